// Stand-in for Tencent's sign-in and billing SDK (YSDK): a wake-up from the platform's app.
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
