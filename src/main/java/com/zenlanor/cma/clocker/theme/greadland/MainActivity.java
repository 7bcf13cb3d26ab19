/*
 * Shows the lock screen as a plain activity: it drops the title bar, which must happen before
 * setContentView, then builds a CLockScreen from its own context, resources and inflater.
 */
package com.zenlanor.cma.clocker.theme.greadland;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		CLockScreen lockScreen = new CLockScreen(this,
				getApplicationContext(), getResources().getConfiguration(),
				getLayoutInflater(), getResources());
		setContentView(lockScreen);
	}

}
