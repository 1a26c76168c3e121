/*
 * Runnable that runs one of five actions on payload, chosen by type; payload must have the class
 * that case expects, or the cast throws. Case 0 loads a class and looks up a method, with both
 * names built from ac9.b output. It stores the method in d and then counts down latch f. Cases 1
 * to 4 each pass the payload to one call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapj;
import com.google.android.libraries.intelligence.acceleration.ProcessStateObserver;

import java.io.UnsupportedEncodingException;

public final class SwitchingRunnable implements Runnable {
  public final int type;
  public final Object payload;

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        rf9 loader = (rf9) this.payload;
        try {
          bd9 config = loader.a;
          byte[] className = ac9.b(loader.b, config.e);
          Class loadedClass = config.c.loadClass(new String(className, "UTF-8"));
          if (loadedClass != null) {
            bd9 methodConfig = loader.a;
            byte[] methodName = ac9.b(loader.c, methodConfig.e);
            // e supplies the parameter types; when the class or the method cannot be found, d is
            // left unset.
            loader.d = loadedClass.getMethod(new String(methodName, "UTF-8"), loader.e);
          }
        } catch (zzapj | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException e) {
          // The method stays unresolved; waiters are still released below.
        } catch (NullPointerException unused) {
          // Same as above.
        } catch (Throwable th) {
          // Every path counts f down exactly once: the expected failures fall through to the
          // countDown below, and any other throwable counts down here before it is rethrown.
          loader.f.countDown();
          throw th;
        }
        loader.f.countDown();
        return;
      case 1:
        aqa surfaceOwner = (aqa) this.payload;
        // Passes the event name with an empty argument array.
        surfaceOwner.c("surfaceDestroyed", new String[0]);
        return;
      case 2:
        ((x0b) this.payload).a.d.a();
        return;
      case 3:
        oqb event = (oqb) this.payload;
        event.b.a.a(event.a, false);
        return;
      default:
        ProcessStateObserver processStateObserver = (ProcessStateObserver) this.payload;
        qhc.b.a.a(processStateObserver);
        return;
    }
  }

  public SwitchingRunnable(int i, Object obj) {
    this.type = i;
    this.payload = obj;
  }
}
