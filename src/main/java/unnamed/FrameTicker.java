/*
 * Tracks the latest Choreographer frame time from a dedicated handler thread, and ticks only while
 * watchers are registered. Every Choreographer call happens on that thread. MSG_INIT fetches the
 * thread's Choreographer, and MSG_WATCH and MSG_UNWATCH adjust a count that posts or removes the
 * frame callback. While active, doFrame records the frame time and reposts itself 500 ms later.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

public final class FrameTicker implements Handler.Callback, Choreographer.FrameCallback {
   public volatile long lastFrameTimeNanos;

   public static final int MSG_INIT = 0;

   public static final int MSG_WATCH = 1;

   public static final int MSG_UNWATCH = 2;

   public static final FrameTicker INSTANCE = new FrameTicker();

   public Choreographer choreographer;

   public int frameRequests;

   public final Handler handler;

   public FrameTicker() {
      HandlerThread handlerThread = new HandlerThread("ChoreographerOwner:Handler");
      handlerThread.start();
      this.handler = new Handler(handlerThread.getLooper(), this);
      // This message is queued first, so choreographer is set before any watch message runs on the
      // same looper.
      handler.sendEmptyMessage(MSG_INIT);
   }


    @Override
   public final boolean handleMessage(final Message msg) {
      switch (msg.what) {
         case MSG_INIT:
            choreographer = Choreographer.getInstance();
            return true;
         case MSG_WATCH:

            ++frameRequests;

            if (frameRequests == 1) {
               choreographer.postFrameCallback(this);
            }

            return true;
         case MSG_UNWATCH:

            --frameRequests;

            if (frameRequests == 0) {
               choreographer.removeFrameCallback(this);
               // Clearing the value to 0 on the last unwatch tells readers that no recent frame
               // time exists.
               lastFrameTimeNanos = 0L;
            }

            return true;

         default:
            return false;
      }
   }

    @Override
   public final void doFrame(long frameTimeNanos) {
      lastFrameTimeNanos = frameTimeNanos;
      choreographer.postFrameCallbackDelayed(this, 500);
   }
}
