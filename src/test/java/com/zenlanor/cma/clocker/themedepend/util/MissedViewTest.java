package com.zenlanor.cma.clocker.themedepend.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;

import android.content.Intent;
import android.provider.CallLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clocker.theme.greadland.LaunchedLockScreen;
import com.zenlanor.cma.clocker.themedepend.R;

public class MissedViewTest extends LaunchedLockScreen {
    private MissedView callView, smsView;

    @Before
    public void findMissedViews() {
        // The call view is child 0 and the message view child 1; these casts rely on that order.
        ViewGroup notifyLayout = (ViewGroup) view("lockwp_notify_layout");
        callView = (MissedView) notifyLayout.getChildAt(0);
        smsView = (MissedView) notifyLayout.getChildAt(1);
    }

    private String text(View missedView, String name) {
        return ((TextView) ReflectUtil.getInstance().findView(missedView, name)).getText().toString();
    }

    private int iconId(View missedView) {
        ImageView icon = (ImageView) ReflectUtil.getInstance().findView(missedView, "widget_missed_icon");
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void missedCallsShowWithTheirCountThenHideAtZero() {
        assertEquals(View.GONE, callView.getVisibility());
        lock.onMissedCallChanged(3, 0, "");
        assertEquals(View.VISIBLE, callView.getVisibility());
        assertEquals("3", text(callView, "widget_missed_count"));
        // The string resource is formatted with the count: 3 gives "3 missed calls".
        assertEquals("3 missed calls", text(callView, "widget_missed_content"));
        assertEquals(R.drawable.icon_missed_call, iconId(callView));
        lock.onMissedCallChanged(0, 0, "");
        assertEquals(View.GONE, callView.getVisibility());
    }

    @Test
    public void unreadMessagesShowInTheSmsView() {
        lock.onUnreadSMSChanged(2, 0, "");
        assertEquals(View.VISIBLE, smsView.getVisibility());
        assertEquals("2 unread messages", text(smsView, "widget_missed_content"));
        assertEquals(R.drawable.icon_missed_sms, iconId(smsView));
        // A message count leaves the call view hidden.
        assertEquals(View.GONE, callView.getVisibility());
    }

    @Test
    public void tapOnMissedCallsOpensTheCallLogAndUnlocks() {
        lock.onMissedCallChanged(3, 0, "");
        // performClick calls onClick directly, without any touch handling.
        callView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(CallLog.Calls.CONTENT_TYPE, started.getType());
        assertTrue(activity.isFinishing());
    }
}
