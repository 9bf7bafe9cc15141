package app.Welsanix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps downloaded splash images in the app's "splash" folder, one "event id.jpeg" file an event.
 */
public final class PhotoLoader {

    private static final String SPLASH_DIR = "splash";

    private PhotoLoader() {
    }

    /**
     * A Picasso target that saves the loaded bitmap as imageName in the app folder imageDir.
     */
    public static Target picassoImageTarget(Context context, final String imageDir, final String imageName) {
        final File directory = context.getDir(imageDir, Context.MODE_PRIVATE);
        return new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                try (FileOutputStream out = new FileOutputStream(new File(directory, imageName))) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    Log.e("PhotoLoader", "image not saved", e);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
    }

    private static File splashFile(Context context, String eventId) {
        return new File(context.getDir(SPLASH_DIR, Context.MODE_PRIVATE), eventId + ".jpeg");
    }

    /**
     * The stored splash image of the event, as a file URI that Picasso loads.
     */
    public static String getFileFromLocal(Context context, String eventId) {
        return Uri.fromFile(splashFile(context, eventId)).toString();
    }

    public static boolean checkIfSplashDownloaded(Context context, String eventId) {
        return splashFile(context, eventId).exists();
    }
}
