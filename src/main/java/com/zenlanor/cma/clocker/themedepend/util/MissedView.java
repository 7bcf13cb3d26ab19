package com.zenlanor.cma.clocker.themedepend.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clocker.themedepend.R;
import com.zenlanor.cma.clocker.themedepend.base.KeyguardCallback;

/**
 * Shows how many calls were missed (type 1) or messages are unread (type 2); hidden while the
 * count is 0. A tap opens the calls or the messages and unlocks.
 */
public class MissedView extends FrameLayout implements View.OnClickListener {
	/**
	 * 1 means missed calls; any other value means messages.
	 */
	private int type;
	/**
	 * Kept so a tap knows whether to open the call log (count above 0) or the dialer.
	 */
	private int count = 0;
	private KeyguardCallback callBack;
	private TextView countLbl, contentLbl;
	private ReflectUtil mReflectUtil = ReflectUtil.getInstance();

	public MissedView(Context context, int type, KeyguardCallback callBack) {
		super(context);
		this.type = type;
		this.callBack = callBack;
		mReflectUtil.inflatLayout(this, "widget_missed_info");
		mReflectUtil.findView(this, "widget_missed_layout").setBackgroundDrawable(
				mReflectUtil.getDrawable(R.drawable.rect_missed_bg));
		((ImageView) mReflectUtil.findView(this, "widget_missed_icon"))
				.setImageDrawable(mReflectUtil.getDrawable(type == 1
						? R.drawable.icon_missed_call : R.drawable.icon_missed_sms));
		countLbl = (TextView) mReflectUtil.findView(this, "widget_missed_count");
		countLbl.setBackgroundDrawable(mReflectUtil.getDrawable(R.drawable.icon_msgcount));
		contentLbl = (TextView) mReflectUtil.findView(this, "widget_missed_content");
		contentLbl.setWidth(mReflectUtil.getDimensionPixelSize(R.dimen.more_msg_labelWidth));
		TextView hintLbl = (TextView) mReflectUtil.findView(this, "widget_missed_hint");
		hintLbl.setText(mReflectUtil.getString(R.string.missed_hint_text));
		hintLbl.setBackgroundDrawable(mReflectUtil.getDrawable(R.drawable.rect_missed_hint_bg));
		setOnClickListener(this);
		// Hidden until refreshCount gets a count above 0.
		setVisibility(View.GONE);
	}

	public void refreshCount(int count) {
		this.count = count;
		// A zero or negative count hides the view and leaves the old labels. The next positive
		// count rewrites them.
		if (count <= 0) {
			setVisibility(View.GONE);
			return;
		}
		countLbl.setText(String.valueOf(count));
		contentLbl.setText(mReflectUtil.getString(type == 1 ? R.string.missed_call_content
				: R.string.missed_sms_content, count));
		setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (type == 1) {
			LockUtil.openCall(getContext(), count);
		} else {
			LockUtil.openSms(getContext());
		}
		// Unlocks even when the app failed to start; openApp reports that only with a toast.
		callBack.goToUnlockScreen();
	}
}
