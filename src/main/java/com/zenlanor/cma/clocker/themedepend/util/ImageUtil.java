package com.zenlanor.cma.clocker.themedepend.util;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ImageUtil {

	// Decodes one of the theme's drawables.
	public static Bitmap getCoreBitmap(Context context, int id) {
		// The id is looked up in ReflectUtil's resources, not in the given context's.
		return BitmapFactory.decodeResource(ReflectUtil.getInstance()
				.getResources(), id);
	}

	// The device's wallpaper where one is set, else the theme's drawable.
	public static Bitmap getWallpaper(Context context, int id) {
		// A wallpaper that is null or isn't a bitmap falls back to the theme's drawable.
		Drawable wallpaper = WallpaperManager.getInstance(context)
				.peekDrawable();
		if (wallpaper instanceof BitmapDrawable) {
			return ((BitmapDrawable) wallpaper).getBitmap();
		}
		return getCoreBitmap(context, id);
	}
}
