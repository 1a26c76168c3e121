/*
 * Binder proxy for ObjectWrapper2 that tags its binder with the IObjectWrapper interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderProxyBase implements ObjectWrapper2 {
   public ObjectWrapperProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
   }
}
