/*
 * Contract for image loaders: load a model as a Bitmap at a given size and deliver it to a
 * callback, or apply an image or placeholder directly to an ImageView, each returning a boolean.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.util.function.ValueConsumer;

import util.tagged.Tagged;

public interface ImageLoadListener {

    boolean applyBitmap(Context context, Object model, int width, int height, ValueConsumer<Tagged<Bitmap>> callback);

    boolean applyImage(ImageView imageView, Object model, int w, int h, int bottomMax, int fitType);
    boolean applyPlaceholder(ImageView imageView, Object model, int w, int h, int bottomMax, int fitType);

}
