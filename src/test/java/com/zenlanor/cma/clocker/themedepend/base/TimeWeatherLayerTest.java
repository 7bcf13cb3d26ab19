package com.zenlanor.cma.clocker.themedepend.base;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.zenlanor.cma.clocker.theme.greadland.LaunchedLockScreen;
import com.zenlanor.cma.clocker.themedepend.R;

public class TimeWeatherLayerTest extends LaunchedLockScreen {

    private String digit(String name) {
        // Relies on the digit drawable ids being consecutive from timeweather_time_0, so the
        // offset is the digit.
        return String.valueOf(imageId(name) - R.drawable.timeweather_time_0);
    }

    /** The time layer read back as text, in the form of the patterns below. */
    private String shown() {
        // A hidden AM/PM adds nothing, matching the patterns without "a".
        String ampm = "";
        if (view("timeweather_front_time_ampm").getVisibility() == View.VISIBLE) {
            ampm = imageId("timeweather_front_time_ampm") == R.drawable.timeweather_time_am ? " AM" : " PM";
        }
        return digit("time_first") + digit("time_second") + ":" + digit("time_third") + digit("time_fourth")
                + ampm + " " + ((TextView) view("date")).getText() + " " + ((TextView) view("xingqi")).getText();
    }

    private void assertShowsNow(String pattern) {
        // Locale.US gives English AM/PM and weekday names, the same as the shown labels.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        String expected = format.format(new Date());
        lock.onTimeChanged();
        // If the text before and after the update differs, the update may have seen either minute,
        // so it is done again.
        if (!expected.equals(format.format(new Date()))) {
            // the minute turned over meanwhile
            expected = format.format(new Date());
            lock.onTimeChanged();
        }
        assertEquals(expected, shown());
    }

    private void setClock(String hours, String action) {
        // DateFormat.is24HourFormat reads TIME_12_24. The broadcast triggers the redraw, and
        // idling the main looper delivers it.
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, hours);
        activity.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheTimeDateAndWeekdayOfTheClock() {
        assertShowsNow("hh:mm a yyyy-MM-dd EEEE");
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertShowsNow("HH:mm yyyy-MM-dd EEEE");
    }

    @Test
    public void followsTheClockOnlyWhileResumed() {
        View ampm = view("timeweather_front_time_ampm");
        setClock("24", Intent.ACTION_TIME_TICK);
        assertEquals(View.GONE, ampm.getVisibility());
        // While paused or cleaned up, broadcasts don't reach the layer, so AM/PM keeps its old
        // visibility until onResume redraws.
        lock.onPause();
        setClock("12", Intent.ACTION_TIME_CHANGED);
        assertEquals(View.GONE, ampm.getVisibility());
        lock.onResume();
        assertEquals(View.VISIBLE, ampm.getVisibility());
        lock.cleanUp();
        setClock("24", Intent.ACTION_TIMEZONE_CHANGED);
        assertEquals(View.VISIBLE, ampm.getVisibility());
    }
}
