/*
 * Holds the views of the single-value slider layout: the ConstraintLayout root, the highest and
 * lowest value labels, the minus and plus icons and the Material Slider, so that callers reach
 * them without lookups of their own. Each inflate overload passes its arguments on to the
 * three-argument one, which inflates the layout detached, attaches it by hand if asked and then
 * hands the root to bind. bind finds each child by id and throws on the first one that is missing,
 * so a binding built through it never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_slider_component.xml.
 */
public final class SliderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellTextView highestValue;

    @NonNull
    public final ShellTextView lowestValue;

    @NonNull
    public final ShellIcon minusIcon;

    @NonNull
    public final ShellIcon plusIcon;

    @NonNull
    public final Slider slider;

    /**
     * The views are stored as given and are not checked, so code that calls this directly must
     * pass views of this layout itself.
     */
    public SliderBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTextView highestValue, @NonNull ShellTextView lowestValue, @NonNull ShellIcon minusIcon, @NonNull ShellIcon plusIcon, @NonNull Slider slider) {
        this.rootView = rootView;
        this.highestValue = highestValue;
        this.lowestValue = lowestValue;
        this.minusIcon = minusIcon;
        this.plusIcon = plusIcon;
        this.slider = slider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view that was inflated or passed to bind, so a caller adds or removes this
        // whole layout through it.
        return rootView;
    }

    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to be resolved against, so
        // the caller must give it layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Here the parent only supplies layout parameters for the root; the view is not added to
        // it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, which bind then casts and searches.
        View root = inflater.inflate(R.layout.layout_shell_slider_component, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderBinding bind(@NonNull View rootView) {
        // The lookup searches the root and its descendants by id, and the first missing view ends
        // bind, so any views after it are not looked up.
        ShellTextView highestValue = ViewBindings.findChildViewById(rootView, R.id.highestValue);
        if (highestValue == null) {
            throw missing(rootView, R.id.highestValue);
        }
        ShellTextView lowestValue = ViewBindings.findChildViewById(rootView, R.id.lowestValue);
        if (lowestValue == null) {
            throw missing(rootView, R.id.lowestValue);
        }
        ShellIcon minusIcon = ViewBindings.findChildViewById(rootView, R.id.minusIcon);
        if (minusIcon == null) {
            throw missing(rootView, R.id.minusIcon);
        }
        ShellIcon plusIcon = ViewBindings.findChildViewById(rootView, R.id.plusIcon);
        if (plusIcon == null) {
            throw missing(rootView, R.id.plusIcon);
        }
        Slider slider = ViewBindings.findChildViewById(rootView, R.id.shellSlider);
        if (slider == null) {
            throw missing(rootView, R.id.shellSlider);
        }
        // If bind is given a root that is not a ConstraintLayout, this cast throws
        // ClassCastException.
        return new SliderBinding((ConstraintLayout) rootView, highestValue, lowestValue, minusIcon, plusIcon, slider);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the id's full resource name, ending in id/highestValue, for example,
        // so the missing view can be found in the layout.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
