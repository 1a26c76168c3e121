/*
 * Pairs a binding holder with a completion target; the constructor accepts a CallbackAdapter but
 * keeps it only as an ActionButtonViewHolder.
 */
package com.pelvinex.checkout;

import unnamed.CompletionListener;

public final class CheckoutDelegate implements CompletionListener {

    public final BindingHost.BindingHolder holder;

    public final CardListAdapter.ActionButtonViewHolder completion;

    public CheckoutDelegate(BindingHost.BindingHolder bindingHolder, CallbackAdapter adapter) {
        holder = bindingHolder;
        completion = adapter;
    }
}
