package com.dorrivan.integrate.dlg;

import android.app.DialogFragment;

/**
 * The SDK's dialogs, whose buttons report to a MyDialogClickListener.
 */
public class BaseDialogFragment extends DialogFragment {
	public interface MyDialogClickListener {
		void onClickListener();
	}
}
