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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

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
		Matrix matrix = new Matrix();

		// Pre-scaling by -1 mirrors the image across one axis.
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
			return null;
		}

		// The flipped copy has the same size as the source.
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
    
    /**
     * 
     * @param layout The RelativeLayout that needs to be captured as bitmap
     * @return The resultant bitmap returned.
     */
    public static Bitmap captureLayout(RelativeLayout layout) 
    {
        Bitmap picture = null;
        try 
        {            
            // The cached bitmap belongs to the view and is freed by destroyDrawingCache, so a copy
            // is taken first. Any failure is logged and null is returned.
            layout.buildDrawingCache();
            picture= Bitmap.createBitmap(layout.getDrawingCache());
            layout.destroyDrawingCache();
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        
        return picture;
    }
    
    
	/**
	 * This function saves the bitmap in the gallery
	 * @param context 	The context of the activity
	 * @param bmp		The bitmap that needs to be saved
	 * @param quality	The quality of the image that needs to be saved
	 * @param filename	The file extension of the image ("png" or "jpg")
	 * @param location	Not used
	 * @return 			Returns the path of the saved image. 
	 * 			 		This will be null if the save was unsuccessful
	 */
    public static String saveBitmap(Context context, Bitmap bmp, int quality, String filename, String location)
    {
    	// Initialize
    	String save_path = null;

    	boolean saved_in_internal = false;
    	String ext_strg_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    	
    	File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PicGrid");
    	saved_in_internal = true;
    	
    	// The public Pictures folder is tried first. If it cannot be created, a PicGrid folder at
    	// the root of external storage is used instead.
    	if (!folder.exists())
    	{
    		saved_in_internal = folder.mkdirs();
    		
    		if (!saved_in_internal)
    		{
    			Log.i("saveing", folder+" not success");
        		folder = new File(ext_strg_path, "PicGrid");
        		saved_in_internal = true;
        		
        		if (!folder.exists())
        		{
        			saved_in_internal = folder.mkdirs();
        		}
    		}
    	}
    	
    	if (saved_in_internal)
    	{
    		Log.i("saveing", folder+" is success");
	    	long dateTaken = System.currentTimeMillis();
	
	    	// The name has a resolution of one second, so two saves within the same second share a
	    	// file name.
	    	String imageName = "Img_" + dateTaken/1000 + "." + filename;
	    	File image = new File(folder, imageName);
	    	
	            FileOutputStream out = null;
	            
	            try 
	            {
	                out = new FileOutputStream(image);
	                
	                // For PNG output the quality value has no effect, because that format is
	                // lossless. Any extension other than "png" or "jpg" is still written as PNG.
	                if("png".equals(filename))
	                {
	                    bmp.compress(Bitmap.CompressFormat.PNG, quality, out);
	                }
	                else if("jpg".equals(filename))
	                {
	                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
	                }
	                else
	                {
	                    bmp.compress(Bitmap.CompressFormat.PNG, quality, out);
	                }
	                
	                // The scan broadcast makes the new file show up in the gallery without waiting
	                // for a rescan.
	                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
	                Uri contentUri = Uri.fromFile(image);
	                mediaScanIntent.setData(contentUri);
	                context.sendBroadcast(mediaScanIntent);
	                
	                // The path is only set after the compress call and the broadcast, so a null
	                // return means that no path was produced.
	                save_path = image.toString();
	            } 
	            catch (IOException e)
	            {
	            	Log.i("saveing", "cannot save picture");
	                e.printStackTrace();
	            }
    	}
    	else
    	{
    		Log.i("saveing", folder+" not success");
    	}
    		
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
        Intent share = new Intent(Intent.ACTION_SEND); 
        share.setType(fType);
        File photo=new File(filePath);
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        
        share.putExtra(Intent.EXTRA_TEXT, message);
        
        // A null Boolean here throws on unboxing. When the flag is true, the share is limited to
        // the Instagram app through its package name.
        if(instagram)
        {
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
	
	    BitmapFactory.Options options = new BitmapFactory.Options();
	    
	    // Get the Image dimensions without loading the Image
	    options.inJustDecodeBounds = true;
	    // The bounds-only pass fills only outWidth and outHeight and consumes the stream, which is
	    // why it is closed and the Uri is opened again before the real decode.
	    BitmapFactory.decodeStream(in, null, options);
	    in.close();
	    

	    // Get a factor to resize the Image to
	    options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);
	    
	    
	    // Re initialize the In Variable.
	    in = context.getContentResolver().openInputStream(URI);
	    
	    
	    // Actually load the bitmap
	    options.inJustDecodeBounds = false;
		// The options now carry the sample size, so this decode returns the reduced bitmap.
		Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
	    
	    
		// Correct the orientation
		int orientation = 0;
	    Cursor cursor = null;
	    String[] projection = { MediaStore.Images.ImageColumns.ORIENTATION };
	    cursor = context.getContentResolver().query(URI, projection, null, null, null);
	    
	    // A missing cursor or an empty result leaves the orientation at 0.
	    if (cursor != null && cursor.moveToFirst())
	    {
	        orientation = cursor.getInt(cursor.getColumnIndex(projection[0]));
	    }
	    
	    // Try extracting it from the EXIF information
	    if (orientation == 0)
	    {
	    	// A zero from the media store falls back to the EXIF tag read through the Uri's path.
	    	// getExifRotation returns 0 on any failure, so an unreadable file is left unrotated.
	    	orientation = getExifRotation(context, URI.getPath());
	    }
	    
	    Matrix matrix = new Matrix();
	    // The angle is in degrees, either 0, 90, 180 or 270. A 90 or 270 turn swaps the width and
	    // height of the result.
	    matrix.postRotate(orientation);
	    
	    in.close();
	    
		// The filter flag smooths the pixels when the matrix rotates them.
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
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    // Sampling only starts once either side exceeds its limit; an image already within both
	    // limits decodes at full size with a factor of 1.
	    if (height > MAX_HEIGHT || width > MAX_WIDTH) 
	    {
	        final int halfHeight = height / 2;
	        final int halfWidth = width / 2;

	        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
	        // height and width larger than the requested height and width.
	        while ((halfHeight / inSampleSize) > MAX_HEIGHT
	               && (halfWidth / inSampleSize) > MAX_WIDTH) 
	        {
	            inSampleSize *= 2;
	        }
	    }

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
        // The file goes in the app's cache directory, and the name again has a resolution of one
        // second.
        String path = new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis()/1000 + ".jpg").toString();

    	FileOutputStream out = null;
        
    	try 
    	{
            out = new FileOutputStream(path);
            // The JPEG is written at full quality. The returned Uri points to a file inside the
            // app's private cache.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } 
    	catch (FileNotFoundException e)
    	{
            e.printStackTrace();
        	return null;
        }
       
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
    		ExifInterface exif = new ExifInterface(new File(path).getAbsolutePath());
    	    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    	    // Only the plain rotation tags map to an angle. The mirrored and transposed tags fall
    	    // to the default case and keep 0.
    	    switch(orientation) 
    	    {
        	    case ExifInterface.ORIENTATION_NORMAL:
        	        break;
        	    case ExifInterface.ORIENTATION_ROTATE_90:
        	        angle = 90;
        	        break;
        	    case ExifInterface.ORIENTATION_ROTATE_180:
        	        angle = 180;
        	        break;
        	    case ExifInterface.ORIENTATION_ROTATE_270:
        	        angle = 270;
        	        break;
        	    default:
        	        break;
    	    }
    	}
        catch (Exception e) 
        {
        	e.printStackTrace();
        }
    	
        return angle;
    }
    
    // Placeholder that saves nothing and always returns the same text
    public static String stubSave(Context context, Bitmap bmp, int quality, boolean isPNG, String name_of_shape)
    {
    	// The arguments are ignored.
    	return "nothing";
    }
}
