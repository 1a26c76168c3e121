/*
 * Binds the extended FAB layout to typed view fields. The inflate overloads default to no parent
 * and no attaching, then all of them go through bind, which looks up every required child by id
 * before calling the constructor. The layout's root card is also the extendedFab card, so both
 * fields hold the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_fab_component.xml.
 */
public final class FabBinding implements ViewBinding {

    /**
     * The card at the root of the inflated layout, returned by getRoot.
     */
    @NonNull
    public final MaterialCardView rootView;

    /**
     * The same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final MaterialCardView extendedFab;

    @NonNull
    public final RelativeLayout extendedFabLayout;

    @NonNull
    public final RelativeLayout extendedFabImageContainer;

    @NonNull
    public final ImageView extendedFabIcon;

    @NonNull
    public final ShellLottieView extendedFabLottie;

    @NonNull
    public final ShellTextView extendedFabText;

    /**
     * Only stores the views and runs no checks; bind does the lookups and throws when a view is
     * missing.
     */
    public FabBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView extendedFab, @NonNull RelativeLayout extendedFabLayout, @NonNull RelativeLayout extendedFabImageContainer, @NonNull ImageView extendedFabIcon, @NonNull ShellLottieView extendedFabLottie, @NonNull ShellTextView extendedFabText) {
        this.rootView = rootView;
        this.extendedFab = extendedFab;
        this.extendedFabLayout = extendedFabLayout;
        this.extendedFabImageContainer = extendedFabImageContainer;
        this.extendedFabIcon = extendedFabIcon;
        this.extendedFabLottie = extendedFabLottie;
        this.extendedFabText = extendedFabText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the root is added afterwards,
        // and a null parent then throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_fab_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabBinding bind(@NonNull View rootView) {
        // Views are looked up in field order. The first missing one throws, so the views after it
        // are never checked.
        RelativeLayout extendedFabLayout = ViewBindings.findChildViewById(rootView, R.id.extendedFabLayout);
        if (extendedFabLayout == null) {
            throw missing(rootView, R.id.extendedFabLayout);
        }
        RelativeLayout extendedFabImageContainer = ViewBindings.findChildViewById(rootView, R.id.extendedFabImageContainer);
        if (extendedFabImageContainer == null) {
            throw missing(rootView, R.id.extendedFabImageContainer);
        }
        ImageView extendedFabIcon = ViewBindings.findChildViewById(rootView, R.id.extendedFabIcon);
        if (extendedFabIcon == null) {
            throw missing(rootView, R.id.extendedFabIcon);
        }
        ShellLottieView extendedFabLottie = ViewBindings.findChildViewById(rootView, R.id.extendedFabLottie);
        if (extendedFabLottie == null) {
            throw missing(rootView, R.id.extendedFabLottie);
        }
        ShellTextView extendedFabText = ViewBindings.findChildViewById(rootView, R.id.extendedFabText);
        if (extendedFabText == null) {
            throw missing(rootView, R.id.extendedFabText);
        }
        // The cast fails with a ClassCastException if the root of the given view is not a
        // MaterialCardView.
        return new FabBinding((MaterialCardView) rootView, (MaterialCardView) rootView, extendedFabLayout, extendedFabImageContainer, extendedFabIcon, extendedFabLottie, extendedFabText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the id's full name in package:type/entry form, so the message
        // tells which view in the layout is missing.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
