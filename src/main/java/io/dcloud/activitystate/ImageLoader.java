/*
 * Abstract contract for loading images, implemented by subclasses. One path puts a URI's image
 * into an ImageView and reports through ImageLoadListener. The other fetches the image at a
 * requested size and reports through LoadCallback. A Size can also be stored and read back for
 * each URI through setSize and getSize.
 */
package io.dcloud.activitystate;

import android.widget.ImageView;

import com.facebook.common.references.CloseableReference;

import java.util.Map;

public abstract class ImageLoader {
    public abstract void displayImage(String uri, ImageView view, int default_image_id, int out_width,
                                      ImageLoadListener loadListener);

    public abstract void loadImage(String uri, int out_width, int outHeight, LoadCallback loadCallback);

    public interface ImageLoadListener {
        public void onComplete(String key, ImageView imageView, boolean success, Map map);
    }

    /**
     * Immutable width and height pair; the fields are public final, so the getters return exactly
     * what direct field access gives.
     */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int _width, int _height) {
            width = _width;
            height = _height;
        }

        public final int getHeight() {
            return height;
        }

        public final int getWidth() {
            return width;
        }
    }

    public abstract Size getSize(String uri);

    public abstract void setSize(String uri, Size size);

    /**
     * Receives one outcome of loadImage: success with a closeable image reference, cancellation,
     * or failure with an untyped error object.
     */
    public interface LoadCallback {
        public void onSuccess(CloseableReference data);
        public void onCancel();
        public void onFail(Object error);
    }
}
