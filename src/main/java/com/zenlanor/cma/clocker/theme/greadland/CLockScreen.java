/*
 * Draws a lock screen that the user drags upward to unlock or to open calls or messages. Where a
 * touch starts picks the action in unlockType, MOVE events shift the container layout with the
 * finger, and release either plays a slide-off animation that runs the action and asks the
 * keyguard callback to unlock, or starts a thread that bounces the container back to the top
 * through handler messages. isTouching is shared by the touch code, the bounce thread and
 * requestLayout, while reachUnlock tracks the 30% line. The other callbacks pass battery, time and
 * missed call or message counts to child views.
 */
package com.zenlanor.cma.clocker.theme.greadland;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlanor.cma.clocker.themedepend.base.IKeyguardInterface;
import com.zenlanor.cma.clocker.themedepend.base.KeyguardCallback;
import com.zenlanor.cma.clocker.themedepend.base.TimeWeatherLayer;
import com.zenlanor.cma.clocker.themedepend.util.ImageUtil;
import com.zenlanor.cma.clocker.themedepend.util.LockUtil;
import com.zenlanor.cma.clocker.themedepend.util.MissedView;
import com.zenlanor.cma.clocker.themedepend.util.ReflectUtil;
import com.zenlanor.cma.clocker.themedepend.util.Util;

public class CLockScreen extends FrameLayout implements
        IKeyguardInterface {
    /**
     * Both names go to ReflectUtil.init; PACKAGE_NAME is also the package in which the "main"
     * layout identifier is resolved.
     */
    private static final String PACKAGE_NAME = "com.zenlanor.cma.clocker.theme.greadland";
    private static final String MAIN_PACKAGE_NAME = "com.cyout.cma.clockscreen";
    private final String TAG = "WPLockerLayout";
    private Context mContext = null;
    private MissedView callView, smsView;
    private LinearLayout.LayoutParams notifyParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    private LinearLayout notifyLayout, btnLayout;
    private ImageView btnCall, btnSms, btnUnlock;
    private TextView chargingLbl;
    /**
     * Action chosen on touch down: 2 opens calls, 3 opens messages, and 1 or any other value only
     * unlocks, as read in onAnimationEnd.
     */
    private int unlockType = 1;
    private RelativeLayout containerLayout;
    private KeyguardCallback callBack;
    /**
     * Y of the previous touch event, so each MOVE applies only the change since the last one.
     */
    private float lastY;
    /**
     * Speed added per bounce step, in pixels per step; it is also the smallest rebound speed worth
     * running.
     */
    private float stepSpeed = 1.4f;
    /**
     * Milliseconds the bounce thread sleeps between steps.
     */
    private int refreshTime = 15;
    /**
     * True from ACTION_DOWN to UP or CANCEL; it ends the bounce loop and blocks requestLayout
     * while the finger moves the container.
     */
    private boolean isTouching = false;
    /**
     * Limit on upTimes in animateToRestore, which bounds how often the container reaches the top.
     */
    private int reboundTimes = 8;
    /**
     * Latest missed call count, passed to LockUtil.openCall when the call action unlocks.
     */
    private int callCount = 0;
    /**
     * Minimum upward fling speed, in pixels per second.
     */
    private final int SWIPE_VELOCITY_Y = 900;
    private float mYVelocity;
    /**
     * Whether the container top is more than 30% of the view height above rest; it switches the
     * unlock icon and decides unlocking on release.
     */
    private boolean reachUnlock = false;
    private ImageView indicateIV;
    private AnimationDrawable animIndicate;
    private Context mActivity;
    private VelocityTracker mVelocityTracker;
    private ReflectUtil mReflectUtil;
    TimeWeatherLayer timeWeatherLayer;

    public CLockScreen(Context context) {
        super(context);
    }

    /**
     * ReflectUtil must be initialized before the layout is inflated and initViews runs, since both
     * look up resources and views through it; the background needs containerLayout from initViews,
     * and the closing onResume starts the time and weather layer and the indicator animation.
     */
    public CLockScreen(Context context, Context mPluginContext,
            Configuration configuration, LayoutInflater inflater,
            Resources resources) {
        super(context);
        mContext = context;
        mActivity = context;
        callBack = new KeyguardCallback(mActivity);
        mReflectUtil = ReflectUtil.getInstance();
        mReflectUtil.init(resources, inflater, PACKAGE_NAME, MAIN_PACKAGE_NAME);
        int lockview = resources.getIdentifier("main", "layout", PACKAGE_NAME);
        inflater.inflate(resources.getLayout(lockview), this, true);
        initViews();
        // With support_wallpaper the background comes from ImageUtil.getWallpaper, otherwise from
        // ImageUtil.getCoreBitmap; both are given the wallpaper drawable.
        if (mReflectUtil.getBoolean(R.bool.support_wallpaper)) {
            containerLayout
                    .setBackgroundDrawable(new BitmapDrawable(ImageUtil
                            .getWallpaper(mContext, R.drawable.wallpaper)));
        } else {
            containerLayout.setBackgroundDrawable(new BitmapDrawable(
                    ImageUtil.getCoreBitmap(mContext, R.drawable.wallpaper)));
        }

        // Scales the per-step speed to screen height, tuned for 1920 px. On a 1080 px screen this
        // gives 1.4 * 1080 / 1920 = 0.7875 px per step. It never falls below 0.6 px per step.
        stepSpeed = stepSpeed * Util.getScreenHeight(mContext) / 1920;
        if (stepSpeed < 0.6f) {
            stepSpeed = 0.6f;
        }
        onResume();
    }

    /**
     * Finds each child by name through ReflectUtil and sets its drawables; the missed call and
     * message views, of types 1 and 2, go into the notify layout in that order with shared
     * margins.
     */
    private void initViews() {
        notifyParams.topMargin = mReflectUtil
                .getDimensionPixelSize(R.dimen.ringlock_notify_topmargin);
        notifyParams.leftMargin = mReflectUtil
                .getDimensionPixelSize(R.dimen.ringlock_notify_landmargin);
        notifyParams.rightMargin = mReflectUtil
                .getDimensionPixelSize(R.dimen.ringlock_notify_landmargin);
        callView = new MissedView(mContext, 1, callBack);
        smsView = new MissedView(mContext, 2, callBack);

        timeWeatherLayer = (TimeWeatherLayer) mReflectUtil.findView(this, "locker_weather");

        containerLayout = (RelativeLayout) mReflectUtil.findView(this,
                "wplocker_container");
        btnCall = (ImageView) mReflectUtil.findView(this, "lockwp_call");
        btnCall.setImageDrawable(mReflectUtil.getDrawable(R.drawable.selecter_lockwp_call));
        btnUnlock = (ImageView) mReflectUtil.findView(this, "lockwp_unlock");
        btnUnlock.setImageDrawable(mReflectUtil.getDrawable(R.drawable.selecter_lockwp_unlock));
        btnSms = (ImageView) mReflectUtil.findView(this, "lockwp_sms");
        btnSms.setImageDrawable(mReflectUtil.getDrawable(R.drawable.selecter_lockwp_sms));
        notifyLayout = (LinearLayout) mReflectUtil.findView(this,
                "lockwp_notify_layout");
        notifyLayout.addView(callView, notifyParams);
        notifyLayout.addView(smsView, notifyParams);
        chargingLbl = (TextView) mReflectUtil.findView(this, "lockwp_charging");
        indicateIV = (ImageView) mReflectUtil.findView(this,
                "lockwp_indicate");
        indicateIV.setBackgroundDrawable(ReflectUtil.getInstance().getDrawable(R.anim.lockwp_indicate));
        btnLayout = (LinearLayout) mReflectUtil.findView(this,
                "lockwp_btn_layout");
        // The cast relies on the background set from the lockwp_indicate animation above, so these
        // two steps must keep their order.
        animIndicate = (AnimationDrawable) indicateIV.getBackground();
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The lock screen takes key focus itself; its children never receive it.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker lives per gesture. It is recycled on UP or CANCEL and on any other action,
        // then obtained again on the next event.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            isTouching = true;
            lastY = event.getY();
            float x = event.getX();
            btnCall.setSelected(false);
            btnUnlock.setSelected(false);
            btnSms.setSelected(false);
            // All three buttons dim to alpha 50, then only the chosen one returns to full alpha.
            btnCall.setAlpha(50);
            btnUnlock.setAlpha(50);
            btnSms.setAlpha(50);
            // Above the button row the action is always unlock. In the row, the left quarter picks
            // call, the right quarter messages and the middle half unlock; at width 1080, x below
            // 270 is call, below 810 unlock, else messages.
            if (event.getY() < btnLayout.getTop()) {
                unlockType = 1;
                btnUnlock.setSelected(true);
                btnUnlock.setAlpha(255);
            } else {
                if (x < getWidth() / 4) {
                    unlockType = 2;
                    btnCall.setSelected(true);
                    btnCall.setAlpha(255);
                } else if (x < getWidth() * 3 / 4) {
                    unlockType = 1;
                    btnUnlock.setSelected(true);
                    btnUnlock.setAlpha(255);
                } else {
                    unlockType = 3;
                    btnSms.setSelected(true);
                    btnSms.setAlpha(255);
                }
            }

            // A gesture may begin while the container is still displaced, so the flag is set from
            // its current position; the icon is not changed here.
            if (Math.abs(containerLayout.getTop()) > getHeight() * 0.3f) {
                reachUnlock = true;
            } else {
                reachUnlock = false;
            }

            break;
        case MotionEvent.ACTION_MOVE:
            // Rounded vertical change; negative means the finger moved up.
            int vSpace = Util.getOffseByRound(event.getY() - lastY);
            lastY = event.getY();
            // Upward moves stop once the container bottom would reach one fifth of the height or
            // less; at height 1920 it cannot go to 384 or below.
            if ((vSpace < 0)
                    && (containerLayout.getBottom() + vSpace <= getHeight() / 5)) {
                break;
            }
            // Downward moves that would take the top past 0 are dropped, so the container never
            // goes below its rest position.
            if ((vSpace > 0) && (containerLayout.getTop() + vSpace >= 0)) {
                containerLayout.requestLayout();
                break;
            }
            // Both branches shift the container by vSpace; before Ice Cream Sandwich it is laid
            // out again at the new top.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                vSpace = containerLayout.getTop() + vSpace;
                containerLayout.layout(0, vSpace, getWidth(), getHeight()
                        + vSpace);
            } else {
                containerLayout.offsetTopAndBottom(vSpace);
            }
            // The flag makes each crossing of the 30% line act once: going past it shows the open
            // icon and vibrates for 100 ms when the system setting save_key_enable_unlock_vibrate
            // is 1 or missing, and coming back restores the normal icon. Vibrator errors are
            // ignored.
            if (!reachUnlock
                    && Math.abs(containerLayout.getTop()) > getHeight() * 0.3f) {
                reachUnlock = true;
                btnUnlock.setImageDrawable(mReflectUtil.getDrawable(R.drawable.wp_unlock_open));
                int isEnableVibrate = Settings.System.getInt(
                        mContext.getContentResolver(),
                        "save_key_enable_unlock_vibrate", 1);
                if (isEnableVibrate == 1) {
                    try {
                        Vibrator vibrator = (Vibrator) mContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(100);
                    } catch (Exception e) {
                    }
                }
            } else if (reachUnlock
                    && Math.abs(containerLayout.getTop()) <= getHeight() * 0.3f) {
                reachUnlock = false;
                btnUnlock.setImageDrawable(mReflectUtil.getDrawable(R.drawable.selecter_lockwp_unlock));
            }
            invalidate();
            break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            isTouching = false;
            btnCall.setSelected(false);
            btnUnlock.setSelected(false);
            btnSms.setSelected(false);
            btnCall.setAlpha(255);
            btnUnlock.setAlpha(255);
            btnSms.setAlpha(255);
            // Velocity is measured in pixels per second, and negative Y means upward. The screen
            // unlocks if the 30% line was reached, or on an upward fling faster than 900 px/s
            // after a rise of more than 21% of the height. Otherwise, and always on a cancelled
            // gesture, the container bounces back.
            mVelocityTracker.computeCurrentVelocity(1000);
            mYVelocity = mVelocityTracker.getYVelocity();
            if (event.getAction() == MotionEvent.ACTION_UP && (reachUnlock
                    || (-mYVelocity > SWIPE_VELOCITY_Y && Math
                            .abs(containerLayout.getTop()) > getHeight() * 0.21f))) {
                // The container moves by the height plus its current top, so its top ends one full
                // height above rest; at height 1920 and top -600 it moves by -1320 to end at
                // -1920.
                UnlockTranslateAnimation mTranslateAnimation = new UnlockTranslateAnimation(
                        0.0f, 0.0f, 0.0f, -(getHeight() + containerLayout
                                .getTop()), true);
                containerLayout.startAnimation(mTranslateAnimation);
            } else {
                animateToRestore();
            }
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
            break;
        default:
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
            break;
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    /**
     * Runs on the thread that built this view, so the bounce thread changes layout only through
     * messages: 0 snaps the container top to 0, and 1 shifts it by msg.obj pixels only if the new
     * top stays at 0 or less. Each message ends with a redraw.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 0:
                containerLayout.layout(0, 0, containerLayout.getWidth(),
                        containerLayout.getHeight());
                break;
            case 1:
                int bTop = containerLayout.getTop();
                if (bTop + (Integer) msg.obj <= 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        int topResult = containerLayout.getTop()
                                + (Integer) msg.obj;
                        containerLayout.layout(0, topResult, getWidth(),
                                getHeight() + topResult);
                    } else {
                        containerLayout.offsetTopAndBottom((Integer) msg.obj);
                    }
                }
                break;
            default:
                break;
            }
            invalidate();
        };
    };

    // Moves the container back to the top, bouncing a few times with decreasing height.
    private void animateToRestore() {
        // Speed is positive downward, starts at stepSpeed and grows by stepSpeed after every
        // sleep, like gravity. A step that would push the top past 0 snaps it to 0 and, when
        // falling, counts a bounce: the rise height shrinks to 55% below one seventh of the height
        // or to 45% otherwise, capped at 15%, and getSpeed gives the upward speed for it. At
        // height 1920 and top -600, 1920/7 is 274, so 600 becomes 270, under the 288 cap.
        new Thread() {
            public void run() {
                float localStepSpeed = stepSpeed;
                boolean isDown = true;
                int upTimes = 1;
                int position = Math.abs(containerLayout.getTop());
                // A new touch sets isTouching and ends the loop, leaving the container where the
                // drag takes it.
                while (!isTouching) {
                    if (containerLayout.getTop() + (int) localStepSpeed > 0) {
                        handler.sendEmptyMessage(0);
                        if (isDown) {
                            upTimes++;
                            if (position < containerLayout.getHeight() / 7) {
                                position *= 0.55f;
                            } else {
                                position *= 0.45f;
                            }
                            if (position > containerLayout.getHeight() * 0.15) {
                                position = (int) (containerLayout.getHeight() * 0.15f);
                            }
                            localStepSpeed = getSpeed(position);
                            // Stops when the next rise is no faster than one step, or by the
                            // seventh arrival at the top, as upTimes starts at 1 and rises before
                            // this check.
                            if (Math.abs(localStepSpeed) <= stepSpeed
                                    || upTimes >= reboundTimes) {
                                Util.Log(TAG, "animate_done-speed-->"
                                        + localStepSpeed + " down-->" + isDown
                                        + " upIndex-->" + upTimes);
                                break;
                            }
                            isDown = false;
                        } else {
                            continue;
                        }
                    } else {
                        // While rising, reaching the apex (speed no longer negative) or the target
                        // height turns the motion to falling at twice stepSpeed.
                        if (!isDown && (localStepSpeed >= 0 || -containerLayout.getTop() >= position)) {
                            isDown = true;
                            localStepSpeed = stepSpeed * 2;
                        }
                        Message msg = new Message();
                        msg.what = 1;
                        // The speed is cut to whole pixels, so steps slower than 1 px do not move
                        // the container; with stepSpeed 0.7875 the first step is 0 px and the
                        // second 1 px.
                        msg.obj = (int) localStepSpeed;
                        handler.sendMessage(msg);
                    }
                    try {
                        sleep(refreshTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    localStepSpeed += stepSpeed;
                }
            }
        }.start();
    }

    // Upward starting speed needed to rise by the given distance while slowing by stepSpeed per step.
    private float getSpeed(float distance) {
        float result = 0.0f;
        float speed = 0.0f;
        // Adds speeds stepSpeed, 2*stepSpeed and so on until their sum reaches the distance, then
        // returns the last, negated for upward; with stepSpeed 1 and distance 10 the sums 1, 3, 6,
        // 10 give -4. A distance of 0 or less still runs once and gives -stepSpeed.
        do {
            speed += stepSpeed;
            result += speed;
        } while (result < distance);
        return -speed;
    }

    @Override
    public void requestLayout() {
        // While the finger is down, a layout pass would place the container by its layout params
        // and undo the offset the drag applied.
        if (!isTouching) {
            super.requestLayout();
        }
    }

    /**
     * Slides the container and, when isUnlock is set, runs the chosen action and unlocks at the
     * end; the only use here passes true.
     */
    class UnlockTranslateAnimation extends TranslateAnimation implements
            Animation.AnimationListener {
        private boolean isUnlock = false;

        public UnlockTranslateAnimation(float fromXDelta, float toXDelta,
                float fromYDelta, float toYDelta, boolean isUnlock) {
            super(fromXDelta, toXDelta, fromYDelta, toYDelta);
            this.isUnlock = isUnlock;
            setAnimationListener(this);
        }

        @Override
        public void initialize(int width, int height, int parentWidth,
                int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // Set in initialize so each run lasts 300 ms, speeds up toward the end and keeps the
            // container at its end position.
            this.setDuration(300);

            setInterpolator(new AccelerateInterpolator(1.0f));
            this.setFillAfter(true);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isUnlock) {
                // Call and message actions open their screen first; every type then unlocks.
                switch (unlockType) {
                case 2:
                    LockUtil.openCall(mContext, callCount);
                    break;
                case 3:
                    LockUtil.openSms(mContext);
                    break;
                default:
                    break;
                }
                startUnlock();
            } else {
                // Without unlock the container is laid out and redrawn again.
                containerLayout.requestLayout();
                containerLayout.postInvalidate();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    }

    private void startUnlock() {
        // callBack stays null only with the one-argument constructor.
        if (callBack != null) {
            callBack.goToUnlockScreen();
        }
    }

    @Override
    public void onPause() {
    	timeWeatherLayer.pause();
        if (animIndicate != null) {
            animIndicate.stop();
        }
    }

    @Override
    public void onResume() {
    	timeWeatherLayer.resume();
        // The indicator animation starts only while the screen is on; the constructor calls this
        // once.
        if (Util.isScreenOn(mContext)) {
            if (animIndicate != null)
                animIndicate.start();
        }
    }

    @Override
    public void cleanUp() {
        mReflectUtil.cleanUp();

        timeWeatherLayer.cleanUp();
    }

    @Override
    public void onRefreshBatteryInfo(boolean showBatteryInfo, int batteryLevel) {
        // INVISIBLE keeps the label's space. The text is charge_string formatted with the level,
        // replaced by charge_full_string at exactly 100.
        chargingLbl.setVisibility(showBatteryInfo ? View.VISIBLE
                : View.INVISIBLE);
        String chargeStr = mReflectUtil.getString(R.string.charge_string, batteryLevel);
        if (batteryLevel == 100) {
            chargeStr = mReflectUtil.getString(R.string.charge_full_string);
        }
        chargingLbl.setText(chargeStr);
    }

    @Override
    public void onTimeChanged() {
    	timeWeatherLayer.processUpdateTime();
    }

    @Override
    public void onMissedCallChanged(int count, long lastCallTime,
            String callName) {
        // Kept for the call action's LockUtil.openCall.
        callCount = count;
        callView.refreshCount(count);
    }

    @Override
    public void onUnreadSMSChanged(int count, long lastMsgTime,
            String msgContent) {
        smsView.refreshCount(count);
    }

	/**
	 * This view does not show weather updates; these methods only satisfy the interface.
	 */
	@Override
	public void onUpdateTemperature(int temperature, String celsius,
			String fahreheit) {
	}

	@Override
	public void onCityChanged(String cityname, String woeid) {
	}

	@Override
	public void onCityInit(String cityname, String tempString,
			String degreeString, int code, String woeid) {
	}

}
