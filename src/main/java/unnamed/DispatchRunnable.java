/*
 * One runnable type that performs one of five unrelated actions on its target, chosen by the
 * integer fixed at construction. Each action casts the target to the type it expects. Action 0
 * runs a guarded task without overlapping another run. Action 1 finishes preparing a media source
 * once every sample queue knows its format. Action 2 hides a video overlay and posts a follow-up
 * to the main handler. Action 3 fires a session event, and any other value reports an ad failure.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzasw;

public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final int action;

    public DispatchRunnable(int type, Object object) {
        this.action = type;
        this.target = object;
    }

    @Override
    public final void run() {
        int i = this.action;
        final Object obj = this.target;
        switch (i) {
            case 0:
                // The running flag is checked and set under the lock. A second run that starts
                // while the first is still executing therefore returns at once instead of running
                // the task concurrently.
                synchronized (((GuardedTask) obj).lock) {
                    if (((GuardedTask) obj).running) {
                        return;
                    }
                    ((GuardedTask) obj).running = true;
                }
                // Exceptions from the task are reported with code 2023 rather than thrown, so
                // control still reaches the block that clears the flag.
                try {
                    GuardedTask.execute((GuardedTask) obj);
                } catch (Exception e) {
                    ((GuardedTask) obj).errorReporter.report(2023, -1L, e);
                }
                // Cleared under the same lock, so a later run can start the task again.
                synchronized (((GuardedTask) obj).lock) {
                    ((GuardedTask) obj).running = false;
                }
                return;
            case 1:
                ListenerHolder listenerHolder = (ListenerHolder) obj;
                // Preparation goes ahead only when the source is not released or already prepared,
                // a seek map is present and the tracks are built.
                if (!listenerHolder.released && !listenerHolder.prepared && listenerHolder.seekMap != null && listenerHolder.tracksBuilt) {
                    SparseArray sparseArray = listenerHolder.sampleQueues;
                    int size = sparseArray.size();
                    // If any queue has no upstream format yet, the method returns before any state
                    // is changed.
                    for (int i2 = 0; i2 < size; i2++) {
                        if (((SampleQueue) sparseArray.valueAt(i2)).getUpstreamFormat() == null) {
                            return;
                        }
                    }
                    listenerHolder.loadCondition.close();
                    FormatGroup[] formatGroups = new FormatGroup[size];
                    listenerHolder.trackIsAudioVideo = new boolean[size];
                    listenerHolder.trackEnabled = new boolean[size];
                    listenerHolder.durationUs = listenerHolder.seekMap.getDurationUs();
                    // Each queue becomes a one-format group at the same index, so group i always
                    // matches queue i.
                    for (int i3 = 0; i3 < size; i3++) {
                        zzasw zzd = ((SampleQueue) sparseArray.valueAt(i3)).getUpstreamFormat();
                        zzasw[] formats = {zzd};
                        formatGroups[i3] = new FormatGroup(formats);
                        String str = zzd.f;
                        boolean z;
                        // A track counts as audio or video when the top-level type taken from its
                        // format string is video or audio. Because of the OR, once one track is
                        // true, haveAudioVideoTracks stays true for the rest of the loop.
                        if ("video".equals(MimeTypeUtil.topLevelType(str)) || "audio".equals(MimeTypeUtil.topLevelType(str))) {
                            z = true;
                        } else {
                            z = false;
                        }
                        listenerHolder.trackIsAudioVideo[i3] = z;
                        listenerHolder.haveAudioVideoTracks = z | listenerHolder.haveAudioVideoTracks;
                    }
                    listenerHolder.trackGroups = new FormatGroupArray(formatGroups);
                    // prepared is set before the listener and callback are told, so a later run of
                    // this action fails the !prepared check and does nothing.
                    listenerHolder.prepared = true;
                    Object empty = TimelineInfo.EMPTY;
                    long j = listenerHolder.durationUs;
                    listenerHolder.seekMap.isSeekable();
                    // The timeline is built from the duration read from the seek map.
                    listenerHolder.listener.onSourceInfoRefreshed(new TimelineInfo(j));
                    listenerHolder.callback.onPrepared(listenerHolder);
                    return;
                }
                return;
            case 2:
                MediaSourceRef mediaSourceRef = ((VideoController) obj).overlay;
                if (mediaSourceRef != null) {
                    VideoOverlay videoOverlay = (VideoOverlay) mediaSourceRef;
                    // 4 is View.INVISIBLE, so the overlay is hidden but keeps its layout space. A
                    // type-1 switch runnable for it is then posted to the main handler.
                    videoOverlay.view.setVisibility(4);
                    AdsUtil.MAIN_HANDLER.post(new SwitchRunnable(1, videoOverlay));
                    return;
                }
                return;
            case 3:
                final CallbackChain callbackChain = (CallbackChain) obj;
                callbackChain.owner.session.listener.onEvent();
                return;
            default:
                AdFailureNotifier notifier = (AdFailureNotifier) obj;
                // Builds an error with code 6 and null second and third arguments, then passes it
                // to the listener.
                zze error = AdErrors.create(6, null, null);
                notifier.listener.onAdFailed(error);
                return;
        }
    }
}
