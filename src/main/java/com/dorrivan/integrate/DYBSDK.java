/*
 * Exposes the game's SDK calls as static methods that share state through two singletons. Each
 * call first stores the game's callback in SDKHelper's slot for that kind of result, then passes
 * the work to the YSDKSDK singleton, whose results later come back through that slot. initSDK must
 * run first, because it reads the assets' settings and stores them in SDKDYB, where UserManager
 * reads them on login. The lifecycle methods keep no state and forward each call to SDKDYB's
 * current activity callback.
 */
package com.dorrivan.integrate;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dorrivan.integrate.adapter.ActivityListenerAdapter;
import com.dorrivan.integrate.api.SDKDYB;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SDKConfigData;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.callback.GameExitCallBack;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.integrate.callback.GameLoginCallBack;
import com.dorrivan.integrate.callback.GameNewPayCallBack;
import com.dorrivan.integrate.callback.GameSetDataBack;
import com.dorrivan.integrate.callback.SDKSwitchCallBack;
import com.dorrivan.integrate.helper.SDKHelper;
import com.dorrivan.integrate.sdk.YSDKSDK;

import java.io.IOException;

/**
 * The game's entry to the SDK: each call runs on the channel SDK, whose results come back through
 * SDKHelper to the callback given here.
 */
public class DYBSDK {
	private static final String TAG = "DYBSDK";
	// The settings file in the app's assets.
	public static final String CONFIG_FILE = "dyb_config.properties";

	public static void initSDK(Activity activity, GameInitCallBack callBack) {
		// The callback is stored before the file is read so that the failure branch below can
		// report to it.
		SDKHelper.setInitCallBack(callBack);
		SDKConfigData config;
		try {
			config = new SDKConfigData(activity.getAssets().open(CONFIG_FILE));
		} catch (IOException e) {
			Log.e(TAG, "cannot read " + CONFIG_FILE, e);
			// A missing or unreadable file ends init here, so the settings are never stored and
			// the channel SDK is never started.
			SDKHelper.initFail();
			return;
		}
		// Stored before the channel SDK starts, so anything that reads SDKDYB's settings during or
		// after init finds them.
		SDKDYB.getInstance().setSDKParams(config);
		YSDKSDK.getInstance().initSDK(activity, config);
	}

	public static void switchListener(Activity activity, SDKSwitchCallBack callBack) {
		SDKHelper.setSwitchCallBack(callBack);
	}

	public static void login(Activity activity, String extra, GameLoginCallBack callBack) {
		SDKHelper.setLoginCallBack(callBack);
		YSDKSDK.getInstance().login(activity);
	}

	public static void switchAccount(Activity activity, GameLoginCallBack callBack) {
		SDKHelper.setLoginCallBack(callBack);
		YSDKSDK.getInstance().switchAccount(activity);
		// Runs after the channel SDK's switchAccount call returns. SDKHelper skips it when no
		// switch listener was set, so calling switchListener is optional.
		SDKHelper.doSwitch();
	}

	public static void startPay(Activity activity, PayParams params, GameNewPayCallBack callBack) {
		SDKHelper.setPayCallBack(callBack);
		YSDKSDK.getInstance().pay(activity, params);
	}

	public static void setData(Activity activity, SubmitExtraDataParams params, GameSetDataBack callBack) {
		SDKHelper.setSetDataCallBack(callBack);
		YSDKSDK.getInstance().submitExtraData(activity, params);
	}

	public static void exit(Activity activity, GameExitCallBack callBack) {
		YSDKSDK.getInstance().logout(activity);
	}

	public static void onResume() {
		activityCallback().onResume();
	}

	public static void onRestart() {
		activityCallback().onRestart();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		activityCallback().onActivityResult(requestCode, resultCode, data);
	}

	public static void onPause() {
		activityCallback().onPause();
	}

	public static void onStop() {
		activityCallback().onStop();
	}

	public static void onDestroy() {
		activityCallback().onDestroy();
	}

	public static void onBackPressed() {
		activityCallback().onBackPressed();
	}

	public static void onNewIntent(Intent intent) {
		activityCallback().onNewIntent(intent);
	}

	/**
	 * Looked up on every call rather than cached, so a callback installed later through
	 * SDKDYB.setActivityCallback takes effect at once; until then the default adapter does
	 * nothing.
	 */
	private static ActivityListenerAdapter activityCallback() {
		return SDKDYB.getInstance().getActivityCallback();
	}
}
