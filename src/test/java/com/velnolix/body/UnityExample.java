package com.velnolix.body;

import com.tencent.tmgp.lhdjh.R;
import com.velnolix.body.event.ZEventMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: plays Unity's part against the game under Robolectric and prints what Unity
 * receives. Run it with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample extends SdkTestSupport {
	@Test
	public void play() throws Exception {
		loginWithQq();
		send(ZEventMgr.dyb_collectData, "s1", "Server 1", "r1", "Hero", "10", "2", "100", "Guild", "1700000000", "1");
		send(ZEventMgr.dyb_pay, "order-1", "gem60", "60 gems", "Gems", "6", "s1", "Server 1", "r1", "Hero", "10", "2", "100",
				"Guild", "10", "extra");
		await("pay", () -> printed().contains("支付"));
		send(ZEventMgr.dyb_userLogout);
		tapLogin(R.id.img_qq_login);
		await("login again", () -> unity().size() == 4);
		send(ZEventMgr.dyb_exit);
		System.out.println("---- Unity received:");
		for (String message : unity()) {
			System.out.println(message);
		}
	}
}
