// Stand-in for Tencent's sign-in and billing SDK (YSDK): receives the result of a recharge.
package com.tencent.ysdk.module.pay;

public interface PayListener {
	void OnPayNotify(PayRet ret);
}
