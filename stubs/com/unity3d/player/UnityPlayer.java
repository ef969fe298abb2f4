// Stand-in for Unity's player: the project runs without the Unity engine, so each message sent
// to the game is logged (tag "UnityPlayer") instead of delivered.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static final String TAG = "UnityPlayer";

	public static void UnitySendMessage(String object, String method, String message) {
		Log.i(TAG, object + "." + method + "(" + message + ")");
	}
}
