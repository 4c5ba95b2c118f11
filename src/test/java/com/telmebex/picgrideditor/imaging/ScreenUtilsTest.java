/*
 * Checks ScreenUtils dp-to-pixel rounding at hdpi density and its fallbacks when the context is
 * null.
 */
package com.telmebex.picgrideditor.imaging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxRoundsToTheNearestPixel() {
        // At hdpi one dp is 1.5 pixels, so 1 dp rounds up to 2 and 0.2 dp, which is 0.3 pixels,
        // rounds down to 0.
        assertEquals(2, ScreenUtils.dpToPx(RuntimeEnvironment.getApplication(), 1));
        assertEquals(0, ScreenUtils.dpToPx(RuntimeEnvironment.getApplication(), 0.2f));
    }

    @Test
    public void noContextGivesMinusOneAndZero() {
        assertEquals(-1, ScreenUtils.getScreenWidth(null));
        assertEquals(0, ScreenUtils.dpToPx(null, 10));
    }
}
