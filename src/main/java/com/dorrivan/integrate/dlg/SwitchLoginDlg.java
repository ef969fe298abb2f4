/*
 * Inflates the login-choice layout and wires its two image buttons to the listeners set
 * beforehand, so a tap on either goes straight to its listener.
 */
package com.dorrivan.integrate.dlg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.tmgp.lhdjh.R;

/**
 * Lets the player choose between QQ and WeChat login.
 */
public class SwitchLoginDlg extends BaseDialogFragment {
	private MyDialogClickListener qqClickListener;
	private MyDialogClickListener wxClickListener;

	public void setQqClickListener(MyDialogClickListener listener) {
		qqClickListener = listener;
	}

	public void setWxClickListener(MyDialogClickListener listener) {
		wxClickListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_choose_login_way, container, false);
		// The listener is read when the view is built, so a setter called after the dialog shows
		// has no effect, and a button whose listener was never set throws when tapped.
		forward(view.findViewById(R.id.img_qq_login), qqClickListener);
		forward(view.findViewById(R.id.img_wx_login), wxClickListener);
		return view;
	}

	private static void forward(View button, final MyDialogClickListener listener) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClickListener();
			}
		});
	}
}
