/*
 * Completes a waiting future from a bridge callback. A JSON result becomes the future's value, and
 * a failure message is wrapped in a zzbtz exception set on it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtz;

import org.json.JSONObject;

public final class JsBridgeCallbackAdapter
  implements JsBridgeListener
{
  public final ValueFuture afterInit;
  
  public JsBridgeCallbackAdapter(ValueFuture future)
  {
    this.afterInit = future;
  }
  
  @Override
  public final void onFailure(String message)
  {
    zzbtz failure = new zzbtz(message);
    this.afterInit.setException(failure);
  }
  
  @Override
  public final void onResult(JSONObject result)
  {
    this.afterInit.setValue(result);
  }
}
