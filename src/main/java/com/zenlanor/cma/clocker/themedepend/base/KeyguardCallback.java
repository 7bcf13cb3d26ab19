package com.zenlanor.cma.clocker.themedepend.base;

import android.app.Activity;
import android.content.Context;

/**
 * Hands the unlock back to the screen that shows the lock view.
 */
public class KeyguardCallback {
	private Context mContext;

	/**
	 * Pass the Activity that shows the lock; with any other context goToUnlockScreen does nothing.
	 */
	public KeyguardCallback(Context context) {
		mContext = context;
	}

	// Unlocking ends the screen that shows the lock, when that screen is an Activity.
	public void goToUnlockScreen() {
		if (mContext instanceof Activity) {
			((Activity) mContext).finish();
		}
	}
}
