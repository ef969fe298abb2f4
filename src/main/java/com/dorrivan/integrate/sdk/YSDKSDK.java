/*
 * Bridges a game to the YSDK platform for QQ or WeChat login, lifecycle forwarding and payment
 * through a backend. initSDK must run first: it reads config into URLs and keys, binds one
 * Activity, forwards that Activity's lifecycle to YSDKApi and reports init success after a delay.
 * login either reuses YSDK's stored login record when a saved payload exists in SharedPreferences,
 * or shows a chooser whose buttons start a platform login; both routes fill the openid, pay token,
 * pf and pf key fields and hand a JSON payload to UserManager. pay first asks the backend for the
 * balance, then deducts through chargebacks or tops up through recharge, whose success itself
 * calls chargebacks.
 */
package com.dorrivan.integrate.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dorrivan.integrate.adapter.ActivityListenerAdapter;
import com.dorrivan.integrate.api.SDKDYB;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SDKConfigData;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.dlg.BaseDialogFragment;
import com.dorrivan.integrate.dlg.SwitchLoginDlg;
import com.dorrivan.integrate.helper.SDKHelper;
import com.dorrivan.integrate.network.HttpConnectionUtil;
import com.dorrivan.integrate.userApi.UserManager;
import com.dorrivan.integrate.util.CryptogramUtil;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YSDKSDK {

    public static String TAG = "YSDKTAG";

    /**
     * Set when the Activity is recreated with FLAG_ACTIVITY_BROUGHT_TO_FRONT; after that the
     * lifecycle callbacks add an extra log line for the repeated Activity.
     */
    public boolean mRepeatCreate = false;

    /**
     * Filled on each successful login, from the listener or the stored record, and read by pay and
     * chargebacks to build the ExInfo JSON; they stay null until a login succeeds.
     */
    private String mOpenId;
    private String mPayToken;
    private String mPf;
    private String mPfKey;

    private String qqAppId;
    private String wxAppId;
    private String appKey;
    private String appSecret;
    private String payMoneyUrl;//支付接口
    private String restMoneyUrl;//查询用户余额接口
    private String mAdvChannel;
    /**
     * Picks which configured app id goes into the login payload; the chooser buttons set it just
     * before starting the matching platform login, and it starts as true.
     */
    private boolean isQqLogin = true;

    private static final String REST_MONEY_PATH = "api/queryYsdkBalance";
    private static final String PAY_MONEY_PATH = "api/pay";
    private static final String YSDK_LOGIN_KEY = "ysdLoginKey";

    private Activity mActivity;

    private static YSDKSDK instance;

    /**
     * Creates the single instance lazily on first call, so every caller shares the same login and
     * payment fields.
     */
    public static YSDKSDK getInstance() {
        if (instance == null) {
            instance = new YSDKSDK();
        }
        return instance;
    }

    /**
     * The base URL from "logUrl" is joined to the paths by plain concatenation, so it must end
     * with a slash: base "x/" gives "x/api/pay" and "x/api/queryYsdkBalance".
     */
    private void parseSDKParams(SDKConfigData params) {
        this.qqAppId = params.getValue("thirdQQAppId");
        this.wxAppId = params.getValue("thirdWXAppId");
        this.appKey = params.getValue("logKey");
        this.appSecret = params.getValue("logSecret");
        String advUrl = params.getValue("logUrl");
        this.restMoneyUrl = advUrl + REST_MONEY_PATH;
        this.payMoneyUrl = advUrl + PAY_MONEY_PATH;
        mAdvChannel=params.getValue("advChannel");
    }

    /**
     * Stores the Activity before delegating, so the duplicate check in the one-argument initSDK
     * sees the same Activity and goes on with full setup.
     */
    public void initSDK(final Activity activity, SDKConfigData params) {
        mActivity = activity;
        parseSDKParams(params);
        initSDK(activity);
    }

    public void initSDK(final Activity activity) {
        // A different Activity arriving after one is bound is treated as a second launch: its
        // intent still goes to YSDK, then it is finished and no listeners are registered again.
        if (mActivity != null && !mActivity.equals(activity)) {
            Log.e(TAG, "游戏被重复拉起");
            YSDKApi.handleIntent(activity.getIntent());
            activity.finish();
            return;
        } else {
            Log.e(TAG, "游戏没有被重复拉起");
        }
        // YSDK is created and given the launch intent before the Activity reference is stored.
        YSDKApi.onCreate(activity);
        YSDKApi.handleIntent(activity.getIntent());
        mActivity = activity;

        // Both crash hooks return null, so no extra message or data is attached to crash reports.
        YSDKApi.setBuglyListener(new BuglyListener() {
            @Override
            public String OnCrashExtMessageNotify() {
                return null;
            }

            @Override
            public byte[] OnCrashExtDataNotify() {
                return null;
            }
        });

        // Forwards host lifecycle events to YSDKApi through SDKDYB; each method calls super first,
        // and the captured activity, not mActivity, is what YSDK receives.
        SDKDYB.getInstance().setActivityCallback(new ActivityListenerAdapter() {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Log.e(TAG,"游戏界面创建");
                YSDKApi.onCreate(activity);
                YSDKApi.handleIntent(activity.getIntent());
                Intent intent = activity.getIntent();
                // An Activity brought to front rather than freshly started is marked as repeated
                // and finished; YSDK has already received its intent above.
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                    Log.i(TAG, "onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT");
                    mRepeatCreate = true;
                    activity.finish();
                }
            }

            @Override
            public void onBackPressed() {
                // Does not call super; back press opens the exit confirmation instead.
                exit(activity);
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
                YSDKApi.onDestroy(activity);
                if (mRepeatCreate) {
                    Log.i(TAG, "onDestroy is repeat activity!");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                Log.e(TAG,"游戏界面开始");
                if (mRepeatCreate) {
                    Log.i(TAG, "onStart is repeat activity!");
                }
            }

            @Override
            public void onRestart() {
                super.onRestart();
                Log.e(TAG,"游戏界面重新开始");
                YSDKApi.onRestart(activity);
                if (mRepeatCreate) {
                    Log.i(TAG, "onRestart is repeat activity!");
                }
            }

            @Override
            public void onStop() {
                super.onStop();
                YSDKApi.onStop(activity);
                if (mRepeatCreate) {
                    Log.i(TAG, "onStop is repeat activity!");
                }
            }

            @Override
            public void onNewIntent(Intent intent) {
                super.onNewIntent(intent);
                Log.e(TAG,"游戏界面获取数据");
                YSDKApi.handleIntent(intent);
                if (mRepeatCreate) {
                    Log.i(TAG, "onStart is repeat activity!");
                }
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Log.e(TAG,"游戏界面获取返回数据");
                YSDKApi.onActivityResult(requestCode, resultCode, data);
                if (mRepeatCreate) {
                    Log.i(TAG, "onActivityResult is repeat activity!");
                }
            }

            @Override
            public void onResume() {
                super.onResume();
                Log.e(TAG,"游戏界面出现");
                YSDKApi.onResume(activity);
                if (mRepeatCreate) {
                    Log.i(TAG, "onResume is repeat activity!");
                }
            }

            @Override
            public void onPause() {
                super.onPause();
                YSDKApi.onPause(activity);
                if (mRepeatCreate) {
                    Log.i(TAG, "onPause is repeat activity!");
                }
            }
        });

        //初始化5秒后回调
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Init success is reported on the main thread 5000 ms after setup, with no check
                // of YSDK's state.
                SDKHelper.initSuccess();
            }
        }, 5000);
    }

    /**
     * The listener is registered before any login starts, so a login begun from the chooser dialog
     * reports to it; the stored-record path below handles its result inline instead.
     */
    public void login(final Activity activity) {
        YSDKApi.setUserListener(new UserListener() {
            @Override
            public void OnWakeupNotify(WakeupRet wakeupRet) {

            }

            @Override
            public void OnRelationNotify(UserRelationRet ret) {
                Log.e(TAG, "query user Info qq");
            }

            @Override
            public void OnLoginNotify(UserLoginRet ret) {
                Log.d(TAG, "login flag = " + ret.flag);
                switch (ret.flag) {
                    // Flag 0 means success; any other flag reports login failure to SDKHelper.
                    case 0: {//登录成功
                        String accessToken = ret.getAccessToken();
                        String openid = ret.open_id;
                        mOpenId = openid;
                        mPf = ret.pf;
                        mPfKey = ret.pf_key;
                        mPayToken = ret.getPayToken();

                        JSONObject json = new JSONObject();
                        try {
                            // The app id follows the platform picked in the chooser; a
                            // JSONException here is only printed and the partly filled object is
                            // still sent.
                            json.put("appid", isQqLogin ? qqAppId : wxAppId);
                            json.put("openid", openid);
                            json.put("openkey", accessToken);
                            json.put("userip", "203.0.113.194");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        UserManager.getInstance().login(json.toString(), activity);

                        // The saved payload carries the appid that pay and chargebacks read back
                        // later, and its presence makes the next login take the stored-record
                        // path.
                        saveLoginParams(activity, json);
                        break;
                    }
                    default:
                        Log.d(TAG, "loginRet=" + ret.flag);
                        SDKHelper.loginFail();
                        break;
                }
            }
        });

        // Null when nothing valid is saved, which sends the user to the chooser dialog.
        JSONObject jsonParams = readLoginParams(activity);
        Log.e(TAG, "has login params=" + (jsonParams != null));


        if (jsonParams != null) {
            UserLoginRet ret = new UserLoginRet();
            // YSDKApi fills ret with the stored login; a non-zero flag fails the login without
            // showing the chooser, and the dialog appears again after switchAccount clears the
            // saved payload.
            YSDKApi.getLoginRecord(ret);
            if (ret.flag != 0) {
                SDKHelper.loginFail();
                return;
            }
            String accessToken = ret.getAccessToken();
            String openid = ret.open_id;
            mOpenId = openid;
            mPf = ret.pf;
            mPfKey = ret.pf_key;
            mPayToken = ret.getPayToken();

            JSONObject json = new JSONObject();
            try {
                // The app id comes from the saved payload rather than isQqLogin, because isQqLogin
                // starts as true in a fresh instance and would not reflect an earlier WeChat
                // login.
                json.put("appid", jsonParams.getString("appid"));
                json.put("openid", openid);
                json.put("openkey", accessToken);
                json.put("userip", "203.0.113.194");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserManager.getInstance().login(json.toString(), activity);

            saveLoginParams(activity, json);
        } else {
            // The chooser is a dialog fragment, so it is shown on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSelectLoginDlg(activity);
                }
            });
        }

    }

    /**
     * Each button checks that the platform app is installed; if so it records the platform, starts
     * YSDK login and dismisses the dialog, otherwise it shows a toast and leaves the dialog open.
     * Results arrive at the listener set in login.
     */
    private void showSelectLoginDlg(final Activity activity) {
        final SwitchLoginDlg switchLoginDlg = new SwitchLoginDlg();
        switchLoginDlg.setWxClickListener(new BaseDialogFragment.MyDialogClickListener() {
            @Override
            public void onClickListener() {
                if (YSDKApi.isPlatformInstalled(ePlatform.WX)) {
                    isQqLogin = false;
                    YSDKApi.login(ePlatform.WX);
                    // dismissAllowingStateLoss avoids an exception if the Activity state was
                    // already saved.
                    switchLoginDlg.dismissAllowingStateLoss();
                } else {
                    Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
                }
            }
        });

        switchLoginDlg.setQqClickListener(new BaseDialogFragment.MyDialogClickListener() {
            @Override
            public void onClickListener() {
                if (YSDKApi.isPlatformInstalled(ePlatform.QQ)) {
                    isQqLogin = true;
                    YSDKApi.login(ePlatform.QQ);
                    switchLoginDlg.dismissAllowingStateLoss();
                } else {
                    Toast.makeText(activity, "请先安装QQ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        switchLoginDlg.show(activity.getFragmentManager(), "switchLoginDlg");
    }

    private void recharge(final Activity activity, final PayParams data) {
        // The amount is parsed as an integer and multiplied by 10 before being sent: money "6"
        // becomes "60". A non-integer amount makes parseInt throw before YSDK is called.
        String money = String.valueOf(Integer.parseInt(data.getMoney()) * 10);
        // Zone "1" matches the zoneid sent to the backend in pay and chargebacks.
        YSDKApi.recharge("1", money, false, new byte[0], "ysdkExt", new PayListener() {
            @Override
            public void OnPayNotify(PayRet ret) {
                if (ret.ret == 0) {
                    // payState 0 moves on to the backend deduction; -1, an unknown outcome,
                    // restarts pay, which queries the balance again and either deducts or
                    // recharges again. Other states fall to the default and do nothing.
                    switch (ret.payState) {
                        case 0: {
                            Log.d(TAG, "支付成功");
                            chargebacks(activity, data);
                            break;
                        }
                        case 2: {
                            Log.d(TAG, "支付失败");
                            SDKHelper.payFail();
                            break;
                        }
                        case 1: {
                            Log.d(TAG, "支付取消");
                            SDKHelper.payCancel();
                            break;
                        }
                        case -1: {
                            Log.d(TAG, "结果未知，需要查询余额");
                            pay(activity, data);
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    // Flags 4001, 4002 and 3100 return after logging without any SDKHelper
                    // callback; -1 and every other flag fall through to payFail.
                    switch (ret.flag) {
                        case 4001: {
                            Log.d(TAG, "支付取消");
                            return;
                        }
                        case 4002: {
                            Log.d(TAG, "支付参数错误");
                            return;
                        }
                        case 3100: {
                            Log.d(TAG, "登陆过期，重新登陆");
                            return;
                        }
                        case -1: {
                            Log.d(TAG, "支付异常");
                            break;
                        }
                        default:
                            break;
                    }
                    SDKHelper.payFail();
                }
            }
        });

    }

    /**
     * Asks the backend to deduct the order; the amount here is the unscaled PayParams value,
     * unlike the multiplied figure sent in recharge.
     */
    private void chargebacks(final Activity activity, final PayParams data) {
        Map<String, Object> map = new HashMap<>();
        map.put("advChannel", mAdvChannel);
        map.put("appKey", appKey);
        map.put("userId", SDKDYB.getInstance().getLoginResult().getUserId());
        map.put("gameOrderId", data.getOrderId());
        map.put("amt", data.getMoney());

        JSONObject exInfoJson = new JSONObject();
        try {
            exInfoJson.put("appid", readLoginParams(activity).getString("appid"));
            exInfoJson.put("openid", mOpenId);
            exInfoJson.put("openkey", mPayToken);
            exInfoJson.put("pf", mPf);
            exInfoJson.put("pfkey", mPfKey);
            exInfoJson.put("zoneid", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        map.put("ExInfo", exInfoJson.toString());

        // The sign is the MD5 of userId, orderId, money, advChannel, appKey and appSecret joined
        // in that order with no separator; the secret itself is not sent, so the server must
        // rebuild the same string. Example: userId "7", order "A1", money "6" begin the string as
        // "7A16".
        StringBuffer md5Str = new StringBuffer();
        md5Str.append(SDKDYB.getInstance().getLoginResult().getUserId());
        md5Str.append(data.getOrderId());
        md5Str.append(data.getMoney());
        md5Str.append(mAdvChannel);
        md5Str.append(appKey);
        md5Str.append(appSecret);

        String sign = CryptogramUtil.encryptMD5(md5Str.toString());
        map.put("sign", sign);
        // Only the key names are logged, so values such as the sign and tokens stay out of the
        // log.
        Log.w(TAG, "chargebacks params=" + map.keySet());
        HttpConnectionUtil.asyncConnect(payMoneyUrl, map, HttpConnectionUtil.HttpMethod.POST, "costom", new HttpConnectionUtil.HttpConnectionCallback() {
            @Override
            public void onFault() {
                Log.e(TAG, "pay money failed");
            }

            @Override
            public void onComplete(String response, Object custom) {
                if (isRechargeSuccess(response)) {
                    SDKHelper.paySuccess(data);
                } else {
                    SDKHelper.payFail();
                }
            }
        });
    }

    /**
     * Public entry point for a purchase: it queries the backend balance by productId, then canPay
     * true deducts via chargebacks and false starts a YSDK recharge. It needs a completed login,
     * since it reads the user id and the saved appid.
     */
    public void pay(final Activity activity, final PayParams data) {
        Map<String, Object> map = new HashMap<>();
        map.put("advChannel", mAdvChannel);
        map.put("appKey", appKey);
        map.put("userId", SDKDYB.getInstance().getLoginResult().getUserId());
        map.put("productId", data.getProductId());

        JSONObject exInfoJson = new JSONObject();
        try {
            exInfoJson.put("appid", readLoginParams(activity).getString("appid"));//appId
            exInfoJson.put("openid", mOpenId);
            exInfoJson.put("openkey", mPayToken);
            exInfoJson.put("pf", mPf);
            exInfoJson.put("pfkey", mPfKey);
            exInfoJson.put("zoneid", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("ExInfo", exInfoJson.toString());

        Log.d(TAG, "recharge=" + map.keySet());
        HttpConnectionUtil.asyncConnect(restMoneyUrl, map, HttpConnectionUtil.HttpMethod.POST, "costom", new HttpConnectionUtil.HttpConnectionCallback() {
            @Override
            public void onFault() {
                Log.d(TAG, "query rest money failed");
            }

            @Override
            public void onComplete(String response, Object custom) {
                try {
                    if (canPay(response)) {
                        chargebacks(activity, data);
                    } else {
                        recharge(activity, data);
                    }
                } catch (JSONException e) {
                    // A malformed balance response shows a toast on the UI thread and reports no
                    // pay result.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "支付出错，请检查日志", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Expects a "data" object holding a boolean "canPay"; a missing field or a body that is not a
     * JSON object throws JSONException to the caller in pay.
     */
    private boolean canPay(String response) throws JSONException {
        Log.d(TAG, "response=" + response);
        JSONObject responseJson = new JSONObject(response);
        JSONObject dataJson = responseJson.getJSONObject("data");
        return dataJson.getBoolean("canPay");
    }

    /**
     * Success means a top-level "code" equal to "200"; an unparsable body or a missing code counts
     * as failure.
     */
    private boolean isRechargeSuccess(String response) {
        Log.d(TAG, "recharge response=" + response);
        boolean result;
        try {
            JSONObject responseJson = new JSONObject(response);
            String code = responseJson.getString("code");
            result = TextUtils.equals("200", code);
        } catch (JSONException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Reports success straight away; nothing is sent to YSDK or the backend here.
     */
    public void submitExtraData(Activity activity, SubmitExtraDataParams params) {
        SDKHelper.submitDataSuccess(params);
    }

    /**
     * Logout goes through the same confirmation as back press, so confirming ends the process
     * rather than returning to a login screen.
     */
    public void logout(Activity activity) {
        Log.e(TAG, "ysdk logout");
        exit(activity);
    }

    /**
     * Built on the UI thread; Cancel only closes the dialog, while OK finishes the Activity and
     * kills the whole process.
     */
    private void exit(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity).setTitle("退出游戏")
                        .setMessage("您确定要退出游戏?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.finish();
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        }).show();
            }
        });
    }

    /**
     * The YSDK session and the saved payload are cleared before the chooser opens, so the next
     * successful login saves a fresh payload.
     */
    public void switchAccount(final Activity activity) {
        Log.e(TAG, "切换账号");
        YSDKApi.logout();
        clearLoginParams(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSelectLoginDlg(activity);
            }
        });
    }

    /**
     * Preferences file and key share one name; apply writes to disk in the background, but reads
     * in this process see the new value at once.
     */
    private void saveLoginParams(Activity activity, JSONObject json) {
        Log.d(TAG, "saveLoginParams");
        SharedPreferences sharedPreferences = activity.getSharedPreferences(YSDK_LOGIN_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit().putString(YSDK_LOGIN_KEY, json.toString());
        editor.apply();
    }

    /**
     * A missing or cleared entry reads back as empty text, which does not parse as a JSON object,
     * so the catch leaves params null.
     */
    private JSONObject readLoginParams(Activity activity) {
        Log.d(TAG, "readLoginParams");
        SharedPreferences sharedPreferences = activity.getSharedPreferences(YSDK_LOGIN_KEY, Context.MODE_PRIVATE);
        String jsonParams = sharedPreferences.getString(YSDK_LOGIN_KEY, "");
        JSONObject params = null;
        try {
            params = new JSONObject(jsonParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Stores empty text rather than removing the key; readLoginParams treats that the same as no
     * entry.
     */
    private void clearLoginParams(Activity activity) {
        Log.d(TAG, "clearLoginParams");
        SharedPreferences sharedPreferences = activity.getSharedPreferences(YSDK_LOGIN_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(YSDK_LOGIN_KEY, "");
        editor.apply();
    }
}
