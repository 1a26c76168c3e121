/*
 * Binds layout_shell_currency_tracker to typed fields. The three inflate overloads all end in the
 * last one, so a null parent with no attach is the default. That overload inflates the layout and
 * hands its root to bind, which looks up each child view by id and builds the binding, throwing if
 * any is absent. The fields are final and set once by the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.textview.AppCompatTextViewNoPadding;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_currency_tracker.xml.
 */
public final class LayoutShellCurrencyTrackerBinding implements ViewBinding {

    /**
     * Returned by getRoot; typed as plain View, so bind accepts a root of any view type without a
     * cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ShellImageView backgroundTracker;

    @NonNull
    public final ConstraintLayout currencyInfoGroup;

    @NonNull
    public final View currencyTrackerDivider;

    @NonNull
    public final AppCompatTextViewNoPadding currencyTrackerPoints;

    @NonNull
    public final ShellTextView currencyTrackerText;

    @NonNull
    public final ShellLabel miniLabelTracker;

    @NonNull
    public final ConstraintLayout shellCurrencyContainer;

    @NonNull
    public final ShellLottieView shellCurrencyLoader;

    @NonNull
    public final ShellTextView unitTrackerText;

    /**
     * Takes the views in the same order as the fields; bind is the usual caller and passes only
     * views it found.
     */
    public LayoutShellCurrencyTrackerBinding(@NonNull View rootView, @NonNull ShellImageView backgroundTracker, @NonNull ConstraintLayout currencyInfoGroup, @NonNull View currencyTrackerDivider, @NonNull AppCompatTextViewNoPadding currencyTrackerPoints, @NonNull ShellTextView currencyTrackerText, @NonNull ShellLabel miniLabelTracker, @NonNull ConstraintLayout shellCurrencyContainer, @NonNull ShellLottieView shellCurrencyLoader, @NonNull ShellTextView unitTrackerText) {
        this.rootView = rootView;
        this.backgroundTracker = backgroundTracker;
        this.currencyInfoGroup = currencyInfoGroup;
        this.currencyTrackerDivider = currencyTrackerDivider;
        this.currencyTrackerPoints = currencyTrackerPoints;
        this.currencyTrackerText = currencyTrackerText;
        this.miniLabelTracker = miniLabelTracker;
        this.shellCurrencyContainer = shellCurrencyContainer;
        this.shellCurrencyLoader = shellCurrencyLoader;
        this.unitTrackerText = unitTrackerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellCurrencyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is allowed here because attachToParent is false, so nothing is ever added
        // to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellCurrencyTrackerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellCurrencyTrackerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, then adds the root by hand when asked; attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_shell_currency_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellCurrencyTrackerBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches below the root and returns null when the id is
        // not found, which the check below turns into an exception.
        ShellImageView backgroundTracker = ViewBindings.findChildViewById(rootView, R.id.backgroundTracker);
        if (backgroundTracker == null) {
            // Lookups run in field order and stop at the first missing view, so only that one is
            // named even when several are absent.
            throw missing(rootView, R.id.backgroundTracker);
        }
        ConstraintLayout currencyInfoGroup = ViewBindings.findChildViewById(rootView, R.id.currencyInfoGroup);
        if (currencyInfoGroup == null) {
            throw missing(rootView, R.id.currencyInfoGroup);
        }
        View currencyTrackerDivider = ViewBindings.findChildViewById(rootView, R.id.currencyTrackerDivider);
        if (currencyTrackerDivider == null) {
            throw missing(rootView, R.id.currencyTrackerDivider);
        }
        AppCompatTextViewNoPadding currencyTrackerPoints = ViewBindings.findChildViewById(rootView, R.id.currencyTrackerPoints);
        if (currencyTrackerPoints == null) {
            throw missing(rootView, R.id.currencyTrackerPoints);
        }
        ShellTextView currencyTrackerText = ViewBindings.findChildViewById(rootView, R.id.currencyTrackerText);
        if (currencyTrackerText == null) {
            throw missing(rootView, R.id.currencyTrackerText);
        }
        ShellLabel miniLabelTracker = ViewBindings.findChildViewById(rootView, R.id.miniLabelTracker);
        if (miniLabelTracker == null) {
            throw missing(rootView, R.id.miniLabelTracker);
        }
        ConstraintLayout shellCurrencyContainer = ViewBindings.findChildViewById(rootView, R.id.shellCurrencyContainer);
        if (shellCurrencyContainer == null) {
            throw missing(rootView, R.id.shellCurrencyContainer);
        }
        ShellLottieView shellCurrencyLoader = ViewBindings.findChildViewById(rootView, R.id.shellCurrencyLoader);
        if (shellCurrencyLoader == null) {
            throw missing(rootView, R.id.shellCurrencyLoader);
        }
        ShellTextView unitTrackerText = ViewBindings.findChildViewById(rootView, R.id.unitTrackerText);
        if (unitTrackerText == null) {
            throw missing(rootView, R.id.unitTrackerText);
        }
        // Reached only when all nine child views were found.
        return new LayoutShellCurrencyTrackerBinding((View) rootView, backgroundTracker, currencyInfoGroup, currencyTrackerDivider, currencyTrackerPoints, currencyTrackerText, miniLabelTracker, shellCurrencyContainer, shellCurrencyLoader, unitTrackerText);
    }

    /**
     * Returns the exception rather than throwing it, so each check in bind reads as a throw and
     * the code after it only runs with a found view. getResourceName turns the int id into its
     * full resource name for the message, and itself throws Resources.NotFoundException for an
     * unknown id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
