/*
 * Holds one shared Resources object and LayoutInflater, set by init and released by cleanUp, and
 * looks up resources by name through Resources.getIdentifier. For each name lookup, isSelfRes
 * picks the package: packageName when it is true, mainPackageName when it is false. Before init or
 * after cleanUp, most getters return fallback values (-1, null, empty string, 0, false) instead of
 * calling Resources.
 */
package com.zenlanor.cma.clocker.themedepend.util;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReflectUtil {
	private static ReflectUtil instance = new ReflectUtil();
	private Resources mRes;
	private LayoutInflater mLayoutInflater;
	private String packageName;
	private String mainPackageName;

	public static ReflectUtil getInstance() {
		return instance;
	}

	/**
	 * The package names stay set, and the next init call overwrites them.
	 */
	public void cleanUp() {
		mRes = null;
		mLayoutInflater = null;
	}

	public void init(Resources res, LayoutInflater lf, String packageName,
			String mainPackageName) {
		this.mRes = res;
		this.mLayoutInflater = lf;
		this.packageName = packageName;
		this.mainPackageName = mainPackageName;
	}

	public Resources getResources() {
		return mRes;
	}

	public View findView(View parent, String viewName) {
		return parent.findViewById(getIdResId(viewName, true));
	}

	/**
	 * This returns -1 only when init has not run. getIdentifier itself returns 0 for an unknown
	 * name, so both values mean the id was not found.
	 */
	public int getIdResId(String viewName, boolean isSelfRes) {
		return mRes == null ? -1 : mRes.getIdentifier(viewName, "id",
				isSelfRes ? packageName : mainPackageName);
	}

	public int getRawResId(String viewName, boolean isSelfRes) {
		return mRes == null ? -1 : mRes.getIdentifier(viewName, "raw",
				isSelfRes ? packageName : mainPackageName);
	}

	public int getStringResId(String viewName, boolean isSelfRes) {
		return mRes == null ? -1 : mRes.getIdentifier(viewName, "string",
				isSelfRes ? packageName : mainPackageName);
	}

	public AssetFileDescriptor getRaw(int id) {
		return mRes.openRawResourceFd(id);
	}

	public Drawable getDrawable(int id) {
		return mRes == null ? null : mRes.getDrawable(id);
	}

	public String getString(int id) {
		return mRes == null ? "" : mRes.getString(id);
	}

	public String getString(int id, Object arg) {
		return mRes == null ? "" : mRes.getString(id, arg);
	}

	public int getDimensionPixelSize(int id) {
		return mRes == null ? 0 : mRes.getDimensionPixelSize(id);
	}

	public boolean getBoolean(int id) {
		return mRes == null ? false : mRes.getBoolean(id);
	}

	/**
	 * The layout is always looked up in packageName, and the inflated views are attached to
	 * parent. Before init, the method does nothing.
	 */
	public void inflatLayout(ViewGroup parent, String layoutName) {
		if (null != mRes && null != mLayoutInflater) {
			mLayoutInflater
					.inflate(
							mRes.getLayout(mRes.getIdentifier(layoutName,
									"layout", packageName)), parent, true);
		}
	}
}
