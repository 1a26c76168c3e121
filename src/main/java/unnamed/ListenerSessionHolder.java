/*
 * Guards a listener set and a store behind one lock, forwarding load, clear and flush calls to the
 * store while holding it. d reacts to foreground changes. On entering the foreground, it restores
 * the store's d value from preferences when the last saved time is recent enough and resets it to
 * -1 otherwise. On leaving, it saves the current time and the store's value.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.HashSet;

public final class ListenerSessionHolder implements tu9 {
      public final HashSet listeners;
      public final Object lock;
      public final p0d prefs;
      public final HashSet pendingListeners;
      public final wna sink;
   public final ona store;
   public boolean pendingFlag;



   @Override
   public final void d(boolean isForeground) {
      ape.A.j.getClass();
      long now = System.currentTimeMillis();
      if (isForeground) {
         long lastSessionTime = this.prefs.j();
         b0a flag = q0a.G0;
         // The allowed gap comes from the config flag q0a.G0. For example, with a limit of 60000
         // ms, a session saved 90000 ms ago counts as stale and gets -1.
         if (now - lastSessionTime > (Long) jo9.d.c.a(flag)) {
            this.store.d = -1;
         } else {
            store.d = prefs.g();
         }
         this.pendingFlag = true;
         return;
      }
      // The time is saved on leaving, so the next foreground check measures the gap from this
      // moment.
      prefs.b(now);
      prefs.r(this.store.d);
   }

   public final void clearCacheNow() {
      synchronized (lock) {
         this.store.e();
      }
   }

   public final void loadAd(zzl request, long j) {
      synchronized (lock) {
         this.store.d(request, j);
      }
   }

   public final void addListener(hna listener) {
      synchronized (lock) {
         this.listeners.add(listener);
      }
   }

   public final void clearCache() {
      synchronized (lock) {
         this.store.e();
      }
   }

   public final void addAllListeners(HashSet listeners) {
      synchronized (lock) {
         this.listeners.addAll(listeners);
      }
   }


   public final void clearStore() {
      synchronized (lock) {
         this.store.b();
      }
   }

   public final void flushStore() {
      synchronized (lock) {
         this.store.c();
      }
   }

   /**
    * The same remoteConfig serves both as the store's config and as the preference source.
    */
   public ListenerSessionHolder(String containerId, xtd remoteConfig) {
      this.lock = new Object();
      this.listeners = new HashSet();
      this.pendingListeners = new HashSet();
      this.pendingFlag = false;
      this.store = new ona(containerId, remoteConfig);
      this.prefs = remoteConfig;
      this.sink = new wna();
   }
}
