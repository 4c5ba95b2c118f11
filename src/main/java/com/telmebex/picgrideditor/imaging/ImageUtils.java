/*
 * Collects static bitmap helpers: mirroring a bitmap, snapshotting a RelativeLayout, writing
 * bitmaps to shared storage, the cache or the app's files folder, building a send intent for a
 * saved file, and loading a picture scaled down and turned upright. Loading runs through
 * loadOrientedBitmap. It reads the image bounds, asks calculateInSampleSize for a power-of-two
 * shrink factor, decodes the pixels, then rotates them by the angle from the media store row or,
 * failing that, from getExifRotation. buildLayoutRects is pure arithmetic that returns the cell
 * rectangles of a stock layout, scaled to a given bitmap size. There are no fields, so each call
 * stands alone; the save helpers report failure by returning null instead of throwing.
 */
package com.telmebex.picgrideditor.imaging;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only static methods and no state. Helpers that touch files catch their own IOExceptions
 * and return null on failure. The exception is loadOrientedBitmap, which declares IOException and
 * throws it when the picture cannot be opened or decoded.
 */
public class ImageUtils 
{
	/**
	 * Flip the given bitmap around the V or H axis
	 * @param source The source bitmap that needs to be flipped
	 * @param orientation 
	 * 					1 to flip vertically and 2 to flip horizontally; any other value returns null
	 * @return The resultant bitmap
	 */
	public static Bitmap flipBitmap(Bitmap source, int orientation)
	{
		// A fresh identity matrix receives a single scale. A factor of -1 on one axis mirrors the
		// pixels along that axis while factor 1 keeps the other, so the size is unchanged. A
		// 300x200 bitmap comes back 300x200, and after a vertical flip row 0 holds what was row
		// 199.
		Matrix matrix = new Matrix();

		// Only the plain int values 1 and 2 select a flip, so callers must pass exactly these
		// numbers.
		if (orientation == 1) 
		{
			// V Flip
			matrix.preScale(1.0f, -1.0f);
		}
		else if (orientation == 2)
		{
			// H Flip
			matrix.preScale(-1.0f, 1.0f);    
		}
		else
		{
			// Every other orientation value, including 0, returns null before any bitmap is
			// allocated, so callers must null-check the result rather than expect the source back.
			return null;
		}

		// createBitmap applies the mirroring matrix to the full source area and places the
		// transformed bounds back at the origin, so the negative scale does not push the image out
		// of the result. The last argument turns on filtered sampling for the transform.
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
    
    /**
     * 
     * @param layout The RelativeLayout that needs to be captured as bitmap
     * @return The resultant bitmap returned.
     */
    public static Bitmap captureLayout(RelativeLayout layout) 
    {
        // Stays null if any step below throws, so a null return is the only failure signal the
        // caller gets.
        Bitmap picture = null;
        try 
        {            
            // Rendering the layout into its drawing cache must come first, because getDrawingCache
            // on the next line reads the bitmap produced here.
            layout.buildDrawingCache();
            // The picture is derived from the cache while the cache still exists. If no cache
            // bitmap was produced, getDrawingCache yields null, createBitmap throws, and control
            // lands in the catch below.
            picture= Bitmap.createBitmap(layout.getDrawingCache());
            // Releasing the cache must come after the picture has been derived from it; moving
            // this call earlier would leave nothing to read.
            layout.destroyDrawingCache();
        } 
        catch (Exception e) 
        {
            // Every exception type is caught here, not just the runtime failures of a missing
            // cache. The trace is printed, and execution falls through to return the still-null
            // picture.
            e.printStackTrace();
        }
        
        // Either a bitmap with the layout's current drawn size or null.
        return picture;
    }
    
    
	/**
	 * This function saves the bitmap in the gallery
	 * @param context 	The context of the activity
	 * @param bmp		The bitmap that needs to be saved
	 * @param quality	The quality of the image that needs to be saved
	 * @param extension	The file extension of the image ("png" or "jpg")
	 * @param location	Not used
	 * @return 			Returns the path of the saved image. 
	 * 			 		This will be null if the save was unsuccessful
	 */
    public static String saveBitmap(Context context, Bitmap bmp, int quality, String extension, String location)
    {
    	// Initialize
    	String save_path = null;

    	// Records whether the chosen folder can be written into; it decides below between writing
    	// the file and only logging a failure.
    	boolean folder_ready = false;
    	// The root of external storage, used only as the parent of the fallback folder if the
    	// shared Pictures folder cannot be created.
    	String ext_strg_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    	
    	// The first choice is a PicGrid subfolder of the shared Pictures directory, which is where
    	// gallery apps look for pictures.
    	File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PicGrid");
    	// Set to true up front so that a folder that already exists counts as ready. Only the
    	// creation attempts below can turn it false.
    	folder_ready = true;
    	
    	// An existing folder skips both creation attempts. exists() is also true for a plain file
    	// of that name; the write further down then fails with an IOException and the method
    	// returns null.
    	if (!folder.exists())
    	{
    		// mkdirs also creates any missing parent directories and returns false when the
    		// directory could not be made. It is only reached when exists() was false, so false
    		// here means the shared folder is unavailable.
    		folder_ready = folder.mkdirs();
    		
    		// The method does not give up after a failed creation. It moves to a PicGrid folder
    		// directly under the external storage root and tries again there.
    		if (!folder_ready)
    		{
    			Log.i("saveing", folder+" not success");
        		// Replaces folder, so every later use, including the image path and the log lines,
        		// refers to the fallback location.
        		folder = new File(ext_strg_path, "PicGrid");
        		// Reset to true for the same reason as before: a fallback folder that already
        		// exists needs no creation.
        		folder_ready = true;
        		
        		if (!folder.exists())
        		{
        			// If this second mkdirs also fails, folder_ready ends false. The write is then
        			// skipped and only a log line records the failure.
        			folder_ready = folder.mkdirs();
        		}
    		}
    	}
    	
    	// True when either the shared or the fallback folder already existed or was just created.
    	if (folder_ready)
    	{
    		Log.i("saveing", folder+" is success");
	    	// Wall-clock milliseconds form the file name. Two saves with the same extension in the
	    	// same millisecond produce the same name, and the second one overwrites the first,
	    	// because FileOutputStream truncates an existing file unless append is requested.
	    	long dateTaken = System.currentTimeMillis();
	
	    	// For example, extension "jpg" at time 12345 gives Img_12345.jpg. The extension is
	    	// used as given, so it should not include the dot.
	    	String imageName = "Img_" + dateTaken + "." + extension;
	    	File image = new File(folder, imageName);
	    	
	            // try-with-resources closes the stream when the block ends, whether compress
	            // finishes or an IOException is thrown. Opening throws FileNotFoundException,
	            // which is an IOException, when the file cannot be created in the folder.
	            try (FileOutputStream out = new FileOutputStream(image))
	            {
	                // The extension is compared with equals on the constant, so a null extension
	                // fails both tests without throwing. The match is case-sensitive: "JPG" falls
	                // through to the PNG branch.
	                if("png".equals(extension))
	                {
	                    // PNG is lossless and Bitmap.compress ignores the quality argument for it,
	                    // so quality only changes the output in the JPEG branch.
	                    bmp.compress(Bitmap.CompressFormat.PNG, quality, out);
	                }
	                else if("jpg".equals(extension))
	                {
	                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
	                }
	                else
	                {
	                    // Any other extension is encoded as PNG while the file name keeps that
	                    // extension, so a "webp" request produces PNG bytes in a file ending in
	                    // .webp.
	                    bmp.compress(Bitmap.CompressFormat.PNG, quality, out);
	                }
	                
	                // The scan request asks the media scanner to index the new file, so it appears
	                // in gallery apps without waiting for a full rescan of storage.
	                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
	                Uri contentUri = Uri.fromFile(image);
	                mediaScanIntent.setData(contentUri);
	                context.sendBroadcast(mediaScanIntent);
	                
	                // Assigned only after the stream opened and compress and the broadcast ran
	                // without an IOException. A typical value is the PicGrid folder path followed
	                // by Img_12345.png.
	                save_path = image.toString();
	            } 
	            catch (IOException e)
	            {
	            	// Logged and swallowed. save_path stays null, which is how callers learn that
	            	// the write failed.
	            	Log.i("saveing", "cannot save picture");
	                e.printStackTrace();
	            }
    	}
    	else
    	{
    		Log.i("saveing", folder+" not success");
    	}
    		
        // Null in two cases: neither folder could be prepared, or opening or writing the file
        // threw an IOException.
        return save_path;
    }

    
    /**
     * 
     * @param fType Type of the file being shared
     * @param filePath The file path of the image
     * @param message The felxible text message that must be shared with the image
     * @param instagram Boolean indicating if the share is intended for the Instagram app
     * @return The Intent that will initiate the share of the image. Send this intent onwards to call for the share.
     */
    public static Intent createShareIntent(String fType, String filePath, String message, Boolean instagram)
    {
        // Builds an ACTION_SEND intent and returns it without starting it, so the caller can start
        // it directly or wrap it in a chooser.
        Intent share = new Intent(Intent.ACTION_SEND); 
        // The MIME type, such as "image/png", lets the system offer only the apps that accept that
        // kind of content.
        share.setType(fType);
        File photo=new File(filePath);
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        
        // The text travels as EXTRA_TEXT; receivers that support a caption can use it, and the
        // others ignore it.
        share.putExtra(Intent.EXTRA_TEXT, message);
        
        // instagram is a boxed Boolean. Unboxing it in this test throws NullPointerException when
        // null is passed, so callers must pass true or false.
        if(instagram)
        {
            // setPackage limits delivery to the single app with this package name. If that app is
            // not installed, starting the intent finds no receiver and throws
            // ActivityNotFoundException.
            share.setPackage("com.instagram.android");
        }
        
        return share;
    }   


    /**
     * The function to load the oriented from the URI. 
     * Resizes the images if it is above the limits, and returns the Bitmap to be usable directly
     * @param context The context required by the conten resolver to open the Image
     * @param URI The Java URI of the bitmap that needs to be loaded
     * @param MAX_WIDTH	The max width limit till which the image can be resized
     * @param MAX_HEIGHT The max height limit till which the image can be resized
     * @return The Bitmap that can be used directly 
     * @throws IOException 
     */ 
	public static Bitmap loadOrientedBitmap(Context context, Uri URI, int MAX_WIDTH, int MAX_HEIGHT) throws IOException
	{
		// Initialize the variables
	    InputStream in = context.getContentResolver().openInputStream(URI);
	
	    // One Options object carries state across both decode passes. The first pass fills
	    // outWidth and outHeight, calculateInSampleSize reads them, and the second pass uses the
	    // inSampleSize set from its result.
	    BitmapFactory.Options options = new BitmapFactory.Options();
	    
	    // Get the Image dimensions without loading the Image
	    options.inJustDecodeBounds = true;
	    // With inJustDecodeBounds set, decodeStream returns null and allocates no pixels. It only
	    // reads the header into outWidth and outHeight, or sets both to -1 when the data cannot be
	    // decoded.
	    BitmapFactory.decodeStream(in, null, options);
	    // The bounds pass has consumed the stream, and a content stream cannot in general be
	    // rewound. It is closed here, and a fresh stream is opened below for the real decode.
	    in.close();
	    

	    // Get a factor to resize the Image to
	    options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);
	    
	    
	    // Re initialize the In Variable.
	    in = context.getContentResolver().openInputStream(URI);
	    
	    
	    // Actually load the bitmap
	    options.inJustDecodeBounds = false;
		// Decodes every inSampleSize-th pixel in each direction. For a 4000x3000 picture with
		// inSampleSize 2, the result is 2000x1500, a quarter of the full memory.
		Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
		// A null bitmap means the bytes are not an image the decoder understands. The stream is
		// closed before throwing, and the IOException message carries the Uri.
		if (bitmap == null)
		{
			in.close();
			throw new IOException("The image cannot be decoded: " + URI);
		}
	    
	    
		// Correct the orientation
		int orientation = 0;
	    // Asks the content provider for the media store orientation column, which holds the
	    // rotation in degrees. When the query gives no cursor or an empty one, orientation stays
	    // 0.
	    String[] projection = { MediaStore.Images.ImageColumns.ORIENTATION };
	    Cursor cursor = context.getContentResolver().query(URI, projection, null, null, null);
	    
	    if (cursor != null && cursor.moveToFirst())
	    {
	        // Only the first row is read. The column index is looked up by the projection name, so
	        // it does not depend on column order.
	        orientation = cursor.getInt(cursor.getColumnIndex(projection[0]));
	    }
	    // Checked separately from the read above so that a cursor that exists but has no rows is
	    // still closed.
	    if (cursor != null)
	    {
	        cursor.close();
	    }
	    
	    // Try extracting it from the EXIF information
	    if (orientation == 0)
	    {
	    	// Zero is treated as unknown, so a media row that really says 0 also falls through to
	    	// EXIF. URI.getPath() is only the path part of the Uri. When it does not name a
	    	// readable file, getExifRotation catches the failure and returns 0, and the image
	    	// stays unrotated.
	    	orientation = getExifRotation(context, URI.getPath());
	    }
	    
	    Matrix matrix = new Matrix();
	    // postRotate turns the image clockwise about the origin by the angle in degrees. For 90
	    // degrees, a decoded 2000x1500 bitmap becomes 1500x2000; for 0, the matrix stays identity.
	    matrix.postRotate(orientation);
	    
	    // The second stream is only needed for decoding; on the success path it is closed here,
	    // after the orientation lookup.
	    in.close();
	    
		// createBitmap moves the rotated bounds back to the origin. For 90 or 270 degrees the
		// width and height swap, and for 0 or 180 they stay as decoded.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
	
	
	/**
	 * 
	 * @param options The BitmapFactory's options used to decode the Bitmap
	 * @param MAX_WIDTH The maximum width to resize to
	 * @param MAX_HEIGHT The maximum height to resize to
	 * @return The resize factor to be used
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int MAX_WIDTH, int MAX_HEIGHT) 
	{
	    // Reads the sizes filled in by a bounds-only decode. If that decode failed, both are -1,
	    // which is not above any positive limit, so the method returns 1.
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    // 1 means decoding at full size; the factor only grows from here.
	    int inSampleSize = 1;

	    // The factor can only grow when at least one side exceeds its limit, but the loop needs
	    // both halved sides above their limits. A 3000-wide, 500-high image with limits 1024x1024
	    // enters here, yet keeps factor 1 because the half height, 250, is not above 1024.
	    if (height > MAX_HEIGHT || width > MAX_WIDTH) 
	    {
	        // Comparing halves against the limits means a doubled factor is kept only if the image
	        // shrunk by it is still larger than both limits. Whenever the factor grows, both
	        // decoded sides therefore stay above their limits rather than dropping below them.
	        final int halfHeight = height / 2;
	        final int halfWidth = width / 2;

	        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
	        // height and width larger than the requested height and width.
	        while ((halfHeight / inSampleSize) > MAX_HEIGHT
	               && (halfWidth / inSampleSize) > MAX_WIDTH) 
	        {
	            // Trace for 4000x3000 with limits 1024x1024: the halves are 2000 and 1500. At
	            // factor 1, 1500 > 1024 and 2000 > 1024, so the factor becomes 2. At factor 2, 750
	            // is not above 1024, so the loop stops and returns 2, which gives a 2000x1500
	            // decode. With limits of 0, the loop still ends once a halved side divided by the
	            // factor reaches 0; for 4000x3000 that happens at 2048.
	            inSampleSize *= 2;
	        }
	    }

	    // A power of two, because the factor starts at 1 and only doubles. The decoder documents
	    // that other values are rounded down to a power of two.
	    return inSampleSize;
	}

	
	/**
	 * Saves the given bitmap into the Internal cache from where it can be extracted as Uri.
	 * @param context Context of the activity which is requesting
	 * @param bmp The bitmap that needs to be saved
	 * @return Returns the Uri of the cached bitmap
	 */
    public static Uri saveTempBitmap(Context context, Bitmap bmp) 
    {
        // The file goes in the app's cache directory.
        String path = new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg").toString();

    	// The file is named cropped_ plus the current milliseconds and given a .jpg ending. It
    	// goes into the app's private cache directory, which the system may clear when storage
    	// runs low, so the returned Uri is meant for a short-lived hand-off.
    	try (FileOutputStream out = new FileOutputStream(path))
    	{
            // JPEG at quality 100 keeps as much detail as JPEG allows, but the format has no alpha
            // channel, so transparent areas of bmp are not kept as transparency.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } 
    	catch (IOException e)
    	{
            e.printStackTrace();
        	// Opening or writing failed, and the caller gets null rather than a Uri to a missing
        	// or partial file.
        	return null;
        }
       
        // The Uri is built from the same path string that was written, and by this point
        // try-with-resources has closed the file.
        return Uri.fromFile(new File(path));
    }
    
    
	/**
	 * Reads the rotation angle of a picture from its EXIF information. 
	 * This only works with JPEG pictures
	 * @param context The activity context
	 * @param path The path of the image as extracted from its Uri
	 * @return The angle of rotation of the picture
	 */
    public static int getExifRotation(Context context, String path)
    {
    	// Initialize
    	int angle = 0;

    	// Read the orientation tag from the file's EXIF data
    	try 
    	{
    		// The reader is given the absolute form of the path. A null path makes new File throw
    		// NullPointerException, and a missing file makes the reader throw; both are caught
    		// below, so the angle stays 0.
    		ExifInterface exif = new ExifInterface(new File(path).getAbsolutePath());
    	    // When the tag is missing, the default argument makes the result ORIENTATION_NORMAL,
    	    // which maps to 0 below.
    	    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    	    // Maps the EXIF orientation code to clockwise degrees that Matrix.postRotate can apply
    	    // directly in loadOrientedBitmap.
    	    switch(orientation) 
    	    {
        	    case ExifInterface.ORIENTATION_NORMAL:
        	        break;
        	    case ExifInterface.ORIENTATION_ROTATE_90:
        	        // A picture stored a quarter turn off needs a 90 degree clockwise turn to
        	        // stand upright.
        	        angle = 90;
        	        break;
        	    case ExifInterface.ORIENTATION_ROTATE_180:
        	        angle = 180;
        	        break;
        	    case ExifInterface.ORIENTATION_ROTATE_270:
        	        angle = 270;
        	        break;
        	    // Mirrored codes (the flip and transpose values) and any unknown code land here
        	    // and are reported as 0, meaning no rotation.
        	    default:
        	        break;
    	    }
    	}
        catch (Exception e) 
        {
        	// Every exception is caught, not only IOException, so a failed lookup does not stop
        	// image loading; angle keeps its initial 0.
        	e.printStackTrace();
        }
    	
        // One of 0, 90, 180 or 270.
        return angle;
    }
    
	/**
	 * Saves the bitmap in the app's files folder
	 * @param context The context of the activity
	 * @param bmp The bitmap that needs to be saved
	 * @param quality The quality of the image, used for JPEG
	 * @param isPNG True to save as PNG, false to save as JPEG
	 * @param file_name The file name, without its extension
	 * @return The path of the saved image, null if the save was unsuccessful
	 */
    public static String stubSave(Context context, Bitmap bmp, int quality, boolean isPNG, String file_name)
    {
    	// The name gets .png or .jpg from isPNG and goes into the app's private files directory.
    	// An existing file with that name is truncated and replaced, and a null file_name becomes
    	// the text "null" in the name.
    	File image = new File(context.getFilesDir(), file_name + (isPNG ? ".png" : ".jpg"));

    	try (FileOutputStream out = new FileOutputStream(image))
    	{
    		// quality is passed for both formats, but it only changes the output for JPEG; PNG
    		// output is lossless either way.
    		bmp.compress(isPNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();
    		// Returns null on any IOException, for example when the file cannot be created in the
    		// files directory.
    		return null;
    	}

    	// getFilesDir returns an absolute directory, so the returned path is absolute.
    	return image.toString();
    }


    // Builds the list of cell rectangles for a stock grid layout.
    // Each cell holds: x, y, space to the right, space below, width, height, then style values.
    public static ArrayList<ArrayList<Integer>> buildLayoutRects(int bitmapWidth, int bitmapHeight, int layoutStockType, int layoutStockVariant, int roundness) {

        // Each cell is its own resizable ArrayList filled from a fixed-size Arrays.asList view, so
        // a caller can change or extend one cell without touching the others. All values are
        // pixels of the target bitmap. The examples below assume a 1200x900 bitmap.
        ArrayList<ArrayList<Integer>> layoutRects = new ArrayList<>();

        // The outer switch picks the cell count: under type N, every listed variant adds exactly N
        // cells, from 2 up to 9. An unlisted type or variant reaches a default that adds nothing,
        // so the method returns an empty list rather than null or an exception.
        switch (layoutStockType) {
            // Sizes are fractions computed with int division from left to right, so multiplication
            // comes first. With width 101, bitmapWidth * 2 / 3 is 202 / 3 = 67, where 2 * (101 /
            // 3) would give 66. Rounding can leave a pixel uncovered: at width 1000, a cell at x
            // 666 with width 333 ends at 999.
            case 2:
                switch (layoutStockVariant) {
                    case 1:
                        // Two side-by-side halves: (0, 0, gap 600, 0, 600x900) and (600, 0, 0, 0,
                        // 600x900). The left cell's right gap equals the width of the right cell.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        break;
                    // Two stacked halves: the top cell is 1200x450 with 450 recorded below it, and
                    // the bottom cell starts at y 450 with no gap.
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, 0, bitmapWidth, bitmapHeight / 2, 0)));
                        break;
                    // A 1200x300 top cell and a 1200x600 cell from y 300. Both cells carry 0 in
                    // both gap fields.
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, 0, bitmapWidth, bitmapHeight * 2 / 3, 0)));
                        break;
                    // The reverse split: a 1200x600 cell on top and a 300-high strip from y 600.
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    // A left cell two thirds wide (800, with a 400 right gap) and a 400-wide cell
                    // starting at x 800.
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    // The reverse split: a 400-wide left cell with a 400 right gap, and an
                    // 800-wide cell from x 400.
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, 0, bitmapWidth * 2 / 3, bitmapHeight, 0)));
                        break;
                    // Two 600x450 cells side by side, centred vertically. Both start at y 225 with
                    // 225 below, leaving 225-high bands empty at the top and bottom.
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    // Two 600x450 cells stacked and centred horizontally at x 300 with 300 to the
                    // right, leaving 300-wide side bands empty.
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    // Staggered columns of 600x675. The left cell starts at y 0 with 225 below;
                    // the right cell starts at y 225 and reaches the bottom.
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, 0)));
                        break;
                    // Staggered rows of 900x450. The top cell starts at x 0 with 300 to its right;
                    // the bottom cell starts at x 300 and reaches the right edge.
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 4, bitmapHeight / 2, bitmapWidth * 3 / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, 0, 0, bitmapWidth * 3 / 4, bitmapHeight / 2, 0)));
                        break;
                    // A variant outside 1 to 10 leaves the list empty for this type.
                    default:
                        break;
                }
                break;

            // Three-cell layouts, variants 1 to 13.
            case 3:
                switch (layoutStockVariant) {
                    // A full-width 1200x450 top half, then 600x450 cells at (0, 450) and (600,
                    // 450).
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    // Two 600x450 cells on top and a 1200x450 strip from y 450.
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, 0, bitmapWidth, bitmapHeight / 2, 0)));
                        break;
                    // Two 600x450 cells down the left and a full-height 600x900 cell at x 600. The
                    // order of additions (top-left, bottom-left, right) fixes each cell's index in
                    // the list.
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        break;
                    // A full-height 600x900 left cell, then two 600x450 cells at (600, 0) and
                    // (600, 450).
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    // Three full-width strips, each 300 high, at y 0, 300 and 600; every gap field
                    // is 0.
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    // A full-height left half; on the right, a 600x300 cell on top and a 600x600
                    // cell from y 300.
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        break;
                    // On the left, a 600x300 cell over a 600x600 cell from y 300; on the right, a
                    // full-height 600x900 cell.
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        break;
                    // Two left quarters, and on the right a 600x450 cell centred vertically at y
                    // 225, leaving 225 empty above and below it. These cells end with the pair 4,
                    // 4, so each list has eight entries instead of seven, and a reader of the
                    // eighth entry must check the size first.
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        break;
                    // A 600x720 left cell starting at y 90 (one tenth of the height), leaving 90
                    // above and below, next to two 600x450 right quarters. Every cell ends with
                    // the pair 4, 2.
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 10, bitmapWidth / 2, bitmapHeight / 10, bitmapWidth / 2, bitmapHeight * 4 / 5, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        break;
                    // Three 400x300 cells in a row across the middle band, from y 300 to 600, with
                    // 300 recorded above and below.
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    // Three 400x300 cells stacked in the centre column, from x 400 to 800, with
                    // 400 recorded on each side.
                    case 11:
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    // Three 400-wide columns of height 900 - 150 = 750 (the height minus a sixth
                    // of it), stepped down at y 0, 75 and 150. The first column touches the top,
                    // the last touches the bottom, and the middle one sits between them.
                    case 12:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 6, bitmapWidth / 3, bitmapHeight - bitmapHeight / 6, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 12, bitmapWidth / 3, bitmapHeight / 12, bitmapWidth / 3, bitmapHeight - bitmapHeight / 6, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 6, 0, 0, bitmapWidth / 3, bitmapHeight - bitmapHeight / 6, 0)));
                        break;
                    // The row form of the previous variant: three 300-high rows of width 1200 -
                    // 200 = 1000, shifted right by 0, 100 and 200 in steps of a twelfth of the
                    // width.
                    case 13:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 6, bitmapHeight * 2 / 3, bitmapWidth - bitmapWidth / 6, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 12, bitmapHeight / 3, bitmapWidth / 12, bitmapHeight / 3, bitmapWidth - bitmapWidth / 6, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 6, bitmapHeight * 2 / 3, 0, 0, bitmapWidth - bitmapWidth / 6, bitmapHeight / 3, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // Four-cell layouts, variants 1 to 15.
            case 4:
                switch (layoutStockVariant) {
                    case 1:
                        // A plain 2x2 grid of 600x450 cells in reading order: top-left, top-right,
                        // bottom-left, bottom-right.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    case 2:
                        // Four full-width strips, each 225 high, at y 0, 225, 450 and 675. Their
                        // recorded bottom gaps are 225, 450, 225 and 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, 0, 0, bitmapWidth, bitmapHeight / 4, 0)));
                        break;
                    case 3:
                        // Four full-height columns, each 300 wide, at x 0, 300, 600 and 900. Their
                        // recorded right gaps are 300, 600, 300 and 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        break;
                    case 4:
                        // A 1200x600 cell on top and three 400x300 cells along the bottom at x 0,
                        // 400 and 800. Every cell ends with 0, 0, so all four lists have eight
                        // entries.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight * 2 / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        break;
                    case 5:
                        // Three 400x300 cells across the top and a 1200x600 cell from y 300; every
                        // cell again ends with 0, 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, 0, bitmapWidth, bitmapHeight * 2 / 3, 0, 0)));
                        break;
                    case 6:
                        // Two rows, each 450 high: 800 then 400 wide on top, 400 then 800 below.
                        // Every cell ends with 0, 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0)));
                        break;
                    case 7:
                        // The same 600x450 quadrants as variant 1, but every cell ends with 4, 2,
                        // so only the trailing values differ.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        break;
                    case 8:
                        // An uneven 2x2: 800x600 and 400x600 on top, 800x300 and 400x300 below,
                        // meeting at (800, 600).
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 9:
                        // An 800x600 cell at the origin, two 400x300 cells stacked at x 800, and a
                        // full-width 1200x300 strip along the bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        // Full-width 225-high strips at the top and bottom, with two 600x450 cells
                        // between them starting at y 225.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 3 / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, 0, 0, bitmapWidth, bitmapHeight / 4, 0)));
                        break;
                    case 11:
                        // A 1200x300 strip on top, two 400x300 cells down the left at y 300 and
                        // 600, and an 800x600 cell at (400, 300) filling the rest.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 12:
                        // The left column is 600x600 over 600x300, and the right column is 600x300
                        // over 600x600. The cells are listed left-top, left-bottom, right-top,
                        // right-bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 13:
                        // A top row of 400- and 800-wide cells, 300 high, and a bottom row of the
                        // same widths, 600 high, from y 300.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 14:
                        // Full-height 400x900 columns on both sides and two 400x450 cells stacked
                        // in the middle column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 15:
                        // 1200x300 strips at the top and bottom, with two 600x300 cells side by
                        // side in the middle band.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // Five-cell layouts, variants 1 to 13. In variants 12 and 13, some cells lie on top of
            // others.
            case 5:
                switch (layoutStockVariant) {
                    case 1:
                        // A 1200x300 top strip, then two rows of two 600x300 cells. Only the first
                        // cell ends with an extra 0, so its list has eight entries and the others
                        // have seven.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 2:
                        // Two rows of two 600x300 cells on top, and a full-width 1200x300 strip at
                        // the bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 3:
                        // A 2x2 block of 400x450 cells at x 0 and 400, listed row by row, followed
                        // by a full-height 400x900 cell at x 800.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 4:
                        // A full-height 400x900 cell on the left and a 2x2 block of 400x450 cells
                        // to its right.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 5:
                        // A pinwheel of four cells around a central 400x300 cell at (400, 300):
                        // 800x300 at the origin, 400x600 at (800, 0), 400x600 at (0, 300) and
                        // 800x300 at (400, 600). The centre cell is listed last.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        // Two 600x300 cells on top, a full-width 1200x300 band in the middle, and
                        // two 600x300 cells below.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        // A left column of two 600x450 cells and a right column of three 600x300
                        // cells.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 8:
                        // A top row of 400 + 800, a full-width middle band, and a bottom row of
                        // 800 + 400; every row is 300 high.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 9:
                        // Two 600x450 cells on top and three 400x450 cells beneath them.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 10:
                        // An 800x900 cell on the left and four 400x225 cells stacked down the
                        // right column at y 0, 225, 450 and 675.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 11:
                        // A full-width 1200x300 top strip, a middle row of 400 then 800, and a
                        // bottom row of 800 then 400, all 300 high.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 12:
                        // Four 600x450 quadrants plus a fifth 600x450 cell at (300, 225), which
                        // covers the inner corner of all four. The fifth cell ends with 4, 0,
                        // while each quadrant ends with a single 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 4, 0)));
                        break;
                    case 13:
                        // The first cell spans the whole bitmap, 1200x900 at the origin with no
                        // gaps. The four 600x450 quadrants listed after it lie entirely inside it
                        // and end with 4, 4.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        break;
                    default:
                        break;
                }
                break;

            // Six-cell layouts, variants 1 to 15.
            case 6:
                switch (layoutStockVariant) {
                    case 1:
                        // A grid of two columns by three rows of 600x300 cells, in reading order.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 2:
                        // A grid of three columns by two rows of 400x450 cells, top row first.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 3:
                        // An 800x600 cell at the origin, three 400x300 cells down the right
                        // column, and two 400x300 cells along the bottom, listed right to left (x
                        // 400, then x 0).
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 4:
                        // Three columns: 400x600 over 400x300 on the left, 400x450 over 400x450 in
                        // the middle, and 400x300 over 400x600 on the right. The top cells come
                        // first, left to right, then the bottom cells in the same order.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 5:
                        // Three 400x300 cells on top and three 400x600 cells below, from y 300.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 6:
                        // Three rows, each 300 high; every row is 400 then 800 wide.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        // A left column of four 600x225 cells; on the right, a 600x675 cell over a
                        // 600x225 cell.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        break;
                    case 8:
                        // Full-width 225-high strips at the top and bottom, with two rows of two
                        // 600x225 cells between them.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 3 / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, 0, 0, bitmapWidth, bitmapHeight / 4, 0)));
                        break;
                    case 9:
                        // Two 600x300 cells on top, three 400x300 cells in the middle row, and a
                        // full-width 1200x300 strip at the bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        // Three rows, each 300 high, with widths 800 + 400, then 400 + 800, then
                        // 800 + 400.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 11:
                        // Quarter widths: a 600x600 cell at the top left with two 300x300 cells
                        // beneath it, two 300x300 cells at the top right, and a 600x600 cell at
                        // (600, 300).
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 12:
                        // A left column of three 400x300 cells; on the right, an 800x450 cell over
                        // two 400x450 cells.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 13:
                        // A 1200x300 strip on top, two 600x300 cells in the middle, and three
                        // 400x300 cells at the bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 14:
                        // Three 400x300 cells on top, two 600x300 cells in the middle, and a
                        // 1200x300 strip at the bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 15:
                        // Three 400x300 cells across the top, two more stacked down the right
                        // column, and an 800x600 cell from (0, 300) filling the lower left, listed
                        // last.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // Seven-cell layouts, variants 1 to 10.
            case 7:
                switch (layoutStockVariant) {
                    case 1:
                        // Two outer columns of three 400x300 cells each, and a full-height 400x900
                        // centre column listed last.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 2:
                        // Three 400x300 cells along the bottom listed right to left, three along
                        // the top that each end with 0, 0, and a full-width 1200x300 middle band
                        // last.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 3:
                        // A 400x600 left cell over a 400x300 one, two 400x300 cells in the middle
                        // column, two 400x300 cells on the right, and an 800x300 cell across the
                        // bottom from x 400. Only the fifth cell carries the extra trailing 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        break;
                    case 4:
                        // Quarter-based: outer columns of two 300x450 cells each, and a 600-wide
                        // centre column split into cells 225, 450 and 225 high.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    case 5:
                        // Two 600x225 cells on top and two below. Between them is a 450-high
                        // middle band of cells 300, 600 and 300 wide, whose right-hand cell is
                        // listed last.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 3 / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    case 6:
                        // Two rows of three 400x300 cells and a full-width 1200x300 strip at the
                        // bottom.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        // Two 800x300 cells on the left of the top two rows, two 400x300 cells
                        // beneath them, and three 400x300 cells down the right column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 8:
                        // Three 800x300 cells down the left and four 400x225 cells down the right
                        // column. bitmapHeight * 2 / 4 is simply the half height, 450 here.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight * 2 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 4, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 9:
                        // Rows of 400 + 800, then 400 + 400 + 400, then 800 + 400, all 300 high.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        // A full-height 300x900 column on the left, then three columns of two
                        // 300x450 cells each, at x 300, 600 and 900.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // Eight-cell layouts, variants 1 to 11.
            case 8:
                switch (layoutStockVariant) {
                    case 1:
                        // Two columns of four 600x225 cells, left column first.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        break;
                    case 2:
                        // An 800x450 cell and a 400x450 cell on top, then six 400x225 cells below
                        // in three columns, listed column by column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 3:
                        // Four rows, each 225 high, with widths alternating 400 + 800 and 800 +
                        // 400, starting with 400 + 800.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 4:
                        // Rows of three 400x225 cells at the top and bottom, with two full-width
                        // 1200x225 strips between them.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 5:
                        // A 3x3 grid of 400x300 cells in which the left and centre cells of the
                        // middle row are merged into one 800x300 cell.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        // Four 400x225 cells in the upper-left 800x450 block, an 800x450 cell
                        // beneath them, and three 400x300 cells down the right column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 2 / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        // Four columns, each 300 wide, alternating between a 600-high cell over a
                        // 300-high one and a 300-high cell over a 600-high one, starting with 600
                        // over 300.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 3, 0, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 8:
                        // Two 300x450 cells at the top left, two 600x225 cells at the lower left,
                        // two 600x225 cells at the upper right, and two 300x450 cells at the lower
                        // right.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    case 9:
                        // Three 400x300 cells at the top and bottom, with two 600x300 cells in the
                        // middle row.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        // A left column of three 400x300 cells, a middle column of two 400x450
                        // cells, and a right column of three 400x300 cells.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 11:
                        // A 900x675 cell at the origin, four 300x225 cells down the right column,
                        // and three 300x225 cells along the bottom at x 0, 300 and 600.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // Nine-cell layouts, variants 1 to 9.
            case 9:
                switch (layoutStockVariant) {
                    case 1:
                        // A 3x3 grid whose middle column and middle row are twice the size of the
                        // outer ones: the columns are 300, 600 and 300 wide, and the rows are 225,
                        // 450 and 225 high.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 3 / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    case 2:
                        // An 800x450 cell at the top left, four 400x225 cells in two columns below
                        // it, and four 400x225 cells down the right column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 3:
                        // Three 400x225 cells on top, then three rows of two 600x225 cells.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        break;
                    case 4:
                        // A uniform 3x3 grid of 400x300 cells in reading order.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 5:
                        // Rows of three 400x300 cells at the top and bottom; the middle row's
                        // cells are 300, 600 and 300 wide.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 3 / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        // Top and bottom rows of cells 300, 600 and 300 wide, with a middle row of
                        // three 400x300 cells.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        // Four 300x225 cells on top, two 450x675 cells below on the left (widths
                        // of three eighths), and three 300x225 cells down the right column from y
                        // 225. bitmapWidth * 2 / 4 is simply the half width, 600 here.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 5 / 8, 0, bitmapWidth * 3 / 8, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 8, bitmapHeight / 4, bitmapWidth / 4, 0, bitmapWidth * 3 / 8, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    case 8:
                        // A 1200x450 top half and a block of eight 300x225 cells below it, four
                        // across and two down, listed column by column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 3 / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    case 9:
                        // Four 300x225 cells at the top and bottom, with a full-width 1200x450
                        // band between them.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // Any type outside 2 to 9, such as 0 or 1, returns the empty list.
            default:
                break;
        }

        // A new list is built on each call, so the caller may modify it without affecting later
        // calls.
        return layoutRects;
    }
}
