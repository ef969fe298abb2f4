/*
 * Posts the channel login JSON with two settings values to the login endpoint. When the answer's
 * code is "200", it builds a LoginResult, stores it in SDKDYB and reports success. A transport
 * failure, any other code or a missing field reports failure instead. Both outcomes reach
 * SDKHelper on the HTTP worker thread.
 */
package com.dorrivan.integrate.userApi;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dorrivan.integrate.api.SDKDYB;
import com.dorrivan.integrate.bean.LoginResult;
import com.dorrivan.integrate.bean.SDKConfigData;
import com.dorrivan.integrate.helper.SDKHelper;
import com.dorrivan.integrate.network.HttpConnectionUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has the server behind the settings' logUrl check a channel login and keeps the account it
 * answers with.
 */
public class UserManager {
	private static final String TAG = "UserManager";
	private static final String LOGIN_PATH = "api/login";

	private static UserManager instance;

	public static synchronized UserManager getInstance() {
		if (instance == null) {
			instance = new UserManager();
		}
		return instance;
	}

	/**
	 * @param json the channel login: appid, openid, openkey and userip
	 */
	public void login(final String json, Activity activity) {
		// Needs DYBSDK.initSDK to have stored the settings already; otherwise config is null and
		// the next getValue throws.
		final SDKConfigData config = SDKDYB.getInstance().getSDKParams();
		Map<String, Object> map = new HashMap<>();
		map.put("advChannel", config.getValue("advChannel"));
		map.put("appKey", config.getValue("logKey"));
		map.put("ExInfo", json);
		// The path is joined by plain concatenation, so logUrl must end with a slash for the
		// address to come out right.
		HttpConnectionUtil.asyncConnect(config.getValue("logUrl") + LOGIN_PATH, map, HttpConnectionUtil.HttpMethod.POST, "login",
				new HttpConnectionUtil.HttpConnectionCallback() {
					@Override
					public void onFault() {
						SDKHelper.loginFail();
					}

					@Override
					public void onComplete(String response, Object custom) {
						LoginResult result;
						try {
							JSONObject answer = new JSONObject(response);
							// The code is compared as the string "200"; an answer without a code
							// field throws JSONException and fails in the catch below.
							if (!TextUtils.equals("200", answer.getString("code"))) {
								Log.e(TAG, "login refused: " + response);
								SDKHelper.loginFail();
								return;
							}
							JSONObject data = answer.getJSONObject("data");
							// Parsed again here because appid and openid are needed; invalid JSON
							// or a missing key also ends in the catch.
							JSONObject login = new JSONObject(json);
							result = new LoginResult(config.getValue("advChannel"), config.getValue("subChannel"),
									config.getValue("logKey"), SDKDYB.SDK_VERSION, Build.MANUFACTURER + " " + Build.MODEL,
									login.getString("appid"), data.getString("userId"), json, data.getString("token"),
									login.getString("openid"));
						} catch (JSONException e) {
							Log.e(TAG, "bad login answer: " + response, e);
							SDKHelper.loginFail();
							return;
						}
						// Stored before the game hears of it, so a callback that reads
						// SDKDYB.getLoginResult sees this login.
						SDKDYB.getInstance().setLoginResult(result);
						SDKHelper.loginSuccess(result);
					}
				});
	}
}
