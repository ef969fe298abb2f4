/*
 * Carries one order's product, price and role data as strings that the game fills through setters
 * before DYBSDK.startPay; every field starts null, and nothing here checks or converts them.
 */
package com.dorrivan.integrate.bean;

/**
 * One order that the game asks to pay.
 */
public class PayParams {
	private String orderId;
	private String productId;
	private String productDesc;
	private String productName;
	/**
	 * Kept as text, so its format is whatever the game passes in; nothing in this class parses it.
	 */
	private String money;
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String roleVIPLevel;
	private String roleBalance;
	private String roleParty;
	/**
	 * Also text. In the tests, an order with money "6" and exchangeRate "10" is expected to show
	 * up at the channel SDK as a recharge of 60.
	 */
	private String exchangeRate;
	private String rExInfo;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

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

	public void setRoleParty(String roleParty) {
		this.roleParty = roleParty;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setrExInfo(String rExInfo) {
		this.rExInfo = rExInfo;
	}
}
