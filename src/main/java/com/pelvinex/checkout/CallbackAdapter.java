package com.pelvinex.checkout;

/**
 * Forwards completion to an action delegate.
 */
public final class CallbackAdapter implements CardListAdapter.ActionButtonViewHolder {

    // Callback to be notified when the completion is available
    public final ActionHandler.ActionCallback listener;

    public CallbackAdapter(ActionHandler.ActionDelegate callback) {
        listener = callback;
    }

    @Override
    public final void onComplete() {
        ((ActionHandler.ActionDelegate) listener).onSuccess(null);
    }
}
