/*
 * Holds three message builders, an accelerator fixed to NNAPI, and one start and one end timestamp
 * from the elapsed-realtime clock, each of which may be recorded only once.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzzn;

public final class TimingTracker {

   public final MessageBuilder3 timerA = new MessageBuilder3();
   public final MessageBuilder3 timerB = new MessageBuilder3();
   public final MessageBuilder3 timerC = new MessageBuilder3();

   public long startTime;
   public long endTime;

   public final zzzn accelerator = zzzn.NNAPI;

   public final void startTiming() {
      // Zero means not yet recorded, so a second call throws IllegalStateException.
      // elapsedRealtime counts from boot and ignores wall-clock changes.
      if (!(this.startTime == 0L)) {
         throw new IllegalStateException("Method startTiming is not supposed to be called more than once.");
      }
      this.startTime = SystemClock.elapsedRealtime();
   }

   public final void endTiming() {
      if (!(this.endTime == 0L)) {
         throw new IllegalStateException("Method endTiming is not supposed to be called more than once.");
      }
      this.endTime = SystemClock.elapsedRealtime();
   }
}
