/*
 * Immutable value holding a camera Executor and a scheduler Handler, exposed through the
 * MainThreadExecutors getters, with equality and hashing defined over those two references.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig extends MainThreadExecutors {

    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    /**
     * Both arguments are required, and the executor is checked first, so when both are null the
     * error names cameraExecutor.
     */
    public CameraThreadConfig(Handler schedulerHandler, Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Null cameraExecutor");
        } else {
            cameraExecutor = executor;
            if (schedulerHandler != null) {
                this.schedulerHandler = schedulerHandler;
            } else {
                throw new NullPointerException("Null schedulerHandler");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Any MainThreadExecutors counts, not only this class, so another implementation whose
        // getters return the same executor and handler compares equal.
        if (obj instanceof MainThreadExecutors) {
            MainThreadExecutors backgroundExecutor = (MainThreadExecutors) obj;
            Executor background = backgroundExecutor.getBackgroundExecutor();
            if (cameraExecutor.equals(background) && schedulerHandler.equals(backgroundExecutor.getMainHandler())) {
                return result;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Executor executor = cameraExecutor;
        // Mixes the two hashes with the multiplier 1000003: executor hash h1 and handler hash h2
        // give ((h1 ^ 1000003) * 1000003) ^ h2, with int overflow wrapping silently.
        int i = (executor.hashCode() ^ 1000003) * 1000003;
        Handler handler = schedulerHandler;
        return handler.hashCode() ^ i;
    }

    @Override
    public final Executor getBackgroundExecutor() {
        return cameraExecutor;
    }

    @Override
    public final Handler getMainHandler() {
        return schedulerHandler;
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + cameraExecutor + ", schedulerHandler=" + schedulerHandler + "}";
    }
}
