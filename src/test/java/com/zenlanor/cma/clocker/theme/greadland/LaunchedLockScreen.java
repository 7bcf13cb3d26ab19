package com.zenlanor.cma.clocker.theme.greadland;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenlanor.cma.clocker.themedepend.util.ReflectUtil;

/** The tests' start: MainActivity launched, with the lock view it shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedLockScreen {
    protected Activity activity;
    protected CLockScreen lock;

    @Before
    public void launch() {
        // setup runs create, start and resume, so the lock view starts out resumed and following
        // the clock.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lock view must be the first child of the content view, or this cast fails.
        lock = (CLockScreen) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected View view(String name) {
        // Looks views up by resource name through ReflectUtil, the same way the theme code does.
        return ReflectUtil.getInstance().findView(lock, name);
    }

    /** The drawable resource that an ImageView shows. */
    protected int imageId(String name) {
        // Gives the resource id that Robolectric loaded the drawable from.
        return shadowOf(((ImageView) view(name)).getDrawable()).getCreatedFromResId();
    }
}
