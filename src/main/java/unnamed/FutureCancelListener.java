package unnamed;

/**
 * A {@link CancelSignal.OnCancelListener} that cancels a {@link CancellableFuture}.
 */
public final class FutureCancelListener implements CancelSignal.OnCancelListener {
  public final CancellableFuture future;

  public FutureCancelListener(CancellableFuture future) {
    this.future = future;
  }

  @Override
  public final void onCancel() {
    // Forwards the signal's cancellation to the wrapped future.
    future.cancel();
  }
}
