// Stand-in for Tencent's sign-in and billing SDK (YSDK): extra data for crash reports.
package com.tencent.ysdk.module.bugly;

public interface BuglyListener {
	String OnCrashExtMessageNotify();

	byte[] OnCrashExtDataNotify();
}
