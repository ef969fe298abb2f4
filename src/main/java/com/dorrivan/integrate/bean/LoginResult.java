/*
 * Holds one accepted login as ten immutable strings, filled once in the constructor and only read
 * after that; UserManager builds it from the settings, the device, the server's answer and the
 * channel login.
 */
package com.dorrivan.integrate.bean;

/**
 * A login that the server accepted.
 */
public class LoginResult {
	private final String advChannel;
	private final String subChannel;
	private final String appId;
	private final String sdkVersion;
	private final String deviceInfo;
	private final String thirdAppId;
	private final String userId;
	private final String exInfo;
	private final String token;
	private final String thirdAccoutId;

	/**
	 * As UserManager calls it, appId gets the settings' logKey, sdkVersion gets SDKDYB.SDK_VERSION
	 * and deviceInfo gets the maker and model joined by a space. thirdAppId and thirdAccoutId get
	 * the channel login's appid and openid, userId and token come from the server's data, and
	 * exInfo is the channel login JSON unchanged.
	 */
	public LoginResult(String advChannel, String subChannel, String appId, String sdkVersion, String deviceInfo,
			String thirdAppId, String userId, String exInfo, String token, String thirdAccoutId) {
		this.advChannel = advChannel;
		this.subChannel = subChannel;
		this.appId = appId;
		this.sdkVersion = sdkVersion;
		this.deviceInfo = deviceInfo;
		this.thirdAppId = thirdAppId;
		this.userId = userId;
		this.exInfo = exInfo;
		this.token = token;
		this.thirdAccoutId = thirdAccoutId;
	}

	public String getAdvChannel() {
		return advChannel;
	}

	public String getSubChannel() {
		return subChannel;
	}

	public String getAppId() {
		return appId;
	}

	public String getSdkVersion() {
		return sdkVersion;
	}

	public String getDeviceInfo() {
		return deviceInfo;
	}

	public String getThirdAppId() {
		return thirdAppId;
	}

	public String getUserId() {
		return userId;
	}

	public String getExInfo() {
		return exInfo;
	}

	public String getToken() {
		return token;
	}

	public String getThirdAccoutId() {
		return thirdAccoutId;
	}
}
