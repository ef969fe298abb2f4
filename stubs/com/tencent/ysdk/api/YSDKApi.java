// Stand-in for Tencent's sign-in and billing SDK (YSDK). A login succeeds at once with a new open
// id and tokens for the chosen platform and is kept as the login record until logout; a recharge
// is never paid; the lifecycle calls and handleIntent are only logged (tag "YSDKApi").
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.UUID;

public class YSDKApi {
	public static final String TAG = "YSDKApi";

	private static Context context;
	private static UserListener userListener;
	private static UserLoginRet loginRecord;

	public static void onCreate(Activity activity) {
		context = activity.getApplicationContext();
		Log.i(TAG, "onCreate");
	}

	public static void handleIntent(Intent intent) {
		Log.i(TAG, "handleIntent " + intent);
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void setBuglyListener(BuglyListener listener) {
	}

	public static void setUserListener(UserListener listener) {
		userListener = listener;
	}

	/** Whether the platform's app is installed on the device. */
	public static boolean isPlatformInstalled(ePlatform platform) {
		try {
			context.getPackageManager().getPackageInfo(platform.appPackage, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static void login(ePlatform platform) {
		Log.i(TAG, "login " + platform);
		String name = platform.name().toLowerCase();
		loginRecord = new UserLoginRet(newId(), "desktop_m_" + name, newId(), newId(), newId());
		userListener.OnLoginNotify(loginRecord);
	}

	/** Fills ret in with the last login; leaves it empty when there is none. */
	public static void getLoginRecord(UserLoginRet ret) {
		if (loginRecord != null) {
			loginRecord.copyTo(ret);
		}
	}

	public static void logout() {
		Log.i(TAG, "logout");
		loginRecord = null;
	}

	public static void recharge(String zoneId, String saveValue, boolean isCanChange, byte[] resData, String ysdkExt,
			PayListener listener) {
		Log.i(TAG, "recharge " + saveValue + " in zone " + zoneId);
		PayRet ret = new PayRet();
		ret.ret = 0;
		ret.payState = 2;
		listener.OnPayNotify(ret);
	}

	private static String newId() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}
}
