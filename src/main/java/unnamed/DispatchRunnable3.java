/*
 * Runnable that carries one of five tasks chosen by an integer type, with target and arg1 holding
 * the task's two objects, cast inside run. Types 0 to 3 deliver a holder's value to a callback,
 * forward a string to a listener, gather media track metadata before signalling readiness, or
 * apply a playback update to a player. Any other type sets an AtomicReference from a flag lookup
 * and wakes a waiter. The constructors differ only in argument order.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run. Values other than 0 to 3 fall through to the AtomicReference
     * task.
     */
    public final int type;
    public final Object target;
    public final Object arg1;

    public DispatchRunnable3(Object object, int n, Object object2) {
        this.type = n;
        this.target = object;
        this.arg1 = object2;
    }

    @Override
    public final void run() {
        int type = this.type;
        int index = 0;
        boolean positionChanged = true;
        // Each type stands for a different task posted through this runnable
        switch (type) {
            case 0: {
                ValueHolder holder = (ValueHolder) this.target;
                ValueHolder.Callback callback = (ValueHolder.Callback) this.arg1;
                Object value = holder.value;
                // A null value routes to onMissing, so onValue is only ever called with a non-null
                // value.
                if (value == null) {
                    callback.onMissing();
                } else {
                    // If onValue throws a RuntimeException, the callback still gets onMissing
                    // before the exception propagates. An Error skips onMissing.
                    try {
                        callback.onValue(value);
                    } catch (RuntimeException e) {
                        callback.onMissing();
                        throw e;
                    }
                }
                return;
            }
            case 1: {
                MessageForwarder forwarder = (MessageForwarder) this.target;
                String message = (String) this.arg1;
                forwarder.listener.onMessage(message);
                return;
            }
            case 2: {
                MediaPlayerVideoView view = (MediaPlayerVideoView) this.arg1;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                HashMap stateMap = MediaPlayerVideoView.stateMap;
                AdFlag flag = AdFlags.REPORT_MEDIA_METADATA;
                // Metadata is gathered only when the registry flag reads true and both the view's
                // listener and the player exist.
                if ((Boolean) AdFlagRegistry.INSTANCE.values.read(flag) && view.listener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfoArray = mediaPlayer.getTrackInfo();
                    if (trackInfoArray != null) {
                        HashMap map = new HashMap<>();
                        int length = trackInfoArray.length;
                        for (; index < length; index++) {
                            MediaPlayer.TrackInfo trackInfo = trackInfoArray[index];
                            if (trackInfo != null) {
                                int trackType = trackInfo.getTrackType();
                                // In MediaPlayer.TrackInfo, type 1 is video and 2 is audio, and
                                // other types add nothing. With several tracks of one type, later
                                // tracks overwrite earlier map entries.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat mediaFormat = trackInfo.getFormat();
                                        if (mediaFormat != null) {
                                            if (mediaFormat.containsKey("mime")) {
                                                map.put("audioMime", mediaFormat.getString("mime"));
                                            }
                                            if (Build.VERSION.SDK_INT >= 30 && mediaFormat.containsKey("codecs-string")) {
                                                map.put("audioCodec", mediaFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat mediaFormat = trackInfo.getFormat();
                                    if (mediaFormat != null) {
                                        if (mediaFormat.containsKey("frame-rate")) {
                                            // Frame rate may be stored as a float or an integer.
                                            // getFloat throws ClassCastException for an integer
                                            // entry, so the integer read is the fallback.
                                            try {
                                                map.put("frameRate", String.valueOf(mediaFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException classCastException) {
                                                map.put("frameRate",
                                                        String.valueOf(mediaFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        if (mediaFormat.containsKey("bitrate")) {
                                            // The assignment also stores the bitrate on the view
                                            // as videoBitrate while recording it in the map.
                                            map.put("bitRate",
                                                    String.valueOf(view.videoBitrate = Integer.valueOf(mediaFormat.getInteger("bitrate"))));
                                        }
                                        // Resolution is recorded only when both dimensions exist.
                                        // For example, width 1920 and height 1080 give
                                        // "1920x1080".
                                        if (mediaFormat.containsKey("width") && mediaFormat.containsKey("height")) {
                                            map.put("resolution",
                                                    mediaFormat.getInteger("width") + "x" + mediaFormat.getInteger("height"));
                                        }
                                        if (mediaFormat.containsKey("mime")) {
                                            map.put("videoMime", mediaFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && mediaFormat.containsKey("codecs-string")) {
                                            map.put("videoCodec", mediaFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        if (!map.isEmpty()) {
                            view.listener.dispatchEvent("onMetadataEvent", map);
                        }
                    }
                }
                // Readiness is signalled whenever a playback listener is set, even when the flag
                // is off or metadata was skipped.
                PlaybackListener playbackListener = view.playbackListener;
                if (playbackListener != null) {
                    ((PlaybackListenerImpl) playbackListener).onReady();
                }
                return;
            }
            case 3: {
                com.google.android.gms.internal.ads.o7 player = (com.google.android.gms.internal.ads.o7) this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.arg1;
                // Subtracts the update's ackCount from player.y and keeps the result. The
                // discontinuity and change-reason fields are written before the zero check, so
                // they accumulate across updates that arrive while the count is still above zero.
                int pendingAcks = player.y -= update.ackCount;
                if (update.hasDiscontinuity) {
                    player.z = update.discontinuityReason;
                    player.A = true;
                }
                if (update.hasChangeReason) {
                    player.B = update.changeReason;
                }
                // The rest runs only when the count reaches zero. For example, y of 3 with
                // ackCount 2 leaves 1 and stops here.
                if (pendingAcks == 0) {
                    MediaTimeline timeline = update.playbackInfo.a;
                    // Going from a non-empty timeline in player.T to an empty one resets player.U
                    // to -1 and player.V to 0.
                    if (!player.T.a.isEmpty() && timeline.isEmpty()) {
                        player.U = -1;
                        player.V = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline must be a PlaylistTimeline with one child per entry in
                        // player.n. checkState enforces equal counts, and each entry then takes
                        // the child at its index.
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        CommonUtils.checkState(timelines.size() == player.n.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((MediaSourceEntry) player.n.get(i)).timeline = (MediaTimeline) timelines.get(i);
                        }
                    }
                    long positionUs;
                    if (player.A) {
                        // A recorded discontinuity counts as a position change unless the new b
                        // equals player.T.b and the new d equals player.T.r.
                        if (update.playbackInfo.b.equals(player.T.b) && update.playbackInfo.d == player.T.r) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // Both branches pass playbackInfo.d as the position. The non-ad branch
                            // also calls getPeriod with player.m.
                            if (!timeline.isEmpty() && !update.playbackInfo.b.isAd()) {
                                com.google.android.gms.internal.ads.q7 playbackInfo = update.playbackInfo;
                                MediaPeriodId periodId = playbackInfo.b;
                                positionUs = playbackInfo.d;
                                timeline.getPeriod(periodId.periodUid, player.m);
                            } else {
                                positionUs = update.playbackInfo.d;
                            }
                        } else {
                            // Without a position change, Long.MIN_VALUE + 1 is passed in place of
                            // a position.
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        positionChanged = false;
                        positionUs = -9223372036854775807L;
                    }
                    player.A = false;
                    player.z(update.playbackInfo, 1, player.B, false, positionChanged, player.z, positionUs, -1);
                }
                return;
            }
            default:
                // Holding the reference's monitor is required for notify. The finally block wakes
                // a waiting thread even when the lookup throws.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        FlagLookupTask task = (FlagLookupTask) this.arg1;
                        // The lookup uses the owner's current id and LimitFlags.LIMIT_FLAG, and
                        // its result replaces the reference's value.
                        reference.set(task.owner.settings.lookup(task.owner.idProvider().currentId(), LimitFlags.LIMIT_FLAG));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                    return;
                }
        }
    }

    /**
     * Takes target and arg1 in the opposite order to the first constructor. Swapping them leads to
     * a ClassCastException in run.
     */
    public DispatchRunnable3(Object object, Object object2, int n) {
        this.type = n;
        this.arg1 = object;
        this.target = object2;
    }
}
