// Stand-in for Tencent's sign-in and billing SDK (YSDK): a recharge result. ret 0 means the call
// went through and payState tells the payment (0 paid, 1 cancelled, 2 failed, -1 unknown);
// otherwise flag tells the error.
package com.tencent.ysdk.module.pay;

public class PayRet {
	public int ret;
	public int flag;
	public int payState;
}
