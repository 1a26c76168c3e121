/*
 * Completes a TaskCompletionSource from a status callback. When status.j1() holds, it reads the
 * value from the held pending result without blocking, passes it through resultMapper and sets the
 * mapped value as the task result. Otherwise it sets an exception built by
 * LegacyOfferUtils.toApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class ResultCallbackAdapter2 implements PendingResultBase.StatusCallback {
  public final PendingResultBase pendingResult;
  public final TaskCompletionSource callback;
  public final Mapper resultMapper;

  public ResultCallbackAdapter2(BasePendingResult pendingResult, TaskCompletionSource callback,
      Mapper resultMapper) {
    this.pendingResult = pendingResult;
    this.callback = callback;
    this.resultMapper = resultMapper;
  }

  @Override
  public final void onResult(Status status) {
    if (status.j1()) {
      PendingResultBase pendingResultBase = this.pendingResult;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      BasePendingResult result = (BasePendingResult) pendingResultBase;
      // Reading a result twice is refused with the message shown, checked before any waiting.
      Checks.checkState("Result has already been consumed.", !result.g);
      try {
        // Do not wait: mark the result as failed if it is not available yet.
        if (!result.b.await(0L, unit)) {
          result.d(Status.i);
        }
      } catch (InterruptedException e) {
        // An interrupt during the zero-length await is not rethrown; the result is given Status.g
        // instead.
        result.d(Status.g);
      }
      // After either branch above, the result must be ready before g() is called, otherwise
      // checkState fails with the message shown.
      Checks.checkState("Result is not ready.", result.e());
      ApiResult value = result.g();
      this.callback.setResult(this.resultMapper.map(value));
    } else {
      this.callback.setException(LegacyOfferUtils.toApiException(status));
    }
  }
}
