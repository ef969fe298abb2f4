/*
 * Keeps one process-wide instance, created lazily under a lock, that holds the parsed settings,
 * the activity lifecycle callback and the last accepted login; only getInstance is synchronized,
 * and the fields are plain.
 */
package com.dorrivan.integrate.api;

import com.dorrivan.integrate.adapter.ActivityListenerAdapter;
import com.dorrivan.integrate.bean.LoginResult;
import com.dorrivan.integrate.bean.SDKConfigData;

/**
 * Holds what the channel SDK shares: the settings, the activity callback and the current login.
 */
public class SDKDYB {
	public static final String SDK_VERSION = "1.0.0";

	private static SDKDYB instance;

	private SDKConfigData sdkParams;
	/**
	 * Starts as a do-nothing adapter so DYBSDK's lifecycle forwarders work before any callback is
	 * set; setting null here would make them throw.
	 */
	private ActivityListenerAdapter activityCallback = new ActivityListenerAdapter();
	/**
	 * Null until UserManager stores a login that the server accepted.
	 */
	private LoginResult loginResult;

	public static synchronized SDKDYB getInstance() {
		if (instance == null) {
			instance = new SDKDYB();
		}
		return instance;
	}

	public SDKConfigData getSDKParams() {
		return sdkParams;
	}

	public void setSDKParams(SDKConfigData sdkParams) {
		this.sdkParams = sdkParams;
	}

	public ActivityListenerAdapter getActivityCallback() {
		return activityCallback;
	}

	public void setActivityCallback(ActivityListenerAdapter activityCallback) {
		this.activityCallback = activityCallback;
	}

	public LoginResult getLoginResult() {
		return loginResult;
	}

	public void setLoginResult(LoginResult loginResult) {
		this.loginResult = loginResult;
	}
}
