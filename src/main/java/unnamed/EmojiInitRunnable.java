/*
 * Background task that loads EmojiCompat metadata on a supplied executor and reports failures to a
 * callback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitRunnable implements Runnable {
   public final EmojiCompatInitializer.b setupCallback;
   public final androidx.emoji2.text.d.h callback;
   public final ThreadPoolExecutor executor;

   public EmojiInitRunnable(EmojiCompatInitializer.b setupCallback, androidx.emoji2.text.d.h callback, ThreadPoolExecutor executor) {
      this.setupCallback = setupCallback;
      this.callback = callback;
      this.executor = executor;
   }

   @Override
   public final void run() {
      boolean loaded = false;
      try { 
         // A null config means no font provider was found; the exception is thrown so that the
         // catch below reports it through the callback.
         androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(this.setupCallback.a);
         if(config == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
         }

         androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) config.a;
         // The executor is set while holding the loader's d lock, so it does not race with other
         // code that locks the same object.
         synchronized (loader.d) {
            loader.f = this.executor;
         }
         config.a.a(new androidx.emoji2.text.e(this.callback, this.executor));
         loaded = true;
      } catch (Throwable e) {
         this.callback.a(e);
      }

      // The executor is shut down only on failure; after a successful start, the loader and the
      // wrapper passed to it still hold the executor.
      if(!loaded) {
         this.executor.shutdown();
      }
   }
}
