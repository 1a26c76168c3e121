/*
 * Holds typed references to the range slider and its lower and upper value text fields. The
 * inflate overloads end in the three-argument form, which inflates the component layout and passes
 * the root to bind. Bind finds the three children by ID, fails on the first one that is absent,
 * and wraps them together with the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.RangeSlider;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_range_slider_component.xml.
 */
public final class RangeSliderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The text field for the lower value; the binding only exposes it and does not link it to the
     * slider.
     */
    @NonNull
    public final EditText lowerValueText;

    @NonNull
    public final RangeSlider shellRangeSlider;

    @NonNull
    public final EditText upperValueText;

    public RangeSliderBinding(@NonNull ConstraintLayout rootView, @NonNull EditText lowerValueText, @NonNull RangeSlider shellRangeSlider, @NonNull EditText upperValueText) {
        this.rootView = rootView;
        this.lowerValueText = lowerValueText;
        this.shellRangeSlider = shellRangeSlider;
        this.upperValueText = upperValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RangeSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static RangeSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the component's own root; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shell_range_slider_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RangeSliderBinding bind(@NonNull View rootView) {
        // Lookups run lower text, slider, upper text; the first null ends binding with the
        // NullPointerException built by missing.
        EditText lowerValueText = ViewBindings.findChildViewById(rootView, R.id.lowerValueText);
        if (lowerValueText == null) {
            throw missing(rootView, R.id.lowerValueText);
        }
        RangeSlider shellRangeSlider = ViewBindings.findChildViewById(rootView, R.id.shellRangeSlider);
        if (shellRangeSlider == null) {
            throw missing(rootView, R.id.shellRangeSlider);
        }
        EditText upperValueText = ViewBindings.findChildViewById(rootView, R.id.upperValueText);
        if (upperValueText == null) {
            throw missing(rootView, R.id.upperValueText);
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new RangeSliderBinding((ConstraintLayout) rootView, lowerValueText, shellRangeSlider, upperValueText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message gives the resource name of the ID that was looked up, not its number.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
