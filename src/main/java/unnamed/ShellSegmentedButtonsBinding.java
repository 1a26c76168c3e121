/*
 * Binds the segmented-buttons layout to final fields: text buttons, image buttons, their
 * containers and the root ConstraintLayout. Every inflate overload ends in the three-argument one,
 * which inflates detached, attaches on request and calls bind. bind can also be used on a view
 * that is already inflated. It checks twelve child IDs in turn and throws on the first one
 * missing, so an instance it returns has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_segmented_buttons.xml.
 */
public final class ShellSegmentedButtonsBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot. It is not looked up by ID but cast from the view
     * given to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    @NonNull
    public final MaterialButton button4;

    @NonNull
    public final MaterialButton button5;

    @NonNull
    public final ImageView imageButton1;

    @NonNull
    public final ImageView imageButton2;

    @NonNull
    public final ImageView imageButton3;

    @NonNull
    public final ImageView imageButton4;

    @NonNull
    public final ImageView imageButton5;

    /**
     * The ImageView fields are resolved by their own IDs from the root, independently of this
     * LinearLayout. They therefore stay reachable whatever parent they sit under in the hierarchy.
     */
    @NonNull
    public final LinearLayout imageButtons;

    /**
     * A Material Components MaterialButtonToggleGroup keeps the checked state of the
     * MaterialButton children it contains.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleButton;

    public ShellSegmentedButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull MaterialButton button3, @NonNull MaterialButton button4, @NonNull MaterialButton button5, @NonNull ImageView imageButton1, @NonNull ImageView imageButton2, @NonNull ImageView imageButton3, @NonNull ImageView imageButton4, @NonNull ImageView imageButton5, @NonNull LinearLayout imageButtons, @NonNull MaterialButtonToggleGroup toggleButton) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButtons = imageButtons;
        this.toggleButton = toggleButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no layout params and the
     * view is not attached.
     */
    @NonNull
    public static ShellSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Uses parent only to build layout params; the view is not added to it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, and attachToParent only decides whether addView follows. A
        // true flag with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_shell_segmented_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellSegmentedButtonsBinding bind(@NonNull View rootView) {
        // First of twelve ordered checks. If both button3 and imageButton1 are absent, button3 is
        // checked first, so the message names button3 only.
        MaterialButton button1 = ViewBindings.findChildViewById(rootView, R.id.button1);
        if (button1 == null) {
            throw missing(rootView, R.id.button1);
        }
        MaterialButton button2 = ViewBindings.findChildViewById(rootView, R.id.button2);
        if (button2 == null) {
            throw missing(rootView, R.id.button2);
        }
        MaterialButton button3 = ViewBindings.findChildViewById(rootView, R.id.button3);
        if (button3 == null) {
            throw missing(rootView, R.id.button3);
        }
        MaterialButton button4 = ViewBindings.findChildViewById(rootView, R.id.button4);
        if (button4 == null) {
            throw missing(rootView, R.id.button4);
        }
        MaterialButton button5 = ViewBindings.findChildViewById(rootView, R.id.button5);
        if (button5 == null) {
            throw missing(rootView, R.id.button5);
        }
        ImageView imageButton1 = ViewBindings.findChildViewById(rootView, R.id.imageButton1);
        if (imageButton1 == null) {
            throw missing(rootView, R.id.imageButton1);
        }
        ImageView imageButton2 = ViewBindings.findChildViewById(rootView, R.id.imageButton2);
        if (imageButton2 == null) {
            throw missing(rootView, R.id.imageButton2);
        }
        ImageView imageButton3 = ViewBindings.findChildViewById(rootView, R.id.imageButton3);
        if (imageButton3 == null) {
            throw missing(rootView, R.id.imageButton3);
        }
        ImageView imageButton4 = ViewBindings.findChildViewById(rootView, R.id.imageButton4);
        if (imageButton4 == null) {
            throw missing(rootView, R.id.imageButton4);
        }
        ImageView imageButton5 = ViewBindings.findChildViewById(rootView, R.id.imageButton5);
        if (imageButton5 == null) {
            throw missing(rootView, R.id.imageButton5);
        }
        LinearLayout imageButtons = ViewBindings.findChildViewById(rootView, R.id.imageButtons);
        if (imageButtons == null) {
            throw missing(rootView, R.id.imageButtons);
        }
        MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, R.id.toggleButton);
        if (toggleButton == null) {
            throw missing(rootView, R.id.toggleButton);
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ShellSegmentedButtonsBinding((ConstraintLayout) rootView, button1, button2, button3, button4, button5, imageButton1, imageButton2, imageButton3, imageButton4, imageButton5, imageButtons, toggleButton);
    }

    /**
     * Creates, but does not throw, the exception; getResourceName turns the int ID into a readable
     * package:type/name string for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
