/*
 * Bridges Unity game calls to the DYBSDK platform library through the ZEvent bus. The constructor
 * subscribes one handler per event. The init event stores the UnityActivity that every later SDK
 * call and Unity callback uses, then starts the SDK. Login, account switch, payment and role data
 * reporting read their inputs from event argument arrays and send results back to Unity with
 * UnitySendMessage. Role data from the last collect event is kept so the exit handler can resend
 * it with submit type "4", and lifecycle events are forwarded to the matching DYBSDK hooks.
 */
package com.velnolix.sdk.dyb;

import android.content.Intent;

import com.dorrivan.integrate.DYBSDK;
import com.dorrivan.integrate.bean.LoginResult;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.callback.GameExitCallBack;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.integrate.callback.GameLoginCallBack;
import com.dorrivan.integrate.callback.GameNewPayCallBack;
import com.dorrivan.integrate.callback.GameSetDataBack;
import com.dorrivan.integrate.callback.SDKSwitchCallBack;
import com.velnolix.body.UnityActivity;
import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventDispatch;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayer;

public class DybActivity {
	/**
	 * Null until the init event runs. The other SDK handlers all pass or dereference it, so
	 * dyb_init must be dispatched before login, pay, exit, logout or data events.
	 */
	private UnityActivity unityActivity;
	/**
	 * Same array object as the args of the most recent collect event. The exit handler writes into
	 * index 9 of it, so the sender's array is changed as well.
	 */
	private Object[] roleInfos = null;
	/**
	 * Registering in the constructor body works because Java runs the field initializers below
	 * before this body, so none of the handlers passed here is null.
	 */
	public DybActivity() {
		System.out.println("=========DybActivity");
		ZEventCenter.addStateListener(ZEventMgr.dyb_init, Init_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.dyb_login, Login_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.dyb_pay, pay_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.dyb_exit, exit_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.dyb_userLogout, userLogout_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.dyb_collectData, collectData_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onResume, onResume_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onRestart, onRestart_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onActivityResult, onActivityResult_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onPause, onPause_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onStop, onStop_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onDestroy, onDestroy_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onBackPressed, onBackPressed_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onNewIntent, onNewIntent_ZEvent);
	}

	// =================
	// 代游宝接口调用
	// =================
	// 初始化
	private ZEventDispatch Init_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent e) {
			System.out.println("=================Init_ZEvent");
			// arg1 must be a UnityActivity, or the cast throws ClassCastException. The stored
			// reference is what InitDyb and all later callbacks use.
			unityActivity = (UnityActivity) e.arg1;
			InitDyb();
		}
	};
	// 登录
	// ================================================
	// 1.当登录【成功】时会返回【LoginResult】对象
	// 2.【LoginResult】包含：渠道，子渠道，appid，sdk版本，设备信息，头部平台，appid，渠道用户id，扩展信息,用户令牌，
	// 平台用户唯一id
	// ================================================
	private ZEventDispatch Login_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent e) {
			System.out.println("=================Login_ZEvent");
			DYBSDK.login(unityActivity, "", new GameLoginCallBack() {

				// Joins ten LoginResult fields with '*' in a fixed order, which the Unity side
				// must split in the same order. For fields a through j the message is
				// "a*b*c*d*e*f*g*h*i*j". A null field appears as the text null because of string
				// concatenation.
				@Override
				public void loginSuccess(LoginResult result) {
					// 拼接相关参数
					String msg = result.getAdvChannel() + "*" + result.getSubChannel() + "*" + result.getAppId() + "*"
							+ result.getSdkVersion() + "*" + result.getDeviceInfo() + "*" + result.getThirdAppId() + "*"
							+ result.getUserId() + "*" + result.getExInfo() + "*" + result.getToken() + "*" + result.getThirdAccoutId();
					// 回调通知Unity
					UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "OnLoginSuccess", msg);
					System.out.println("SDK登陆成功");
				}

				@Override
				public void loginFail() {
					System.out.println("SDK登陆失败");
					UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "OnLoginFail", "");
				}
			});
		}
	};
	// 支付
	private ZEventDispatch pay_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent e) {
			System.out.println("=================Pay_ZEvetn");
			Object[] objs = e.args;
			// Needs at least fifteen elements, each a String or null, in the order of Pay's
			// parameters. A shorter array throws ArrayIndexOutOfBoundsException, and a non-String
			// element throws ClassCastException.
			Pay((String) objs[0], (String) objs[1], (String) objs[2], (String) objs[3], (String) objs[4], (String) objs[5],
					(String) objs[6], (String) objs[7], (String) objs[8], (String) objs[9], (String) objs[10], (String) objs[11],
					(String) objs[12], (String) objs[13], (String) objs[14]);
		}
	};

	// 数据统计，并保存角色信息供退出时使用
	private ZEventDispatch collectData_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent e) {

			System.out.println("=================pay_ZEvetn");
			Object[] objs = e.args;
			// Keeps a reference, not a copy, so the exit handler later reports exactly these
			// values.
			roleInfos = objs;
			collectData(objs);
		}
	};

	// 退出游戏
	private ZEventDispatch exit_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent e) {
			System.out.println("=================Exit_ZEvetn");
			if (null != roleInfos) {
				// Overwrites the submit type slot, the tenth argument of collectData, so the saved
				// role data is resent as type 4. No report is made if no collect event came before
				// exit.
				roleInfos[9] = "4";
				collectData(roleInfos);
			}
			DYBSDK.exit(unityActivity, new GameExitCallBack() {

				@Override
				public void didExit() {

				}

				@Override
				public void cancelExit() {

				}

			});
		}
	};

	// 用户注销
	private ZEventDispatch userLogout_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent e) {
			System.out.println("=================UserLogout_ZEvent");
			// Uses the same '*'-joined message and Unity method names as the login handler, so
			// Unity handles a switched account like a fresh login.
			DYBSDK.switchAccount(unityActivity, new GameLoginCallBack() {
				@Override
				public void loginSuccess(LoginResult result) {
					String msg = result.getAdvChannel() + "*" + result.getSubChannel() + "*" + result.getAppId() + "*"
							+ result.getSdkVersion() + "*" + result.getDeviceInfo() + "*" + result.getThirdAppId() + "*"
							+ result.getUserId() + "*" + result.getExInfo() + "*" + result.getToken() + "*" + result.getThirdAccoutId();
					// 回调通知Unity
					UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "OnLoginSuccess", msg);
				}

				@Override
				public void loginFail() {
					UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "OnLoginFail", "");
				}
			});
		}
	};

	// ===========================
	// 初始化
	// ===========================
	private void InitDyb() {
		DYBSDK.initSDK(unityActivity, new GameInitCallBack() {
			@Override
			public void initSuccess() {
				System.out.println("SDK初始化成功");
				UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "OnInitSuccess", "");
				// The switch listener is registered only after a successful init. When the SDK
				// reports an account switch, Unity receives LogoutSuccess with an empty payload.
				DYBSDK.switchListener(unityActivity, new SDKSwitchCallBack() {

					@Override
					public void doSwitch() {
						UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "LogoutSuccess", "");
					}
				});
			}

			@Override
			public void initFail() {
				System.out.println("SDK初始化失败");
				UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack, "OnInitFail", "");
			}
		});
	}

	// ===========================
	// 支付
	// ===========================
	private void Pay(String orderId, String productId, String productDesc, String productName, String money, String serverId,
			String serverName, String roleId, String roleName, String roleLevel, String roleVIPLevel, String roleBalance,
			String roleParty, String exchangeRate, String rExInfo) {
		PayParams param = new PayParams();
		param.setOrderId(orderId); // 订单ID
		param.setProductId(productId);// 商品ID
		param.setProductDesc(productDesc);// 商品描述
		param.setProductName(productName);// 商品名称
		param.setMoney(money); // 支付的金额
		param.setServerId(serverId);// 服务器ID
		param.setServerName(serverName);// 服务器名称
		param.setRoleId(roleId);// 角色ID
		param.setRoleName(roleName); // 角色名称
		param.setRoleLevel(roleLevel); // 角色等级
		param.setRoleVIPLevel(roleVIPLevel);// 角色vip等级
		param.setRoleBalance(roleBalance); // 角色帐户余额
		param.setRoleParty(roleParty);// 角色帮派名称
		param.setExchangeRate(exchangeRate); // 游戏币与人民币兑换比例
		param.setrExInfo(rExInfo); // 透传参数
		// Outcomes are only printed to standard output; nothing is sent back to Unity from here.
		DYBSDK.startPay(unityActivity, param, new GameNewPayCallBack() {
			@Override
			public void paySuccess() {
				// 支付成功回调处理
				System.out.println("支付成功！");
			}

			@Override
			public void payFail() {
				// 支付失败回调处理
				System.out.println("支付失败！");
			}

			@Override
			public void payCancel() {
				// 取消支付回调处理
				System.out.println("离开支付！");
			}

			@Override
			public void payTransactionId(String transactionId) {
			}
		});
	}

	// 数据统计
	private void collectData(Object[] objs) {
		// Uses only the first ten elements, so any extra entries are not read. Index 9 must hold
		// the submit type.
		collectData((String) objs[0], (String) objs[1], (String) objs[2], (String) objs[3], (String) objs[4], (String) objs[5],
				(String) objs[6], (String) objs[7], (String) objs[8], (String) objs[9]);
	}

	public void collectData(String ServerId, String ServerName, String RoleId, String RoleName, String RoleLevel, String RoleVIPLevel,
			String RoleBalance, String Society, String time, String SubmitType) {
		switch (SubmitType) {
		case "1":
			break;
		case "2":
			break;
		case "3":
			break;
		case "4":
			break;
		default:
			break;
		}
		SubmitExtraDataParams params = new SubmitExtraDataParams();
		params.setRoleLevel(RoleLevel);
		params.setRoleId(RoleId);
		params.setRoleName(RoleName);
		params.setRoleVIPLevel(RoleVIPLevel);
		params.setRoleBalance(RoleBalance);
		params.setServerName(ServerName);
		params.setServerId(ServerId);
		params.setSociety(Society);
		// The time argument is carried in the extra info field, since the params object is given
		// no separate time value here.
		params.setrExInfo(time);
		// SubmitType must parse as a decimal integer. For example, "4" becomes 4, while text such
		// as "x" throws NumberFormatException before setData is reached.
		params.setSubmitType(Integer.valueOf(SubmitType));
		DYBSDK.setData(unityActivity, params, new GameSetDataBack() {

			@Override
			public void setDataSuccess() {
				System.out.println("信息采集成功！");
			}

			@Override
			public void setDataFail() {
				System.out.println("信息采集失败！");
			}
		});
	}

	/**
	 * This handler and the lifecycle handlers after it pass each Override_ event straight to the
	 * same-named DYBSDK hook with no checks, so they run even if init never happened.
	 */
	private ZEventDispatch onResume_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			DYBSDK.onResume();
		}
	};

	private ZEventDispatch onRestart_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			DYBSDK.onRestart();
		}
	};

	private ZEventDispatch onActivityResult_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			// The request and result codes go through toString and then parseInt, so they may
			// arrive as Integer or numeric String values. args[2] must be an Intent or null.
			DYBSDK.onActivityResult(Integer.parseInt(e.args[0].toString()), Integer.parseInt(e.args[1].toString()), (Intent) e.args[2]);
		}
	};

	private ZEventDispatch onPause_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			DYBSDK.onPause();
		}
	};

	private ZEventDispatch onStop_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			DYBSDK.onStop();
		}
	};

	private ZEventDispatch onDestroy_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			DYBSDK.onDestroy();
		}
	};
	private ZEventDispatch onBackPressed_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			DYBSDK.onBackPressed();
		}
	};
	private ZEventDispatch onNewIntent_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent e) {
			// args[0] must be an Intent or null, else the cast throws ClassCastException.
			DYBSDK.onNewIntent((Intent) e.args[0]);
		}
	};

}
