/*
 * Gives each test a fresh game. Before a test, the static listener map is emptied, System.out is
 * teed into a buffer and the HTTP server built by newServer is started; after it, the server stops
 * and the old stdout is restored. The helpers drive the app only through the event bus and the
 * main looper, and read results from Unity's log tag and the printed text.
 */
package com.velnolix.body;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.dorrivan.server.SdkServer;
import com.tencent.tmgp.lhdjh.R;
import com.unity3d.player.UnityPlayer;
import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the server stand-in and the game as the program does, and reads what Unity and the game saw. */
public abstract class SdkTestSupport {
	protected SdkServer server;
	protected ActivityController<UnityActivity> controller;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Before
	public void startServer() throws Exception {
		// Each test's game registers its own listeners; the bus is static, so drop the last test's.
		Field listeners = ZEventCenter.class.getDeclaredField("listeners");
		listeners.setAccessible(true);
		((Map<?, ?>) listeners.get(null)).clear();
		stdout = System.out;
		// Writes go both to the real stdout and to the buffer, the buffer under its own lock
		// because background threads print too.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				// A single byte goes through the array method so both targets see it.
				write(new byte[] { (byte) b }, 0, 1);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				stdout.write(b, off, len);
				synchronized (printed) {
					printed.write(b, off, len);
				}
			}
		}, true, "UTF-8"));
		// Built through an overridable factory so a subclass can change the server's answers
		// before it starts.
		server = newServer();
		server.start();
	}

	protected SdkServer newServer() throws Exception {
		return new SdkServer(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopServer() {
		server.stop();
		System.setOut(stdout);
	}

	/** Launches the game and lets the five seconds pass that init takes. */
	protected UnityActivity launch() {
		controller = Robolectric.buildActivity(UnityActivity.class).setup();
		// idleFor moves the paused main looper's clock forward and runs every task due within
		// those five seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		return controller.get();
	}

	/** Launches the game and logs in through the dialog, choosing QQ. */
	protected void loginWithQq() throws InterruptedException {
		// Registered with the shadow package manager so the QQ choice finds the app installed.
		installApp("com.tencent.mobileqq");
		launch();
		send(ZEventMgr.dyb_login);
		tapLogin(R.id.img_qq_login);
		await("OnLoginSuccess", () -> unity().stream().anyMatch(m -> m.contains("OnLoginSuccess")));
	}

	protected static void send(String type, Object... args) {
		// Listeners run synchronously inside dispatchEvent; the idle afterwards runs whatever they
		// posted to the main thread.
		ZEventCenter.dispatchEvent(new ZEvent(type, null, args));
		idle();
	}

	protected static void installApp(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	/** Taps a button of the login dialog that is showing. */
	protected static void tapLogin(int buttonId) {
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Fails the test unless the newest dialog is still on screen.
		if (dialog == null || !dialog.isShowing()) {
			fail("no login dialog is showing");
		}
		dialog.findViewById(buttonId).performClick();
		idle();
	}

	protected static List<String> unity() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
			messages.add(item.msg);
		}
		return messages;
	}

	protected String printed() {
		synchronized (printed) {
			return new String(printed.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	protected static int count(String text, String part) {
		// The -1 limit keeps trailing empty pieces so every occurrence counts: "ab ab" split on
		// "ab" gives three pieces and so a count of 2. Pattern.quote makes the part match
		// literally.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	/** Waits for work on the background threads, running the main looper meanwhile. */
	protected static void await(String what, BooleanSupplier done) throws InterruptedException {
		// Polls every 20 ms for up to 15 seconds, idling the main looper on each pass so that
		// results posted from worker threads get handled.
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			idle();
			Thread.sleep(20);
		}
	}

	protected static void idle() {
		// Runs only the main-looper tasks already due, without moving its clock.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
