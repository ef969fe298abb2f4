// Stand-in for Tencent's sign-in and billing SDK (YSDK): a login, flag 0 when it succeeded.
package com.tencent.ysdk.module.user;

public class UserLoginRet {
	public int flag = -1;
	public String open_id;
	public String pf;
	public String pf_key;
	private String accessToken;
	private String payToken;

	public UserLoginRet() {
	}

	public UserLoginRet(String openId, String pf, String pfKey, String accessToken, String payToken) {
		this.flag = 0;
		this.open_id = openId;
		this.pf = pf;
		this.pf_key = pfKey;
		this.accessToken = accessToken;
		this.payToken = payToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getPayToken() {
		return payToken;
	}

	public void copyTo(UserLoginRet ret) {
		ret.flag = flag;
		ret.open_id = open_id;
		ret.pf = pf;
		ret.pf_key = pf_key;
		ret.accessToken = accessToken;
		ret.payToken = payToken;
	}
}
