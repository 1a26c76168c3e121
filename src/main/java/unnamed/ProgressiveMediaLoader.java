/*
 * Loads media from a URI in a loop until cancelled. Each pass opens the data source at the saved
 * position, wraps it as input and lets an extractor from the factory consume it, pausing whenever
 * the load condition is closed. The position holder carries the resume point between passes, and
 * the owner is notified through its handler each time reading moves past its interval.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class ProgressiveMediaLoader {
   public volatile boolean cancelled;
   public final js9 loadCondition;
   public final eo9 owner;
   public long pendingOffset;
   public boolean initialLoad;
   public long length;
   public final ao9 extractorFactory;
   public final al9 positionHolder;
   public final Uri uri;
   public final dq9 dataSource;

   public ProgressiveMediaLoader(eo9 owner, Uri uri, dq9 dataSource, ao9 extractorFactory, js9 loadCondition) {
      this.owner = owner;
      // The getClass calls reject null arguments at construction.
      uri.getClass();
      this.uri = uri;
      dataSource.getClass();
      this.dataSource = dataSource;
      extractorFactory.getClass();
      this.extractorFactory = extractorFactory;
      this.loadCondition = loadCondition;
      this.positionHolder = new al9();
      this.initialLoad = true;
      // -1 marks an unknown length until the source reports one.
      this.length = -1L;
   }

   public final void load() throws IOException, InterruptedException {
      while (!this.cancelled) {
         int result = 0;
         kk9 input = null;
         try {
            long position = this.positionHolder.a;
            // The source reports the remaining length, or -1 when unknown. A known length is
            // shifted by the start position to give an end offset, so 1000 bytes from position 500
            // gives 1500.
            long length = this.dataSource.b(new fq9(this.uri, position, position, -1L));
            this.length = length;
            if (length != -1L) {
               length += position;
               this.length = length;
            }

            input = new kk9(this.dataSource, position, length);
            this.dataSource.g();
            mk9 extractor = this.extractorFactory.a(input);
            // Only the first pass gives the extractor the start position and the pending offset.
            if (this.initialLoad) {
               extractor.c(position, this.pendingOffset);
               this.initialLoad = false;
            }

            while (result == 0 && !this.cancelled) {
               // waits until the load condition is open
               js9 condition = this.loadCondition;
               synchronized (condition) {
                  while (!condition.a) {
                     condition.wait();
                  }
               }

               result = extractor.d(input, this.positionHolder);
               long current = input.c;
               // Once reading moves more than owner.g bytes past the last mark, the condition's a
               // is called and the owner's runnable is posted. The mark then moves to the current
               // offset.
               if (current > this.owner.g + position) {
                  this.loadCondition.a();
                  eo9 listener = this.owner;
                  listener.m.post(listener.l);
                  position = current;
               }
            }
         } finally {
            // On 1 the holder keeps the value the extractor wrote. Otherwise the input's current
            // offset is saved for the next pass.
            if (result != 1 && input != null) {
               this.positionHolder.a = input.c;
            }

            dq9 source = this.dataSource;
            int ignored = xs9.a;
            if (source != null) {
               try {
                  // Close errors are ignored so they cannot replace the outcome of the pass.
                  source.j();
               } catch (IOException closeError) {
               }
            }
         }

         // a result of 1 restarts loading from the position holder
         if (result != 0 && result != 1) {
            // Any other result ends loading. A result of 0 reaches here only after cancellation,
            // which the outer loop condition then catches.
            return;
         }
      }
   }
}
