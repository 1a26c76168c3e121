/*
 * Turns a failed connection report into a failure of the waiting future, so code waiting on it
 * gets an error instead of a value.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedListener
  implements ApiCall.ConnectionFailedCallback
{
  public final ValueFuture callback;
  
  public ConnectionFailedListener(ValueFuture future)
  {
    this.callback = future;
  }
  
  @Override
  public final void onConnectionFailed(ConnectionResult result)
  {
    // The ConnectionResult's details are not passed on, so every failure carries this same
    // message.
    RuntimeException failure = new RuntimeException("Connection failed.");
    callback.setException(failure);
  }
}
