package com.zenlanor.cma.clocker.theme.greadland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.CallLog;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Drives the lock view with real touch events. 35% of the height in 500 ms unlocks, 25% in 20 ms
 * unlocks, and 10% in 500 ms bounces back.
 */
public class CLockScreenTest extends LaunchedLockScreen {

    /**
     * Every event of one gesture needs the same downTime, so it is set on ACTION_DOWN and reused.
     */
    private long downTime;

    /** A touch event at the given milliseconds after the gesture's start. */
    private void touch(int action, float x, float y, long at) {
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = SystemClock.uptimeMillis();
        }
        // Each event's time is downTime + at, so the gap between DOWN and MOVE sets the drag
        // speed.
        lock.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + at, action, x, y, 0));
    }

    /** Drags from y up by rise (a share of the height) in the given time, then releases. */
    private void drag(float x, float y, float rise, long millis) {
        float toY = y - lock.getHeight() * rise;
        touch(MotionEvent.ACTION_DOWN, x, y, 0);
        touch(MotionEvent.ACTION_MOVE, x, toY, millis);
        // UP comes at the same time as the last MOVE, so the release speed is that of the move.
        touch(MotionEvent.ACTION_UP, x, toY, millis);
        // Runs what the release posts on the main looper, such as finishing the activity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private float buttonRowY() {
        // 5 px below the top of the button row, so the drag starts on the buttons.
        return view("lockwp_btn_layout").getTop() + 5;
    }

    private AnimationDrawable indicator() {
        return (AnimationDrawable) view("lockwp_indicate").getBackground();
    }

    @Test
    public void showsWallpaperButtonsAndRunningIndicator() {
        // The container's background must be a bitmap; its 72 px width tells which image was used.
        Bitmap wallpaper = ((BitmapDrawable) view("wplocker_container").getBackground()).getBitmap();
        assertEquals(72, wallpaper.getWidth());
        assertEquals(R.drawable.selecter_lockwp_call, imageId("lockwp_call"));
        assertEquals(R.drawable.selecter_lockwp_unlock, imageId("lockwp_unlock"));
        assertEquals(R.drawable.selecter_lockwp_sms, imageId("lockwp_sms"));
        assertTrue(indicator().isRunning());
    }

    @Test
    public void dragPastThirtyPercentSwapsIconVibratesAndUnlocks() {
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        float y = lock.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, 160, y, 0);
        // 35% in 500 ms swaps the unlock icon and vibrates for 100 ms before release. Nothing
        // finishes until UP.
        touch(MotionEvent.ACTION_MOVE, 160, y - lock.getHeight() * 0.35f, 500);
        assertEquals(R.drawable.wp_unlock_open, imageId("lockwp_unlock"));
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        assertFalse(activity.isFinishing());

        touch(MotionEvent.ACTION_UP, 160, y - lock.getHeight() * 0.35f, 500);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        // The centre target unlocks without starting an app.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noVibrationWhenTheSettingIsOff() {
        // 0 under this Settings.System key turns the vibration off but keeps the unlock.
        Settings.System.putInt(activity.getContentResolver(), "save_key_enable_unlock_vibrate", 0);
        drag(160, lock.getHeight() / 2f, 0.35f, 500);
        assertEquals(0, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fastFlingPastTwentyOnePercentUnlocks() {
        // 25% in 20 ms is less than the 35% used elsewhere, yet fast enough to unlock.
        drag(160, lock.getHeight() / 2f, 0.25f, 20);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortDragBouncesBackWithoutUnlocking() throws InterruptedException {
        View container = view("wplocker_container");
        // 10% in 500 ms leaves the container moved up; it then returns to top 0.
        drag(160, lock.getHeight() / 2f, 0.1f, 500);
        assertTrue(container.getTop() < 0);
        // The bounce runs on its own thread; it has ended once the top stays at 0.
        long atRest = 0;
        // Waits up to 400 × 15 ms = 6 s for the top to stay at 0 for 300 ms.
        for (int i = 0; i < 400 && atRest < 300; i++) {
            Thread.sleep(15);
            ShadowLooper.idleMainLooper();
            atRest = container.getTop() == 0 ? atRest + 15 : 0;
        }
        assertEquals(0, container.getTop());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void callTargetOpensTheCallLogAfterMissedCalls() {
        // With 2 missed calls the call target opens the call log, not the dialer.
        lock.onMissedCallChanged(2, 0, "");
        // x = 10 lies over the call button at the left.
        drag(10, buttonRowY(), 0.35f, 500);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(CallLog.Calls.CONTENT_TYPE, started.getType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsTargetWithoutMessagingAppToastsAndStillUnlocks() {
        // Makes a start with no matching activity throw ActivityNotFoundException, as it does on a
        // device.
        shadowOf(activity.getApplication()).checkActivities(true);
        // 10 px from the right edge lies over the message button.
        drag(lock.getWidth() - 10, buttonRowY(), 0.35f, 500);
        assertEquals(activity.getString(R.string.lock_app_not_exists), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryLabelShowsLevelFullOrNothing() {
        TextView label = (TextView) view("lockwp_charging");
        lock.onRefreshBatteryInfo(true, 57);
        assertEquals(View.VISIBLE, label.getVisibility());
        // Below 100 the label shows the level. At 100 it shows the full text. Not charging makes
        // it INVISIBLE, which keeps its space.
        assertEquals("Charging 57%", label.getText().toString());
        lock.onRefreshBatteryInfo(true, 100);
        assertEquals(activity.getString(R.string.charge_full_string), label.getText().toString());
        lock.onRefreshBatteryInfo(false, 80);
        assertEquals(View.INVISIBLE, label.getVisibility());
    }

    @Test
    public void pauseStopsAndResumeRestartsTheIndicatorWhileTheScreenIsOn() {
        lock.onPause();
        assertFalse(indicator().isRunning());
        lock.onResume();
        assertTrue(indicator().isRunning());

        lock.onPause();
        // With the screen off, onResume leaves the indicator stopped.
        shadowOf(activity.getSystemService(PowerManager.class)).setIsScreenOn(false);
        lock.onResume();
        assertFalse(indicator().isRunning());
    }

    @Test
    public void cleanUpReleasesTheThemeResources() {
        TextView label = (TextView) view("lockwp_charging");
        lock.onPause();
        lock.cleanUp();
        lock.onRefreshBatteryInfo(true, 57);
        // After cleanUp a battery update no longer sets the label.
        assertEquals("", label.getText().toString());
    }
}
