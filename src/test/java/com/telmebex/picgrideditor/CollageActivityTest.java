/*
 * Robolectric tests drive CollageActivity through its real layout: the grid of cells, picking
 * photos into cells, the text panel, and the Save and Share buttons. Each test starts the activity
 * with stock layout extras, clicks views directly, and reads back what the shadow activity started
 * or what the views now hold. Photos are small JPEGs written to a temporary folder with a chosen
 * EXIF orientation tag. A small content provider serves one photo together with an orientation
 * column.
 */
package com.telmebex.picgrideditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CollageActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Passes the type and variant as the extras the activity reads; setup drives the activity
     * through to resumed, so its views are measured and laid out.
     */
    private CollageActivity start(int type, int variant) {
        Intent intent = new Intent()
                .putExtra("layoutStockType", type)
                .putExtra("layoutStockVariant", variant);
        return Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
    }

    private RelativeLayout collage(Activity activity) {
        return (RelativeLayout) activity.findViewById(R.id.collage);
    }

    @Test
    public void laysOutOneCellPerRectOfTheChosenGrid() {
        // Type 3, variant 1 is expected to give one full-width cell on top and two half-size cells
        // beneath it, which the checks on cells 0 and 2 confirm.
        CollageActivity activity = start(3, 1);
        RelativeLayout collage = collage(activity);
        int side = collage.getWidth();
        assertEquals(side, collage.getHeight());
        assertEquals(3, collage.getChildCount());
        // Children are in rect order, since the activity adds the cells before any text.
        View bottomRight = collage.getChildAt(2);
        assertEquals(side / 2, bottomRight.getLeft());
        assertEquals(side / 2, bottomRight.getTop());
        assertEquals(side / 2, bottomRight.getWidth());
        assertEquals(0, collage.getChildAt(0).getLeft());
        assertEquals(side, collage.getChildAt(0).getWidth());
    }

    /**
     * Writes a solid red JPEG of the given size, then stores the orientation tag as a string so
     * the loader has to read it back from the file.
     */
    private Uri jpeg(int width, int height, String orientation) throws Exception {
        File file = folder.newFile();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
        exif.saveAttributes();
        return Uri.fromFile(file);
    }

    /**
     * Clicks the cell, checks it asked for any image through ACTION_GET_CONTENT, then hands back a
     * result with the given code and Uri; returns the cell's bitmap, or null when it shows none.
     */
    private Bitmap pickInto(Activity activity, int cellIndex, int resultCode, Uri uri) {
        ImageView cell = (ImageView) collage(activity).getChildAt(cellIndex);
        cell.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, resultCode, new Intent().setData(uri));
        return cell.getDrawable() == null ? null : ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    @Test
    public void pickedPhotoShowsInItsCellTurnedByItsExifOrientation() throws Exception {
        CollageActivity activity = start(4, 1);
        // Orientation 1 keeps the 40 by 20 size; the center pixel is checked loosely because JPEG
        // compression shifts the red a little.
        Bitmap upright = pickInto(activity, 1, Activity.RESULT_OK, jpeg(40, 20, "1"));
        assertEquals(40, upright.getWidth());
        assertEquals(20, upright.getHeight());
        assertTrue(Color.red(upright.getPixel(20, 10)) > 200 && Color.green(upright.getPixel(20, 10)) < 50);

        // Orientation 6 comes back 20 by 40, so the loader turned the image a quarter turn.
        Bitmap turned = pickInto(activity, 2, Activity.RESULT_OK, jpeg(40, 20, "6"));
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) collage(activity).getChildAt(2)).getScaleType());

        // Cell 3 is still empty, so a cancelled result leaves it without a drawable.
        assertNull(pickInto(activity, 3, Activity.RESULT_CANCELED, jpeg(40, 20, "1")));
        // A file that is no image leaves its cell empty.
        assertNull(pickInto(activity, 3, Activity.RESULT_OK, Uri.fromFile(folder.newFile())));

        // A gallery photo is turned by its media store orientation, and the query is closed.
        Gallery.photo = new File(jpeg(40, 20, "1").getPath());
        // Registers the provider under the authority gallery, which the content Uri below uses.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        // The file itself is tagged 1, so the swapped 20 by 40 size can only come from the 90 in
        // the provider's query row.
        Bitmap fromGallery = pickInto(activity, 0, Activity.RESULT_OK, Uri.parse("content://gallery/photo/1"));
        assertEquals(20, fromGallery.getWidth());
        assertEquals(40, fromGallery.getHeight());
        assertTrue(Gallery.cursor.isClosed());
    }

    /** A gallery that serves one photo and reports its turn from the media store. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set the file before the pick and inspect the cursor afterwards.
         */
        static File photo;
        static MatrixCursor cursor;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers any query with one row holding 90; MatrixCursor.addRow throws unless the row
            // length equals the column count, so the query must ask for exactly one column.
            cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {90});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every Uri opens the same file, read-only.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Idles the main looper first so the RecyclerView has laid out and bound its holders;
     * otherwise findViewHolderForAdapterPosition can return null.
     */
    private View item(Activity activity, int recyclerId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = (RecyclerView) activity.findViewById(recyclerId);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void textFromThePanelIsPutOnTheCollageWithItsFontAndColour() {
        CollageActivity activity = start(4, 1);
        activity.findViewById(R.id.textButton).performClick();
        // The Text button hides the bar before showing the panel.
        assertEquals(View.GONE, CollageActivity.textBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on the panel's empty part, over a photo cell, does not reach the cell.
        View root = activity.findViewById(R.id.root);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The tap lands a quarter across and ten pixels above the collage's bottom, on the
            // lower-left cell of the 2 by 2 grid.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, root.getWidth() / 4f, collage(activity).getHeight() - 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // No picker started, so the clickable panel consumed the tap.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        EditText input = (EditText) activity.findViewById(R.id.userText);
        input.setText("Hello");
        // Font position 1 must be the serif font checked below, and color position 3 the entry
        // checked against material_colors.
        item(activity, R.id.textStyle, 1).performClick();
        activity.findViewById(R.id.textColorBtn).performClick();
        item(activity, R.id.textColorHolder, 3).performClick();
        activity.findViewById(R.id.submit).performClick();

        RelativeLayout collage = collage(activity);
        // The text is the last child, added after all the cells.
        TextView text = (TextView) collage.getChildAt(collage.getChildCount() - 1);
        assertEquals("Hello", text.getText().toString());
        assertEquals(Color.parseColor(activity.getResources().getStringArray(R.array.material_colors)[3]),
                text.getCurrentTextColor());
        Paint serif = new Paint(text.getPaint());
        serif.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/DejaVuSerif.ttf"));
        // Typefaces are compared by measured text width, since loading the asset again gives a
        // different Typeface object.
        assertEquals(serif.measureText("Wide serif text"), text.getPaint().measureText("Wide serif text"), 0.01f);
        // Submit closes the panel, so the bar is back and the panel holding the input is gone.
        assertEquals(View.VISIBLE, CollageActivity.textBar.getVisibility());
        assertEquals(View.GONE, ((View) input.getParent()).getVisibility());
    }

    @Test
    public void saveWritesAPngOfTheCollage() {
        CollageActivity activity = start(4, 1);
        // The first save opens whatever saving keeps open once, so only the second one is
        // measured.
        activity.findViewById(R.id.saveButton).performClick();
        // A second save leaves no more files open than the first one did.
        int open = new File("/proc/self/fd").list().length;
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(open, new File("/proc/self/fd").list().length);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast text carries the saved path, taken from its first slash to the end.
        String path = toast.substring(toast.indexOf('/'));
        // The file is Img_ followed by digits, in a PicGrid folder.
        assertTrue(path, path.matches(".*/PicGrid/Img_\\d+\\.png"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        assertEquals("image/png", options.outMimeType);
        // Only the bounds are decoded; the PNG must match the collage size pixel for pixel.
        assertEquals(collage(activity).getWidth(), options.outWidth);
        assertEquals(collage(activity).getHeight(), options.outHeight);
    }

    @Test
    public void shareStartsAChooserForTheSavedCollage() {
        CollageActivity activity = start(4, 1);
        activity.findViewById(R.id.shareButton).performClick();
        // Share saves and then starts a chooser that wraps the send intent as its extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // The stream Uri points at the file that was just saved.
        assertTrue(new File(stream.getPath()).isFile());
    }
}
