package com.zenlanor.cma.clocker.theme.greadland;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The start: does what the lock-screen app that loads themes does with the lock view MainActivity
 * shows, prints the texts it shows and draws it into target/lockscreen.png. Run it with the
 * README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenHost extends LaunchedLockScreen {

    @Test
    public void show() throws Exception {
        // The system properties battery, calls and sms replace the defaults 57, 2 and 1. Example:
        // -Dcalls=0 keeps the missed-call view hidden.
        lock.onTimeChanged();
        lock.onRefreshBatteryInfo(true, Integer.getInteger("battery", 57));
        lock.onMissedCallChanged(Integer.getInteger("calls", 2), 0, "");
        lock.onUnreadSMSChanged(Integer.getInteger("sms", 1), 0, "");
        printTexts(lock);

        View decor = activity.getWindow().getDecorView();
        // Measures and lays out at the window's current size, so the picture matches the screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        // ARGB_8888 keeps the alpha channel. PNG is lossless, so the quality of 100 has no effect.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory; without a target folder FileOutputStream
        // throws FileNotFoundException.
        File file = new File("target/lockscreen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // INVISIBLE and GONE views are skipped with all their children, so only visible text
        // prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
