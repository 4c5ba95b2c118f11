/*
 * Reads the display size from an Activity's window and converts dp values to whole pixels using
 * the context's display density.
 */
package com.telmebex.picgrideditor.imaging;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /**
     * Zero means the size has not been measured yet, so the first call to getScreenWidth measures
     * it and later calls reuse the cached value.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    private static void updateScreenSize(Context context) {
        // The context is cast to Activity, so a non-Activity context fails here with a
        // ClassCastException.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) return -1;
        if (screenWidth == 0) updateScreenSize(context);
        return screenWidth;
    }


    public static int dpToPx(Context context, float dp) {
        if (context == null) return 0;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncation rounds to the nearest pixel, for example 3dp at density 1.5
        // gives 4.5 + 0.5 = 5.0, so 5px.
        return (int) (dp * metrics.density + 0.5f);
    }
}
