/*
 * Builds a new PayloadExecutorPair on each get, in one of two ways fixed by the constructor. Kind
 * 1 pairs the payload and executor taken from two providers. Kind 0 wraps the request source
 * reached through a RequestSourceProvider and pairs it with a fixed executor constant.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceProvider3 implements Provider2 {
   public final Object factory;
   public final Provider source;
   public final int kind;


   public ServiceProvider3(SourceFactory factory, RequestSourceProvider source) {
      this.kind = 0;
      this.factory = factory;
      this.source = source;
   }

   public ServiceProvider3(Provider source, Provider factory) {
      this.kind = 1;
      this.source = source;
      this.factory = factory;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      PayloadExecutorPair pair;
      if(kind != 0) {
         Payload payload = (Payload)this.source.get();
         Executor executor = (Executor)((Provider)this.factory).get();
         pair = new PayloadExecutorPair(payload, executor);
      } else {
         // Reads the nested source field directly instead of calling get, which is why kind 0
         // takes a RequestSourceProvider.
         RequestSource requestSource = (RequestSource)((RequestSourceProvider)this.source).source.source;
         pair = new PayloadExecutorPair(new SourceWrapper(requestSource), com.google.android.gms.internal.ads.j1.f);
      }

      return pair;
   }
}
