package com.zenlanor.cma.clocker.themedepend.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import android.content.ContextWrapper;
import android.content.Intent;

import com.zenlanor.cma.clocker.theme.greadland.LaunchedLockScreen;
import com.zenlanor.cma.clocker.themedepend.R;

public class LockUtilTest extends LaunchedLockScreen {

    @Test
    public void withoutMissedCallsTheDialerOpensInANewTask() {
        LockUtil.openCall(activity, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // The mask ignores any other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void aFailedStartShowsTheOpenFailedToast() {
        // A SecurityException isn't an ActivityNotFoundException, so it goes to the general catch
        // and gets that toast.
        LockUtil.openSms(new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                throw new SecurityException("not allowed");
            }
        });
        assertEquals(activity.getString(R.string.lock_open_app_faild), ShadowToast.getTextOfLatestToast());
    }
}
