package app.security.screen;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target that a list holder builds once around its ImageView: the placeholder shows while
 * an image loads and when it fails, the bitmap when it arrives. Picasso keeps targets only weakly,
 * so the holder keeps this in a field.
 */
public class ImageLoader implements Target {
    public final ImageView imageView;
    public final int placeholderRes;

    public ImageLoader(ImageView imageView, int placeholderRes) {
        this.imageView = imageView;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // A request's own error(...) image wins over the holder's placeholder.
        if (errorDrawable != null) {
            imageView.setImageDrawable(errorDrawable);
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        if (placeHolderDrawable != null) {
            imageView.setImageDrawable(placeHolderDrawable);
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }
}
