/*
 * Lists billing address countries in a RecyclerView, one list component row per country. The row
 * whose code equals selectedCountry shows a green check. The countries list and selectedCountry
 * are public and set from outside, and rows bind from them by position. Each row gets a click
 * listener built with the adapter and that row's country, and onCountrySelected is the function
 * given at construction.
 */
package com.telnono.fireblade.presentation.payments.payment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;

import unnamed.BillingAddressCountry;
import unnamed.ItemBillingAddressCountryBinding;
import android.view.LayoutInflater;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsBillingAddressCountryAdapter extends RecyclerView.Adapter {
    public final Function1<BillingAddressCountry, Unit> onCountrySelected;
    /**
     * Starts empty and nothing here adds to it; rows bind by index, so whoever changes it must
     * notify the adapter for the list to refresh.
     */
    public final ArrayList countries;
    /**
     * Code of the checked country, compared with areEqual, so null checks a row only when that
     * country's code is also null.
     */
    public String selectedCountry;

    public PaymentsBillingAddressCountryAdapter(Function1<? super BillingAddressCountry, Unit> onCountrySelected) {
        this.onCountrySelected = (Function1<BillingAddressCountry, Unit>) onCountrySelected;
        this.countries = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        BillingAddressCountryViewHolder viewHolder = (BillingAddressCountryViewHolder) viewHolder2;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BillingAddressCountry billingAddressCountry = (BillingAddressCountry) this.countries.get(i);
        Intrinsics.checkNotNullParameter(billingAddressCountry, "billingAddressCountry");
        ShellListComponent shellListComponent = viewHolder.binding.component;
        shellListComponent.setTitleText(billingAddressCountry.name);
        PaymentsBillingAddressCountryAdapter adapter = PaymentsBillingAddressCountryAdapter.this;
        if (Intrinsics.areEqual(billingAddressCountry.code, adapter.selectedCountry)) {
            ViewExtensionsKt.show(shellListComponent.getTrailIcon());
            shellListComponent.setTrailIconResId(R.drawable.ic_check_green);
        } else {
            // Both branches set the icon because row views are recycled; without this branch, a
            // reused row would keep the check from the country it showed before.
            ViewExtensionsKt.makeInvisible(shellListComponent.getTrailIcon());
        }
        View root = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(root, "itemView");
        // A new listener is set on each bind, so the click carries the country now at this
        // position rather than the one the recycled row held before.
        ViewExtensionsKt.setOnClickListener(root, new BillingAddressCountryClickListener(adapter, billingAddressCountry));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_billing_address_country, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a list component or this cast throws; the binding receives it
        // as both its root and its component.
        ShellListComponent component = (ShellListComponent) view;
        return new BillingAddressCountryViewHolder(new ItemBillingAddressCountryBinding(component, component));
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    public final class BillingAddressCountryViewHolder extends RecyclerView.ViewHolder {

        public final ItemBillingAddressCountryBinding binding;
        public BillingAddressCountryViewHolder(ItemBillingAddressCountryBinding itemBillingAddressCountryBinding) {
            super(itemBillingAddressCountryBinding.root);
            this.binding = itemBillingAddressCountryBinding;
        }
    }
}
