/*
 * Keeps one static slot per kind of result, which DYBSDK overwrites before it starts the matching
 * channel call. Each channel result is relayed to whatever callback is in its slot at that moment.
 * A second call of the same kind made before the first one answers therefore sends the first
 * call's result to the newer callback.
 */
package com.dorrivan.integrate.helper;

import com.dorrivan.integrate.bean.LoginResult;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.integrate.callback.GameLoginCallBack;
import com.dorrivan.integrate.callback.GameNewPayCallBack;
import com.dorrivan.integrate.callback.GameSetDataBack;
import com.dorrivan.integrate.callback.SDKSwitchCallBack;

/**
 * Hands the channel SDK's results to the callbacks that the game gave DYBSDK.
 */
public class SDKHelper {
	private static GameInitCallBack initCallBack;
	private static GameLoginCallBack loginCallBack;
	private static GameNewPayCallBack payCallBack;
	private static GameSetDataBack setDataCallBack;
	private static SDKSwitchCallBack switchCallBack;

	public static void setInitCallBack(GameInitCallBack callBack) {
		initCallBack = callBack;
	}

	public static void setLoginCallBack(GameLoginCallBack callBack) {
		loginCallBack = callBack;
	}

	public static void setPayCallBack(GameNewPayCallBack callBack) {
		payCallBack = callBack;
	}

	public static void setSetDataCallBack(GameSetDataBack callBack) {
		setDataCallBack = callBack;
	}

	public static void setSwitchCallBack(SDKSwitchCallBack callBack) {
		switchCallBack = callBack;
	}

	/**
	 * Like every relay here except doSwitch, this needs its setter to have run already and throws
	 * NullPointerException on an empty slot.
	 */
	public static void initSuccess() {
		initCallBack.initSuccess();
	}

	public static void initFail() {
		initCallBack.initFail();
	}

	public static void loginSuccess(LoginResult result) {
		loginCallBack.loginSuccess(result);
	}

	public static void loginFail() {
		loginCallBack.loginFail();
	}

	public static void doSwitch() {
		if (switchCallBack != null) {
			switchCallBack.doSwitch();
		}
	}

	/**
	 * The params are not passed on, since the game's callback takes no arguments.
	 */
	public static void paySuccess(PayParams params) {
		payCallBack.paySuccess();
	}

	public static void payFail() {
		payCallBack.payFail();
	}

	public static void payCancel() {
		payCallBack.payCancel();
	}

	public static void submitDataSuccess(SubmitExtraDataParams params) {
		setDataCallBack.setDataSuccess();
	}
}
