package com.zenlanor.cma.clocker.themedepend.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CallLog;
import android.widget.Toast;

import com.zenlanor.cma.clocker.themedepend.R;

public class LockUtil {

	// Opens the call log when calls were missed, else the dialer.
	public static void openCall(Context context, int missedCalls) {
		Intent intent;
		if (missedCalls > 0) {
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setType(CallLog.Calls.CONTENT_TYPE);
		} else {
			intent = new Intent(Intent.ACTION_DIAL);
		}
		openApp(context, intent);
	}

	public static void openSms(Context context) {
		// Opens whatever app handles the messaging category.
		openApp(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
				Intent.CATEGORY_APP_MESSAGING));
	}

	private static void openApp(Context context, Intent intent) {
		// NEW_TASK lets a context that isn't an Activity start the app.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			showToast(context, R.string.lock_app_not_exists);
		} catch (Exception e) {
			showToast(context, R.string.lock_open_app_faild);
		}
	}

	private static void showToast(Context context, int id) {
		Toast.makeText(context, ReflectUtil.getInstance().getString(id),
				Toast.LENGTH_SHORT).show();
	}
}
