/*
 * Tests ImageUtils against the Robolectric application context: stock grid geometry, saving
 * bitmaps as PNG or JPEG, flips, the temporary cache JPEG, the decode sample size, and mapping
 * EXIF orientation to degrees. A 4 by 2 bitmap, blue with a red top-left pixel, serves the save
 * and flip tests because the place of the red pixel shows which way a flip went.
 */
package com.telmebex.picgrideditor.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an expected rect as a list; varargs let a rect have seven or eight values.
     */
    private static List<Integer> cell(Integer... values) {
        return Arrays.asList(values);
    }

    @Test
    public void stockGridsPlaceTheirCells() {
        ArrayList<ArrayList<Integer>> grid = ImageUtils.buildLayoutRects(400, 400, 4, 1, 0);
        // A 2 by 2 grid on 400 square: each rect is left, top, space right, space below, width,
        // height and a trailing value, so the top-left cell has 200 free to its right and below.
        assertEquals(Arrays.asList(cell(0, 0, 200, 200, 200, 200, 0), cell(200, 0, 0, 200, 200, 200, 0),
                cell(0, 200, 200, 0, 200, 200, 0), cell(200, 200, 0, 0, 200, 200, 0)), grid);

        // Sizes are truncated: 1000 / 3 gives 333 and two thirds give 666, which together leave
        // the bottom pixel row uncovered.
        assertEquals(Arrays.asList(cell(0, 0, 0, 0, 600, 333, 0), cell(0, 333, 0, 0, 600, 666, 0)),
                ImageUtils.buildLayoutRects(600, 1000, 2, 3, 0));

        // The third cell of type 3, variant 8 on 600 by 800 carries eight values rather than
        // seven.
        assertEquals(cell(300, 200, 0, 200, 300, 400, 4, 4), ImageUtils.buildLayoutRects(600, 800, 3, 8, 0).get(2));

        // Every type from 2 to 9 yields that many cells for each variant from 1 to 9.
        for (int type = 2; type <= 9; type++) {
            for (int variant = 1; variant <= 9; variant++) {
                assertEquals(type + "/" + variant, type, ImageUtils.buildLayoutRects(400, 400, type, variant, 0).size());
            }
        }
        // On a wide bitmap the cells stay inside it, and a space to the right or below reaches its edge.
        for (int[] typeAndVariant : new int[][] {{2, 5}, {3, 9}, {3, 13}, {5, 1}, {5, 7}, {6, 6}, {7, 4}}) {
            for (ArrayList<Integer> c : ImageUtils.buildLayoutRects(1200, 600, typeAndVariant[0], typeAndVariant[1], 0)) {
                String name = typeAndVariant[0] + "/" + typeAndVariant[1] + " " + c;
                assertTrue(name, c.get(0) + c.get(4) <= 1200 && c.get(1) + c.get(5) <= 600);
                assertTrue(name, c.get(2) == 0 || c.get(0) + c.get(4) + c.get(2) == 1200);
                assertTrue(name, c.get(3) == 0 || c.get(1) + c.get(5) + c.get(3) == 600);
            }
        }
        // Type 10 and variant 11 lie outside the stock set and give an empty list rather than an
        // exception.
        assertTrue(ImageUtils.buildLayoutRects(400, 400, 10, 1, 0).isEmpty());
        assertTrue(ImageUtils.buildLayoutRects(400, 400, 2, 11, 0).isEmpty());
    }

    private static Bitmap twoColors() {
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(0, 0, Color.RED);
        return bitmap;
    }

    @Test
    public void stubSaveWritesTheFormatAsked() {
        for (boolean isPNG : new boolean[] {true, false}) {
            // The file lands in the app's files directory as the name plus png or jpg, and the
            // decoded MIME type must match the flag.
            String path = ImageUtils.stubSave(context, twoColors(), 90, isPNG, "shape");
            assertEquals(new File(context.getFilesDir(), isPNG ? "shape.png" : "shape.jpg").getPath(), path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap saved = BitmapFactory.decodeFile(path, options);
            assertEquals(isPNG ? "image/png" : "image/jpeg", options.outMimeType);
            assertEquals(4, saved.getWidth());
            assertEquals(2, saved.getHeight());
        }
        // A name inside a missing subdirectory cannot be written, and the method returns null
        // instead of throwing.
        assertNull(ImageUtils.stubSave(context, twoColors(), 90, true, "missing/shape"));
    }

    @Test
    public void flipBitmapMirrorsVerticallyOrHorizontally() {
        // Mode 1 mirrors top to bottom, moving the red pixel from (0,0) to (0,1); mode 2 mirrors
        // left to right, moving it to (3,0).
        assertEquals(Color.RED, ImageUtils.flipBitmap(twoColors(), 1).getPixel(0, 1));
        assertEquals(Color.BLUE, ImageUtils.flipBitmap(twoColors(), 1).getPixel(0, 0));
        assertEquals(Color.RED, ImageUtils.flipBitmap(twoColors(), 2).getPixel(3, 0));
        assertEquals(Color.BLUE, ImageUtils.flipBitmap(twoColors(), 2).getPixel(0, 0));
        // Any other mode returns null.
        assertNull(ImageUtils.flipBitmap(twoColors(), 0));
        assertNull(ImageUtils.flipBitmap(twoColors(), 3));
    }

    @Test
    public void saveTempBitmapWritesAJpegInTheCache() {
        ImageUtils.saveTempBitmap(context, twoColors());
        // A second save leaves no more files open than the first one did.
        int open = new File("/proc/self/fd").list().length;
        Uri uri = ImageUtils.saveTempBitmap(context, twoColors());
        assertEquals(open, new File("/proc/self/fd").list().length);
        // The returned Uri is a file path directly in the cache directory.
        File file = new File(uri.getPath());
        assertEquals(context.getCacheDir(), file.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(4, options.outWidth);
    }

    /**
     * Only outWidth and outHeight are set, the way a bounds-only decode leaves them.
     */
    private static int sampleSize(int width, int height, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return ImageUtils.calculateInSampleSize(options, maxWidth, maxHeight);
    }

    @Test
    public void sampleSizeIsOneWithinTheLimitsAndAPowerOfTwoPastThem() {
        assertEquals(1, sampleSize(500, 500, 500, 500));
        // 4000 by 3000 against 500 by 500 expects 4, a power of two that leaves 1000 by 750.
        assertEquals(4, sampleSize(4000, 3000, 500, 500));
        // 1200 by 400 expects 1 even though the width is past its limit, so one side within its
        // limit keeps full size.
        assertEquals(1, sampleSize(1200, 400, 500, 500));
    }

    private String jpegWithOrientation(int orientation) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            twoColors().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file.getPath();
    }

    @Test
    public void exifRotationMapsTheRotationTags() throws Exception {
        assertEquals(90, ImageUtils.getExifRotation(context, jpegWithOrientation(ExifInterface.ORIENTATION_ROTATE_90)));
        assertEquals(180, ImageUtils.getExifRotation(context, jpegWithOrientation(ExifInterface.ORIENTATION_ROTATE_180)));
        assertEquals(270, ImageUtils.getExifRotation(context, jpegWithOrientation(ExifInterface.ORIENTATION_ROTATE_270)));
        // A flip tag is not a rotation and maps to 0.
        assertEquals(0, ImageUtils.getExifRotation(context, jpegWithOrientation(ExifInterface.ORIENTATION_FLIP_HORIZONTAL)));
        // A path with no file behind it gives 0 rather than an error.
        assertEquals(0, ImageUtils.getExifRotation(context, new File(folder.getRoot(), "none.jpg").getPath()));
    }
}
