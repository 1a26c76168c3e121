/*
 * Holds the views of the slider bottom sheet: a CoordinatorLayout root, a ShellSliderComponent,
 * the primary button and three texts for the selected value, subtitle and title. Each inflate
 * overload passes its arguments on to the three-argument one, which inflates the sheet detached,
 * adds it to the parent only when asked and then calls bind. bind resolves each view from an id
 * that carries the layoutShellPaymentsSliderBottomSheet prefix rather than the field's name, so a
 * renamed id must be changed both in the layout and here. A missing view stops bind with an
 * exception that names its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.slider.ShellSliderComponent;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_slider_bottom_sheet.xml.
 */
public final class SliderBottomSheetBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ShellSliderComponent slider;

    @NonNull
    public final ShellPrimaryButton primaryButton;

    @NonNull
    public final ShellTextView selectedValue;

    @NonNull
    public final ShellTextView subtitle;

    @NonNull
    public final ShellTextView title;

    /**
     * The arguments are stored unchecked, so only bind guarantees that they come from this layout.
     */
    public SliderBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull ShellSliderComponent slider, @NonNull ShellPrimaryButton primaryButton, @NonNull ShellTextView selectedValue, @NonNull ShellTextView subtitle, @NonNull ShellTextView title) {
        this.rootView = rootView;
        this.slider = slider;
        this.primaryButton = primaryButton;
        this.selectedValue = selectedValue;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // The root is the CoordinatorLayout that bind cast, and a caller uses it to place or show
        // the sheet as a whole.
        return rootView;
    }

    @NonNull
    public static SliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The parent only lends layout parameters to the root; the sheet is not added to it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the sheet's own root; passing true
        // would return the parent, and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.layout_shell_slider_bottom_sheet, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderBottomSheetBinding bind(@NonNull View rootView) {
        // The slider field is the design-system component, not a raw Material Slider, and it is
        // the first view looked up; a missing one stops bind before the button is searched.
        ShellSliderComponent slider = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetSlider);
        if (slider == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetSlider);
        }
        ShellPrimaryButton primaryButton = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsSliderBottomSheetPrimaryButton);
        if (primaryButton == null) {
            throw missing(rootView, R.id.layoutShellPaymentsSliderBottomSheetPrimaryButton);
        }
        ShellTextView selectedValue = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsSliderBottomSheetSelectedValue);
        if (selectedValue == null) {
            throw missing(rootView, R.id.layoutShellPaymentsSliderBottomSheetSelectedValue);
        }
        ShellTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsSliderBottomSheetSubtitle);
        if (subtitle == null) {
            throw missing(rootView, R.id.layoutShellPaymentsSliderBottomSheetSubtitle);
        }
        ShellTextView title = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsSliderBottomSheetTitle);
        if (title == null) {
            throw missing(rootView, R.id.layoutShellPaymentsSliderBottomSheetTitle);
        }
        // This cast throws ClassCastException when the view given to bind does not have a
        // CoordinatorLayout as its root.
        return new SliderBottomSheetBinding((CoordinatorLayout) rootView, slider, primaryButton, selectedValue, subtitle, title);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into a readable name, so the exception message
        // shows which layout id is absent.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
