/*
 * Drives login through the event bus and the choice dialog and checks the Unity messages. It
 * covers the fields of a QQ login, reuse of a saved login, the errors for a missing app, a dropped
 * channel login and an unreachable server, and switching the account to WeChat.
 */
package com.velnolix.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.tencent.tmgp.lhdjh.R;
import com.tencent.ysdk.api.YSDKApi;
import com.velnolix.body.event.ZEventMgr;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SdkTestSupport {

	/**
	 * Waits until exactly `logins` success messages have been logged. It then takes the newest
	 * Unity message's text between the first parenthesis and the last character and splits it on
	 * *, keeping empty fields; for example, Cb.OnLoginSuccess(a*b*) gives a, b and an empty field.
	 */
	private String[] awaitLogin(int logins) throws InterruptedException {
		await("OnLoginSuccess", () -> unity().stream().filter(m -> m.contains("OnLoginSuccess")).count() == logins);
		String last = unity().get(unity().size() - 1);
		return last.substring(last.indexOf('(') + 1, last.length() - 1).split("\\*", -1);
	}

	@Test
	public void qqLoginReachesUnityAndIsReusedNextTime() throws Exception {
		loginWithQq();
		String[] fields = awaitLogin(1);
		// Ten fields in LoginResult's constructor order: 0 and 1 are the channels, 2 is the
		// settings' logKey, 5 the channel appid, 6 the server's user id, 7 the channel login JSON,
		// 8 the token and 9 the openid.
		assertEquals(10, fields.length);
		assertEquals("ysdk", fields[0]);
		assertEquals("ysdk_qq_wx", fields[1]);
		assertEquals("lhdjh_app_key", fields[2]);
		assertEquals("1106123456", fields[5]);
		assertTrue(fields[6].matches("\\d+"));
		assertEquals(fields[9], new JSONObject(fields[7]).getString("openid"));
		assertTrue(fields[8].length() > 0);

		Dialog dialog = ShadowDialog.getLatestDialog();
		send(ZEventMgr.dyb_login);
		String[] again = awaitLogin(2);
		// The second login shows no new dialog and brings back the same user and openid, so the
		// saved login was used.
		assertEquals(dialog, ShadowDialog.getLatestDialog());
		assertEquals(fields[6], again[6]);
		assertEquals(fields[9], again[9]);
	}

	@Test
	public void loginErrors() throws Exception {
		installApp("com.tencent.mobileqq");
		launch();
		send(ZEventMgr.dyb_login);
		tapLogin(R.id.img_wx_login);
		// With only QQ installed, the WeChat button shows the install-WeChat toast instead of
		// logging in.
		assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
		tapLogin(R.id.img_qq_login);
		awaitLogin(1);

		// The saved login is one that YSDK no longer holds: the login fails without asking the server.
		YSDKApi.logout();
		send(ZEventMgr.dyb_login);
		await("OnLoginFail", () -> unity().contains("SDKCallBack.OnLoginFail()"));
		// Only the first login ever reached the server's login path.
		assertEquals(1, ShadowLog.getLogsForTag("SdkServer").stream().filter(l -> l.msg.contains("api/login")).count());

		// A login after switching account that the server can't check reaches Unity too.
		server.stop();
		send(ZEventMgr.dyb_userLogout);
		tapLogin(R.id.img_qq_login);
		// The stopped server makes the request fail, and SDKHelper reports this as a second
		// failure while the success count stays at one.
		await("OnLoginFail", () -> unity().stream().filter(m -> m.contains("OnLoginFail")).count() == 2);
		assertEquals(1, unity().stream().filter(m -> m.contains("OnLoginSuccess")).count());
	}

	@Test
	public void switchAccountLogsOutAndLogsInAgain() throws Exception {
		installApp("com.tencent.mm");
		loginWithQq();
		String[] qq = awaitLogin(1);

		send(ZEventMgr.dyb_userLogout);
		assertTrue(unity().contains("SDKCallBack.LogoutSuccess()"));
		tapLogin(R.id.img_wx_login);
		String[] wx = awaitLogin(2);
		assertEquals("wx5f2a7c9e31d4b680", wx[5]);
		assertNotNull(wx[9]);
		assertTrue(!qq[9].equals(wx[9]) && !qq[6].equals(wx[6]));
	}
}
