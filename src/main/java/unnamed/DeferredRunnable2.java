/*
 * One Runnable class that performs one of four deferred actions, chosen by kind. Kind 0 updates a
 * camera surface, and kind 1 dispatches a stored hover-exit event on a Compose view. Kind 2
 * registers with a bound remote service and adds an observer. Any other value syncs a focus
 * target's popup-showing flag. Both kind and target are fixed at construction, and target must be
 * of the type its kind casts to.
 */
package unnamed;

import android.os.RemoteException;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredRunnable2 implements Runnable {

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CameraSurface) target).update();
                return;
            case 1: {
                AndroidComposeView view = (AndroidComposeView) target;
                Class<?> viewClass = AndroidComposeView.s;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // q is reset before the event is checked, so it is already false even when the
                // check below throws.
                view.q = false;
                MotionEvent event = view.p;
                Intrinsics.checkNotNull(event);
                // Masked action 10 is ACTION_HOVER_EXIT; the stored event p must be that action
                // before it is passed to v.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }

                view.v(event);
                return;
            }
            case 2: {
                ServiceBinder binder = (ServiceBinder) target;
                Intrinsics.checkNotNullParameter(binder, "this$0");

                try {
                    RemoteService service = binder.service;
                    // Without a connected service the step is skipped, leaving result and the
                    // observer registration untouched.
                    if (service != null) {
                        binder.result = service.register(binder.request, binder.extra);
                        ObserverRegistry registry = binder.registry;
                        ObserverRegistry.Observer observer = binder.observer;
                        if (observer == null) {
                            // observer must be set before this runs; otherwise Kotlin's
                            // uninitialized-property exception is thrown, and the catch below does
                            // not handle it.
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }

                        registry.addObserver(observer);
                    }
                } catch (RemoteException ignored) {
                }

                return;
            }

            default: {
                FocusTarget focusTarget2 = (FocusTarget) target;
                boolean popupShowing = focusTarget2.autoCompleteTextView.isPopupShowing();
                // The new state is reported before the field is updated, so the callback can still
                // read the previous value in popupShowing.
                focusTarget2.onPopupStateChanged(popupShowing);
                focusTarget2.popupShowing = popupShowing;
            }
        }
    }

    public DeferredRunnable2(final int type, final Object obj) {
        kind = type;
        target = obj;
    }

    public final int kind;
    public final Object target;
}
