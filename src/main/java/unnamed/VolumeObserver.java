/*
 * Watches for content changes and turns the current stream 3 volume into a fraction from 0 to 1.
 * When that fraction differs from the last one, it is stored, copied into the ZoomController's
 * scale and sent to every target view through ScriptBridge.callMethod with the name
 * setDeviceVolume.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public float lastVolume;
    public final ZoomController volumeState;

    public VolumeObserver(Handler handler, Context context2, ZoomController zoomController) {
        super(handler);
        this.context = context2;
        this.audioManager = (AudioManager) context2.getSystemService("audio");
        this.volumeState = zoomController;
    }

    /**
     * Gives 0 when the maximum or current level is not positive, and caps the ratio at 1; for
     * example, 7 of 15 gives about 0.4667.
     */
    public final float getNormalizedVolume() {
        AudioManager audioManager2 = this.audioManager;
        int streamVolume = audioManager2.getStreamVolume(3);
        int streamMaxVolume = audioManager2.getStreamMaxVolume(3);
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            return 0.0f;
        }
        float f2 = ((float) streamVolume) / ((float) streamMaxVolume);
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        return f2;
    }

    public final void propagateVolume() {
        float f = this.lastVolume;
        ZoomController zoomController = this.volumeState;
        zoomController.scale = f;
        // A missing provider is replaced by ZoomProvider.DEFAULT and kept on the controller before
        // its targets are read.
        if (zoomController.provider == null) {
            zoomController.provider = ZoomProvider.DEFAULT;
        }
        Iterator it = Collections.unmodifiableCollection(zoomController.provider.targets).iterator();
        while (it.hasNext()) {
            ZoomTarget target = (ZoomTarget) it.next();
            ScriptBridge.callMethod(target.statePublisher.getView(), "setDeviceVolume", f);
        }
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float normalizedVolume = getNormalizedVolume();
        // lastVolume starts at 0, so a first change that still reads 0 sends nothing.
        if (normalizedVolume != this.lastVolume) {
            this.lastVolume = normalizedVolume;
            propagateVolume();
        }
    }
}
