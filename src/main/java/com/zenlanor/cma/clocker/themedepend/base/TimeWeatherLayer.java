package com.zenlanor.cma.clocker.themedepend.base;

import java.util.Calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlanor.cma.clocker.themedepend.R;
import com.zenlanor.cma.clocker.themedepend.util.ReflectUtil;

/**
 * The time layer of the lock view: the time as digit images, the date and the weekday, kept
 * current while resumed.
 */
public class TimeWeatherLayer extends LinearLayout {
	/**
	 * Indexed by one decimal digit, 0 to 9, so the order must run from 0 to 9.
	 */
	private static final int[] DIGITS = { R.drawable.timeweather_time_0,
			R.drawable.timeweather_time_1, R.drawable.timeweather_time_2,
			R.drawable.timeweather_time_3, R.drawable.timeweather_time_4,
			R.drawable.timeweather_time_5, R.drawable.timeweather_time_6,
			R.drawable.timeweather_time_7, R.drawable.timeweather_time_8,
			R.drawable.timeweather_time_9 };
	// Indexed by Calendar.DAY_OF_WEEK - 1, which starts on Sunday.
	private static final int[] WEEKDAYS = { R.string.sunday, R.string.monday,
			R.string.tuesday, R.string.wednesday, R.string.thursday,
			R.string.friday, R.string.saturday };
	private ReflectUtil mReflectUtil = ReflectUtil.getInstance();
	private ImageView timeFirst, timeSecond, timeThird, timeFourth, timeMaohao,
			ampm;
	private TextView date, xingqi;
	private boolean isRegistered = false;

	private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			processUpdateTime();
		}
	};

	public TimeWeatherLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflate first: every lookup below searches the inflated content.
		mReflectUtil.inflatLayout(this, "timeweather_content");
		timeFirst = (ImageView) mReflectUtil.findView(this, "time_first");
		timeSecond = (ImageView) mReflectUtil.findView(this, "time_second");
		timeMaohao = (ImageView) mReflectUtil.findView(this, "time_maohao");
		timeThird = (ImageView) mReflectUtil.findView(this, "time_third");
		timeFourth = (ImageView) mReflectUtil.findView(this, "time_fourth");
		ampm = (ImageView) mReflectUtil.findView(this, "timeweather_front_time_ampm");
		date = (TextView) mReflectUtil.findView(this, "date");
		xingqi = (TextView) mReflectUtil.findView(this, "xingqi");
	}

	public void processUpdateTime() {
		Calendar calendar = Calendar.getInstance();
		boolean is24Hour = DateFormat.is24HourFormat(getContext());
		// Calendar.HOUR runs 0 to 11, so noon and midnight read 0 and the 12-hour clock shows them
		// as 12. Example: 12:05 PM gives HOUR 0, shown as 12:05.
		int hour = calendar.get(is24Hour ? Calendar.HOUR_OF_DAY : Calendar.HOUR);
		if (!is24Hour && hour == 0) {
			hour = 12;
		}
		int minute = calendar.get(Calendar.MINUTE);
		// Each field shows two digits: 9 shows as 0 and 9, 17 as 1 and 7. The hour is at most 23,
		// so hour / 10 stays inside DIGITS.
		timeFirst.setImageDrawable(mReflectUtil.getDrawable(DIGITS[hour / 10]));
		timeSecond.setImageDrawable(mReflectUtil.getDrawable(DIGITS[hour % 10]));
		timeMaohao.setImageDrawable(mReflectUtil.getDrawable(R.drawable.timeweather_time_maohao));
		timeThird.setImageDrawable(mReflectUtil.getDrawable(DIGITS[minute / 10]));
		timeFourth.setImageDrawable(mReflectUtil.getDrawable(DIGITS[minute % 10]));
		// The AM/PM image shows only on a 12-hour clock.
		ampm.setVisibility(is24Hour ? View.GONE : View.VISIBLE);
		ampm.setImageDrawable(mReflectUtil.getDrawable(calendar.get(Calendar.AM_PM) == Calendar.AM
				? R.drawable.timeweather_time_am : R.drawable.timeweather_time_pm));
		date.setText(mReflectUtil.getString(R.string.timeweather_date_show, calendar));
		xingqi.setText(mReflectUtil.getString(WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]));
	}

	/**
	 * Draws at once, because ticks come only once a minute. The flag lets resume be called
	 * repeatedly without registering the receiver twice.
	 */
	public void resume() {
		processUpdateTime();
		if (!isRegistered) {
			// TIME_TICK comes every minute and only to receivers registered in code. TIME_CHANGED
			// and TIMEZONE_CHANGED cover clock or zone jumps between ticks.
			IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
			filter.addAction(Intent.ACTION_TIME_CHANGED);
			filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
			getContext().registerReceiver(timeReceiver, filter);
			isRegistered = true;
		}
	}

	/**
	 * Can be called while not registered; unregistering a receiver that isn't registered would
	 * throw.
	 */
	public void pause() {
		if (isRegistered) {
			getContext().unregisterReceiver(timeReceiver);
			isRegistered = false;
		}
	}

	/**
	 * Only stops the updates: the views stay, and a later resume registers again.
	 */
	public void cleanUp() {
		pause();
	}
}
