/*
 * Drives the game's Unity activity under Robolectric and checks what reaches Unity and the YSDK
 * stub. The lifecycle test rebuilds YSDK's call order from the stub's log lines under its tag. The
 * back-key test walks the exit dialog twice, cancelling first and then confirming.
 */
package com.velnolix.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;

import com.tencent.ysdk.api.YSDKApi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class StartAndLifecycleTest extends SdkTestSupport {

	/** A game whose assets lack the SDK's settings. */
	public static class NoSettingsActivity extends UnityActivity {
		@Override
		public AssetManager getAssets() {
			// The system's assets hold none of the game's files, so reading the SDK settings fails
			// while the activity is created.
			return Resources.getSystem().getAssets();
		}
	}

	@Test
	public void launchInitsTheSdkAndTellsUnity() {
		Robolectric.buildActivity(UnityActivity.class).setup();
		// The main thread goes on at once; init's result comes five seconds later.
		assertEquals(Arrays.asList(), unity());
		// Advancing the main looper's clock runs the delayed init result; without it the list
		// stays empty.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Arrays.asList("SDKCallBack.OnInitSuccess()"), unity());
	}

	@Test
	public void unreadableSettingsTellUnityInitFailed() {
		Robolectric.buildActivity(NoSettingsActivity.class).setup();
		// Failure arrives without advancing the clock, unlike success, which waits five seconds.
		assertEquals(Arrays.asList("SDKCallBack.OnInitFail()"), unity());
	}

	@Test
	public void lifecycleReachesYsdk() {
		launch();
		controller.pause().stop().restart().resume();
		Intent request = new Intent("pick");
		controller.get().startActivityForResult(request, 7);
		// Request code 7 and result code 1 reach the stub's onActivityResult; only the call's name
		// is compared below.
		shadowOf(controller.get()).receiveResult(request, 1, new Intent());
		// The new intent accounts for the second handleIntent in the expected list.
		controller.newIntent(new Intent("wake")).pause().stop().destroy();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YSDKApi.TAG)) {
			// Stub messages such as "onActivityResult 7 1" carry arguments, so only their first
			// word is kept.
			calls.add(item.msg.split(" ")[0]);
		}
		assertEquals(Arrays.asList("onCreate", "handleIntent", "onResume", "onPause", "onStop", "onRestart", "onResume",
				"onActivityResult", "handleIntent", "onPause", "onStop", "onDestroy"), calls);
	}

	@Test
	public void backKeyAsksBeforeExiting() {
		UnityActivity activity = launch();
		activity.onBackPressed();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
		// Confirming both finishes the activity and kills the process, which ShadowProcess
		// records.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
