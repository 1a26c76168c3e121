/*
 * Binder proxy for the sign-in service; it fixes the interface descriptor passed to ServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends ServiceProxy {
  public SignInServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
  }
}
