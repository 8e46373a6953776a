/*
 * Saves images into the device gallery through MediaStore. init must be called with a context
 * before saving.
 */
package com.lanrania.lib_base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

public class IFileUtils {

    /**
     * Created lazily by getInstance, which is synchronized, so concurrent first calls still share
     * one instance.
     */
    private static IFileUtils sInstance;

    /**
     * Null until init; keeping the application context means the single instance does not hold on
     * to an activity.
     */
    private Context mContext;

    private IFileUtils() {
    }

    public synchronized static IFileUtils getInstance() {
        if (sInstance == null) {
            sInstance = new IFileUtils();
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Writes the bitmap as a new gallery image in the given format; returns whether it was saved.
     */
    public boolean saveBitmap2Gallery(Bitmap bitmap, IImageType type) {
        Bitmap.CompressFormat format;
        String mimeType;
        String suffix;
        // Any type other than WEBP or JPG, that is PNG, falls to the default branch; a null type
        // throws a NullPointerException at the switch.
        switch (type) {
            case WEBP:
                format = Bitmap.CompressFormat.WEBP;
                mimeType = "image/webp";
                suffix = ".webp";
                break;
            case JPG:
                format = Bitmap.CompressFormat.JPEG;
                mimeType = "image/jpeg";
                suffix = ".jpg";
                break;
            default:
                format = Bitmap.CompressFormat.PNG;
                mimeType = "image/png";
                suffix = ".png";
                break;
        }
        ContentValues values = new ContentValues();
        // The current time in milliseconds makes the display name, for example IMG_ followed by
        // the millis and .png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + suffix);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = mContext.getContentResolver();
        // The insert creates the gallery entry before any bytes are written; a null Uri means
        // nothing was created, so false is returned.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream; quality 100 only matters for the lossy formats,
        // and the entry inserted above is deleted when writing throws.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return out != null && bitmap.compress(format, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            resolver.delete(uri, null, null);
            return false;
        }
    }
}
