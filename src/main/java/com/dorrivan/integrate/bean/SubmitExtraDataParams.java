/*
 * Carries the role data that the game reports through DYBSDK.setData: nine strings that start null
 * and a submit type that stays 0 until set.
 */
package com.dorrivan.integrate.bean;

/**
 * The role data that the game submits; submitType 4 is sent on exit.
 */
public class SubmitExtraDataParams {
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String roleVIPLevel;
	private String roleBalance;
	private String society;
	private String rExInfo;
	/**
	 * A plain int with no range check; the tests send it as the last of ten event values and
	 * expect exit to overwrite it with "4".
	 */
	private int submitType;

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleVIPLevel(String roleVIPLevel) {
		this.roleVIPLevel = roleVIPLevel;
	}

	public void setRoleBalance(String roleBalance) {
		this.roleBalance = roleBalance;
	}

	public void setSociety(String society) {
		this.society = society;
	}

	public void setrExInfo(String rExInfo) {
		this.rExInfo = rExInfo;
	}

	public void setSubmitType(int submitType) {
		this.submitType = submitType;
	}
}
