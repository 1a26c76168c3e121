/*
 * View binding for the billing-address selection screen. inflate builds the layout, attaches it to
 * the parent if asked, then looks up the loader, recycler, title and top bar by ID in that order.
 * The first view not found stops inflate with a NullPointerException naming its resource. When all
 * are found they are wrapped with the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentsSelectBillingAddressBinding implements androidx.viewbinding.ViewBinding {
	public final ConstraintLayout root;

	public final RelativeLayout loader;

	public final RecyclerView recycler;

	public final ShellTextView title;

	public final ShellTopBar topBar;

	public FragmentPaymentsSelectBillingAddressBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
	                                                   RecyclerView recyclerView, ShellTextView shellTextView,
	                                                   ShellTopBar shellTopBar) {
		this.root = constraintLayout;
		this.loader = relativeLayout;
		this.recycler = recyclerView;
		this.title = shellTextView;
		this.topBar = shellTopBar;
	}

	public static FragmentPaymentsSelectBillingAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
		// Inflating with attach false makes inflate return the new view rather than the parent, so
		// the cast and lookups below act on the layout itself.
		View view = layoutInflater.inflate(R.layout.fragment_payments_select_billing_address, viewGroup, false);
		if(attachToParent) {
			// viewGroup must be non-null when attachToParent is true.
			viewGroup.addView(view);
		}
		// The layout's root must be a ConstraintLayout or this throws ClassCastException.
		ConstraintLayout constraintLayout = (ConstraintLayout) view;
		// i is set to each ID before its lookup, so on failure it names the first missing view; a
		// missing recycler leaves i at paymentsSelectBillingAddressRecycler.
		int i = R.id.paymentsSelectBillingAddressLoader;
		RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.paymentsSelectBillingAddressLoader);
		if(relativeLayout != null) {
			i = R.id.paymentsSelectBillingAddressRecycler;
			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.paymentsSelectBillingAddressRecycler);
			if(recyclerView != null) {
				i = R.id.paymentsSelectBillingAddressTitle;
				ShellTextView shellTextView = (ShellTextView) ViewBindings.findChildViewById(view, R.id.paymentsSelectBillingAddressTitle);
				if(shellTextView != null) {
					i = R.id.paymentsSelectBillingAddressTopBar;
					ShellTopBar shellTopBar = (ShellTopBar) ViewBindings.findChildViewById(view, R.id.paymentsSelectBillingAddressTopBar);
					if(shellTopBar != null) {
						return new FragmentPaymentsSelectBillingAddressBinding(constraintLayout, relativeLayout, recyclerView, shellTextView,
						                                                       shellTopBar);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
