package unnamed;

public final class RepeatingUpdateTask implements Runnable {
   public boolean started = false;
   public final UpdateOwner owner;

   public RepeatingUpdateTask(UpdateOwner owner) {
      this.owner = owner;
   }

   // Refreshes the owner and reschedules itself every 250 ms until stop() is called.
   public final void run() {
      if (!this.started) {
         this.owner.refresh();
         // Removing pending posts first keeps at most one copy queued, so repeated runs never
         // stack.
         AdsUtil.handler.removeCallbacks(this);
         AdsUtil.handler.postDelayed(this, (long)250);
      }

   }

   public final void stop() {
      // The run already queued still fires but then does nothing.
      this.started = true;
      this.owner.refresh();
   }
}
