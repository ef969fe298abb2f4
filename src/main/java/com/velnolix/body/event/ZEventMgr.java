/*
 * Names the event types as string constants whose values equal their names. ZEventCenter keys
 * listeners by these strings: the dyb_ types carry the game's SDK requests, and the Override_
 * types mirror UnityActivity's lifecycle callbacks.
 */
package com.velnolix.body.event;

/**
 * The event types: Unity's calls into the SDK and the activity's overridden lifecycle.
 */
public class ZEventMgr {
	/**
	 * Dispatched once from UnityActivity.onCreate with the activity as its object.
	 */
	public static final String dyb_init = "dyb_init";
	public static final String dyb_login = "dyb_login";
	public static final String dyb_pay = "dyb_pay";
	public static final String dyb_exit = "dyb_exit";
	public static final String dyb_userLogout = "dyb_userLogout";
	public static final String dyb_collectData = "dyb_collectData";
	public static final String Override_onResume = "Override_onResume";
	public static final String Override_onRestart = "Override_onRestart";
	public static final String Override_onActivityResult = "Override_onActivityResult";
	public static final String Override_onPause = "Override_onPause";
	public static final String Override_onStop = "Override_onStop";
	public static final String Override_onDestroy = "Override_onDestroy";
	public static final String Override_onBackPressed = "Override_onBackPressed";
	public static final String Override_onNewIntent = "Override_onNewIntent";
}
