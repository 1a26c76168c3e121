/*
 * Wraps a version-specific camera manager implementation, caches camera characteristics per camera
 * id, and relays availability events to an executor. The from factory chooses the implementation
 * by API level. getCharacteristics queries it at most once per id and then serves later calls from
 * a synchronized ArrayMap. AvailabilityCallbackWrapper queues each availability event on its
 * executor until disable is called. The check and the queueing happen under one lock, so no event
 * is queued after disable returns.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;

public final class CameraManagerWrapper {

    public interface CameraManagerImpl {
        CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat;

        void openCamera(String cameraId, SequentialExecutor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat;

        void registerAvailabilityCallback(SequentialExecutor executor, Camera2CameraImpl.b availabilityCallback);

        void unregisterAvailabilityCallback(Camera2CameraImpl.b availabilityCallback);
    }

    public final CameraManagerImpl impl;
    /**
     * Initial capacity 4; the map grows as more camera ids are queried. Every access holds the
     * map's own monitor.
     */
    public final ArrayMap<String, CachedCameraCharacteristics> cameraCharacteristicsCache = new ArrayMap<>(4);

    public CameraManagerWrapper(CameraManagerBaseImpl cameraManagerImpl) {
        impl = cameraManagerImpl;
    }

    public final CachedCameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        CachedCameraCharacteristics characteristicsCompat;
        // Holding the lock across the query means two threads asking for the same uncached id
        // still create and store only one entry.
        synchronized (cameraCharacteristicsCache) {
            characteristicsCompat = (CachedCameraCharacteristics) this.cameraCharacteristicsCache.get(cameraId);
            if (characteristicsCompat == null) {
                try {
                    characteristicsCompat = new CachedCameraCharacteristics(this.impl.getCameraCharacteristics(cameraId));
                    this.cameraCharacteristicsCache.put(cameraId, characteristicsCompat);
                } catch (AssertionError e) {
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }
        }
        // Repeated calls for an id return the same cached instance.
        return characteristicsCompat;
    }

    public static final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
        public final Executor executor;
        public final CameraManager.AvailabilityCallback callback;
        /**
         * Guarded by lock; once set it is never cleared, so a disabled wrapper stays silent for
         * good.
         */
        public boolean disabled = false;
        public final Object lock = new Object();

        public AvailabilityCallbackWrapper(SequentialExecutor sequentialExecutor, Camera2CameraImpl.b callback) {
            this.executor = sequentialExecutor;
            this.callback = callback;
        }

        /**
         * Taking the same lock as the event methods means no event is queued after this returns.
         * Runnables already queued are unaffected.
         */
        public final void disable() {
            synchronized (lock) {
                disabled = true;
            }
        }

        @Override
        public final void onCameraAccessPrioritiesChanged() {
            // Queue only while enabled; the flag is checked and the runnable queued under one lock
            // so disable cannot interleave.
            synchronized (this.lock) {
                if (!this.disabled) {
                    this.executor.execute(new AccessPrioritiesChangedRunnable(this));
                }
            }
        }

        @Override
        public final void onCameraAvailable(String cameraId) {
            synchronized (lock) {
                if (!disabled) {
                    executor.execute(new CameraAvailableRunnable(this, 0, cameraId));
                }
            }
        }

        @Override
        public final void onCameraUnavailable(String cameraId) {
            synchronized (lock) {
                if (!disabled) {
                    executor.execute(new CameraUnavailableRunnable(this, 0, cameraId));
                }
            }
        }
    }

    public static CameraManagerWrapper from(Context context, Handler handler) {
        CameraManagerBaseImpl cameraManagerImpl;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 29 (Q) and up, and API 28 below, build their implementations from the context alone.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            cameraManagerImpl = new Camera2CameraManager(context);
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            cameraManagerImpl = new CameraManagerCompat2(context);
        } else {
            // Only this pre-28 path uses the handler passed to from.
            cameraManagerImpl = new CameraManagerBaseImpl(context, new CameraManagerBaseImpl.HandlerHolder(handler));
        }
        return new CameraManagerWrapper(cameraManagerImpl);
    }
}
