package com.zenlanor.cma.clocker.themedepend.util;

import android.content.Context;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Util {

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(dm);
		// Pixel height of the default display, as getMetrics reports it.
		return dm.heightPixels;
	}

	// Rounds a movement to the nearest whole pixel.
	public static int getOffseByRound(float offset) {
		// Halves round up: 2.5 gives 3, -2.5 gives -2.
		return Math.round(offset);
	}

	public static void Log(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static boolean isScreenOn(Context context) {
		return ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
				.isScreenOn();
	}
}
