package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
   public final FocusTarget target;

   public DoubleTapListener(FocusTarget target) {
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      FocusTarget focusTarget = this.target;
      // Only finger-up events count as taps, since 1 is MotionEvent.ACTION_UP.
      if(event.getAction() == 1) {
         long elapsed = System.currentTimeMillis() - focusTarget.lastTapTime;
         // A tap more than 300 ms after the previous one clears the flag before the tap is handled
         if(elapsed < 0L || elapsed > 300L) {
            focusTarget.doubleTapped = false;
         }

         focusTarget.handleTap();
         focusTarget.doubleTapped = true;
         focusTarget.lastTapTime = System.currentTimeMillis();
      }

      // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
      return false;
   }
}
