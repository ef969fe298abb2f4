// Stand-in for Tencent's sign-in and billing SDK (YSDK): the platforms a player logs in with.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
	QQ("com.tencent.mobileqq"), WX("com.tencent.mm");

	/** The package of the platform's app on the device. */
	public final String appPackage;

	ePlatform(String appPackage) {
		this.appPackage = appPackage;
	}
}
