/*
 * Packs two untyped operands with an int selector so one Runnable class serves two jobs; callers
 * must pass operands matching the kind.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the task selected by {@code kind}: releasing a {@link Surface} and its
 * {@link SurfaceTexture}, or notifying a callback.
 */
public final class TaskRunnable12 implements Runnable {
  public final Object first;
  public final Object second;

  public final int kind;

  public TaskRunnable12(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      // Kind 0 expects a Surface first and a SurfaceTexture second, releasing the Surface before
      // its texture.
      case 0:
        ((Surface) this.first).release();
        ((SurfaceTexture) this.second).release();
        return;

      // Every other kind treats first as a callback and second as its owner; the callback must be
      // a DefaultCallback or the cast fails.
      default:
        final CallbackTypes.Callback callback = (CallbackTypes.Callback) this.first;
        final CallbackOwner owner = (CallbackOwner) this.second;
        int state = CallbackOwner.ownerState;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ((CallbackTypes.DefaultCallback) callback).call();
        return;
    }
  }
}
