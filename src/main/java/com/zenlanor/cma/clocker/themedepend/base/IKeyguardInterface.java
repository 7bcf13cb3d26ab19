package com.zenlanor.cma.clocker.themedepend.base;

/**
 * What the lock-screen app calls on a theme's lock view.
 */
public interface IKeyguardInterface {
	/**
	 * onPause and onResume pair up: while paused the view stops following the clock until
	 * onResume.
	 */
	public void onPause();

	public void onResume();

	public void cleanUp();

	public void onRefreshBatteryInfo(boolean showBatteryInfo, int batteryLevel);

	public void onTimeChanged();

	/**
	 * A count of 0 hides the matching count display again.
	 */
	public void onMissedCallChanged(int count, long lastCallTime,
			String callName);

	public void onUnreadSMSChanged(int count, long lastMsgTime,
			String msgContent);

	public void onUpdateTemperature(int temperature, String celsius,
			String fahreheit);

	public void onCityChanged(String cityname, String woeid);

	public void onCityInit(String cityname, String tempString,
			String degreeString, int code, String woeid);
}
