/*
 * Groups three separate callbacks. addFlashExif turns a capture's flash state into EXIF Flash and
 * LightSource tags. onCompleted copies a feature-enabled result into SessionHolder2.enabled. get
 * answers null for every key. apply reports whether a Cursor has rows.
 */
package unnamed;

import android.database.Cursor;

import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.utils.ExifData;

import com.facebook.internal.FeatureManager;

public final class ExifFlashWriter implements FeatureManager.Callback, KeyLookup, EventStore.Function {

    public static void addFlashExif(CaptureResultInfo imageInfo, ExifData.b exif) {
        CameraCaptureMetaData$FlashState flash = imageInfo.getFlashState();
        // UNKNOWN returns without writing anything, so the EXIF data keeps whatever Flash tag it
        // already had.
        if (flash == CameraCaptureMetaData$FlashState.UNKNOWN) {
            return;
        }

        // Each value is written as a decimal string. NONE gives "32", FIRED gives "1" and READY
        // gives "0".
        int flashValue;
        switch (flash) {
            case NONE:
                flashValue = 0x20;
                break;
            case FIRED:
                flashValue = 0x1;
                break;
            case READY:
                flashValue = 0x0;
                break;
            // States not listed above are logged under the "ExifData" tag, and the method returns
            // before any tag is written.
            default:
                flash.toString();
                CameraLogger.warn("ExifData");
                return;
        }

        // Only bit 0 marks a fired flash. FIRED gives 1 & 1 = 1 and so adds LightSource, while
        // NONE gives 0x20 & 1 = 0 and does not.
        if ((flashValue & 0x1) == 0x1) {
            // The flash fired, so the flash is recorded as the light source (EXIF value 4).
            exif.c("LightSource", String.valueOf(0x4), exif.a);
        }

        exif.c("Flash", String.valueOf(flashValue), exif.a);
    }

    @Override
    public void onCompleted(boolean isEnabled) {
        // Both branches follow the same pattern. The write is skipped while CrashGuard marks
        // SessionHolder2 as crashing, and any Throwable from the write is reported instead of
        // being thrown.
        if (isEnabled) {
            SessionHolder2 holder = SessionHolder2.INSTANCE;
            if (!CrashGuard.isCrashing(SessionHolder2.class)) {
                try {
                    SessionHolder2.enabled.set(true);
                } catch (Throwable e) {
                    CrashGuard.report(SessionHolder2.class, e);
                }
            }
        }
        else {
            SessionHolder2 holder = SessionHolder2.INSTANCE;
            if (!CrashGuard.isCrashing(SessionHolder2.class)) {
                try {
                    SessionHolder2.enabled.set(false);
                } catch (Throwable e) {
                    CrashGuard.report(SessionHolder2.class, e);
                }
            }
        }

    }

    @Override
    public String get(String key) {
        return null;
    }

    @Override
    public Object apply(Object o) {
        final Cursor cursor = (Cursor) o;

        boolean result = false;

        if (cursor.getCount() > 0) {
            result = true;
        }

        return result;
    }
}
