/*
 * Checks the payment and role-data flows through the event bus, reading results from the printed
 * output and the logs. An unpaid order fails, and a paid one succeeds with a 200 answer from the
 * pay endpoint. One role submission prints one success, and exit resubmits the role data with type
 * 4 before its confirm dialog finishes the activity.
 */
package com.velnolix.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.dorrivan.server.SdkServer;
import com.velnolix.body.event.ZEventMgr;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayAndRoleDataTest extends SdkTestSupport {
	/**
	 * Volatile so that the test thread's write is seen by canPay even when the server answers on
	 * another thread.
	 */
	private volatile boolean paid;

	/** The server stand-in, set to paid by the test alone. */
	@Override
	protected SdkServer newServer() throws Exception {
		return new SdkServer(RuntimeEnvironment.getApplication()) {
			@Override
			protected boolean canPay(Map<String, String> form) {
				return paid;
			}
		};
	}

	private static void pay() {
		// Fifteen values in PayParams' field order, with money "6" and exchangeRate "10" among
		// them.
		send(ZEventMgr.dyb_pay, "order-1", "gem60", "60 gems", "Gems", "6", "s1", "Server 1", "r1", "Hero", "10", "2", "100",
				"Guild", "10", "extra");
	}

	@Test
	public void unpaidOrderFails() throws Exception {
		loginWithQq();
		pay();
		await("payFail", () -> printed().contains("支付失败！"));
		// Even unpaid, the order reaches the channel SDK, logged as a recharge of 60 in zone 1.
		assertTrue(ShadowLog.getLogsForTag("YSDKApi").stream().anyMatch(l -> l.msg.equals("recharge 60 in zone 1")));
		assertFalse(printed().contains("支付成功！"));
	}

	@Test
	public void paidOrderIsChargedWithItsSign() throws Exception {
		paid = true;
		loginWithQq();
		pay();
		await("paySuccess", () -> printed().contains("支付成功！"));
		assertTrue(ShadowLog.getLogsForTag("SdkServer").stream().anyMatch(l -> l.msg.endsWith("api/pay -> {\"code\":\"200\"}")));
	}

	@Test
	public void roleDataIsSubmitted() {
		launch();
		send(ZEventMgr.dyb_collectData, "s1", "Server 1", "r1", "Hero", "10", "2", "100", "Guild", "1700000000", "1");
		assertEquals(1, count(printed(), "信息采集成功！"));
	}

	@Test
	public void exitResubmitsRoleDataThenAsks() {
		UnityActivity activity = launch();
		Object[] role = { "s1", "Server 1", "r1", "Hero", "10", "2", "100", "Guild", "1700000000", "2" };
		// role is passed as the varargs array itself, so the event holds this very array and the
		// test can see what exit writes into it.
		send(ZEventMgr.dyb_collectData, role);
		send(ZEventMgr.dyb_exit);
		// Exit overwrote the submit type in the stored role data with "4" and submitted it again,
		// giving a second success.
		assertEquals("4", role[9]);
		assertEquals(2, count(printed(), "信息采集成功！"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// Confirming the exit dialog finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
