/*
 * Checks that WXEntryActivity, started with a WeChat response intent, hands that same intent to
 * YSDK, by finding the matching handleIntent line in the YSDK stub's log.
 */
package com.velnolix.body;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.tmgp.lhdjh.wxapi.WXEntryActivity;
import com.tencent.ysdk.api.YSDKApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	@Test
	public void wechatsIntentReachesYsdk() {
		Intent intent = new Intent("com.tencent.mm.action.RESP");
		Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
		assertTrue(ShadowLog.getLogsForTag(YSDKApi.TAG).stream()
				.anyMatch(l -> l.msg.equals("handleIntent " + intent)));
	}
}
