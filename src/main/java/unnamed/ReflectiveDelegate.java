/*
 * Calls methods on an arbitrary target object by reflection, looking each one up by name among the
 * methods its class declares, and reports timings or failures to a MetricsReporter. Every instance
 * method is synchronized, so calls on one delegate never overlap. Each failure is either rethrown
 * as zzfou with a per-method code or, in fetchBytes, reported and turned into null.
 * encodeProtoToBase64 is a separate static helper.
 */
package unnamed;

import android.util.Base64;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.r;
import com.google.android.gms.internal.ads.zzfou;
import com.google.android.gms.internal.ads.zzgpw;

import java.util.HashMap;
import java.util.Map;

public final class ReflectiveDelegate {
   public final Object target;
   public final CacheFileSet listener;
   public final DiagnosticsSnapshot clock;
   public final MetricsReporter metrics;

   public ReflectiveDelegate(Object target, CacheFileSet listener, DiagnosticsSnapshot clock, MetricsReporter metrics) {
      this.target = target;
      this.listener = listener;
      this.clock = clock;
      this.metrics = metrics;
   }

   public final synchronized void dispatchTouchEvent(MotionEvent event) throws zzfou {
      try {
         long startMillis = System.currentTimeMillis();
         HashMap arguments = new HashMap();
         arguments.put("", new Throwable());
         arguments.put("", null);
         arguments.put("", event);
         // getDeclaredMethod sees only methods declared on the target's own class, not inherited
         // ones; a lookup or invocation failure is wrapped in zzfou 2005 and skips the latency
         // report.
         this.target.getClass().getDeclaredMethod("", Map.class).invoke(this.target, arguments);
         this.metrics.reportLatency(3003, System.currentTimeMillis() - startMillis);
      } catch (Exception e) {
         throw new zzfou(2005, e);
      }
   }

   public final synchronized int getStatusCode() throws zzfou {
      try {
         // A null return fails on unboxing and is caught like any other exception, surfacing as
         // zzfou 2006.
         int status = (Integer)this.target.getClass().getDeclaredMethod("").invoke(this.target);
         return status;
      } catch (Exception e) {
         throw new zzfou(2006, e);
      }
   }

   public final synchronized void close() throws zzfou {
      try {
         long startMillis = System.currentTimeMillis();
         this.target.getClass().getDeclaredMethod("close").invoke(this.target);
         this.metrics.reportLatency(3001, System.currentTimeMillis() - startMillis);
      } catch (Exception e) {
         throw new zzfou(2003, e);
      }
   }

   public final synchronized boolean init() throws zzfou {
      try {
         boolean initialized = (Boolean)this.target.getClass().getDeclaredMethod("init").invoke(this.target);
         return initialized;
      } catch (Exception e) {
         throw new zzfou(2001, e);
      }
   }

   public static String encodeProtoToBase64(byte[] bytes) {
      // Null input returns null without touching the builder.
      if (bytes == null) {
         return null;
      } else {
         ProtoBuilder builder = r.v();
         if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
         }

         r.z((r)builder.instance, 5);
         builder.setPayload(zzgpw.F(bytes, 0, bytes.length));
         return Base64.encodeToString(((r)builder.build()).a(), 11);
      }
   }

   public final synchronized byte[] fetchBytes(HashMap arguments) {
      long startMillis = System.currentTimeMillis();

      byte[] result;
      try {
         result = (byte[])this.target.getClass().getDeclaredMethod("", Map.class, Map.class).invoke(this.target, null, arguments);
      } catch (Exception e) {
         // Unlike the other calls, a failure here is reported with its elapsed time and exception,
         // and the caller gets null rather than an exception.
         this.metrics.reportError(2007, System.currentTimeMillis() - startMillis, e);
         return null;
      }

      return result;
   }
}
