/*
 * A Runnable whose job depends on which constructor ran. Kind 0 sends an audio format's MIME and
 * codec fields as an onMetadataEvent to an ad web view. Kind 1 passes a source's code to a helper
 * together with the target's owner.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasw;

import java.util.HashMap;

public final class DispatchRunnable11 implements Runnable {
    /**
     * 0 for the relay and format constructor, 1 for the source and target one; run casts payload
     * and target according to this value.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchRunnable11(PlayerEventRelay relay, zzasw format) {
        this.kind = 0;
        this.target = relay;
        this.payload = format;
    }

    public DispatchRunnable11(CodeSource source, CodeTarget codeTarget) {
        this.kind = 1;
        this.payload = source;
        this.target = codeTarget;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerListener listener = (PlayerListener) ((PlayerEventRelay) this.target).listener;
                zzasw format = (zzasw) this.payload;
                EventReceiver receiver = (AdWebView) ((AdPlayerView) listener).webViewRef.get();
                Flag flag = AdFlags.AUDIO_METADATA_EVENTS;
                // The event goes out only when the flag reads true and both the receiver and the
                // format are non-null; otherwise the runnable does nothing.
                if ((Boolean) ClientConfig.instance.flags.read(flag) && receiver != null && format != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("audioMime", format.e);
                    hashMap.put("audioSampleMime", format.f);
                    hashMap.put("audioCodec", format.c);
                    receiver.dispatchEvent("onMetadataEvent", hashMap);
                    return;
                }
                return;
            default:
                CodeSource source = (CodeSource) this.payload;
                CodeTarget codeTarget = (CodeTarget) this.target;
                int code = source.getCode();
                com.google.android.gms.internal.ads.b8.b(codeTarget.owner, code);
                return;
        }
    }
}
