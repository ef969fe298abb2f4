/*
 * Turns the activity's lifecycle into ZEventCenter events, each dispatched right after the
 * framework's super call so that listeners such as the SDK bridge can act on them. The events
 * carry no object except the activity on init, with the Intent or the result values passed in
 * args.
 */
package com.velnolix.body;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.velnolix.sdk.dyb.DybActivity;

/**
 * The launcher activity: starts the SDK bridge and forwards its lifecycle as events.
 */
public class UnityActivity extends Activity {
	// The Unity object that receives the SDK's results.
	public String UnitySkdCallBack = "SDKCallBack";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before the dispatch below, because ZEventCenter only delivers to listeners
		// already added, so any dyb_init listener must be registered by this point.
		new DybActivity();
		dispatch(ZEventMgr.dyb_init, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		dispatch(ZEventMgr.Override_onResume, null);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		dispatch(ZEventMgr.Override_onRestart, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		dispatch(ZEventMgr.Override_onActivityResult, null, requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
		dispatch(ZEventMgr.Override_onPause, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
		dispatch(ZEventMgr.Override_onStop, null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dispatch(ZEventMgr.Override_onDestroy, null);
	}

	// The SDK's exit dialog decides whether the game closes.
	@Override
	public void onBackPressed() {
		dispatch(ZEventMgr.Override_onBackPressed, null);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		dispatch(ZEventMgr.Override_onNewIntent, null, intent);
	}

	/**
	 * With no values after arg1, args is an empty array rather than null.
	 */
	private static void dispatch(String type, Object arg1, Object... args) {
		ZEventCenter.dispatchEvent(new ZEvent(type, arg1, args));
	}
}
