/*
 * Wraps an android.media.ImageReader as an ImageReaderProxy and holds one lock object around every
 * call to it, so calls from different threads are serialized. Acquired images come back as
 * AndroidImageProxy, and both acquire methods return null instead of failing when the reader
 * reports an uninitialized context. Listener registration routes the platform callback through an
 * ImageAvailableForwarder on the main handler, and listenerCleared records whether a listener is
 * set.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.AndroidImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public class SynchronizedImageReader implements ImageReaderProxy {
    public final Object lock = new Object();
    public final ImageReader imageReader;
    /**
     * Starts true because no listener is registered at construction; setOnImageAvailableListener
     * sets it false and clearOnImageAvailableListener sets it true again.
     */
    public boolean listenerCleared = true;

    public SynchronizedImageReader(final ImageReader imageReader) {
        super();
        this.imageReader = imageReader;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        final Object lock = this.lock;
        synchronized (lock) {
            Image acquireLatestImage;
            try {
                // The platform reader returns null when no new image is available.
                acquireLatestImage = this.imageReader.acquireLatestImage();
            }
            catch (RuntimeException ex) {
                // Only an exception with exactly this message is swallowed and treated as no
                // image; any other RuntimeException is rethrown unchanged.
                if (!"ImageReaderContext is not initialized".equals(ex.getMessage())) {
                    throw ex;
                }
                acquireLatestImage = null;
            }
            if (acquireLatestImage == null) {
                return null;
            }
            // The caller owns the returned proxy and must close it so the image is released back
            // to the reader.
            return new AndroidImageProxy(acquireLatestImage);
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return this.imageReader.getImageFormat();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Closing under the lock keeps it from overlapping an acquire running on another
            // thread.
            this.imageReader.close();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.listenerCleared = true;
            // A null listener and null handler remove the platform callback.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.imageReader.getMaxImages();
        }
    }

    @Override
    public final void setOnImageAvailableListener(final ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, final Executor executor) {
        synchronized (this.lock) {
            this.listenerCleared = false;
            // A new forwarder is built on every call, replacing any listener set earlier on the
            // reader.
            final ImageAvailableForwarder imageAvailableListener = new ImageAvailableForwarder(this, executor, onImageAvailableListener);
            // The platform callback always arrives on the main handler; the caller's executor is
            // only handed to the forwarder.
            this.imageReader.setOnImageAvailableListener(imageAvailableListener, MainHandlerHolder.getMainHandler());
        }
    }

    @Override
    public ImageProxy acquireNextImage() {
        final Object lock = this.lock;
        synchronized (lock) {
            Image acquireNextImage;
            try {
                acquireNextImage = this.imageReader.acquireNextImage();
            }
            catch (RuntimeException ex) {
                // Same handling as acquireLatestImage: only the uninitialized-context message
                // yields null.
                if (!"ImageReaderContext is not initialized".equals(ex.getMessage())) {
                    throw ex;
                }
                acquireNextImage = null;
            }
            if (acquireNextImage == null) {
                return null;
            }
            return new AndroidImageProxy(acquireNextImage);
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.imageReader.getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.imageReader.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.imageReader.getWidth();
        }
    }
}
