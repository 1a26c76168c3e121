/*
 * Holds typed references to the chip layout's views: the root LinearLayout, an icon, a Lottie
 * progress view and a text view. Every inflate overload ends in bind, which looks up each child by
 * id on the inflated root. A binding is built only when all three children are found, so a binding
 * never holds a missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_chip.xml.
 */
public final class ChipBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout shellChipContainer;

    @NonNull
    public final ShellIcon shellChipIcon;

    @NonNull
    public final ShellLottieView shellChipProgressBar;

    @NonNull
    public final ShellTextView shellChipText;

    public ChipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shellChipContainer, @NonNull ShellIcon shellChipIcon, @NonNull ShellLottieView shellChipProgressBar, @NonNull ShellTextView shellChipText) {
        this.rootView = rootView;
        this.shellChipContainer = shellChipContainer;
        this.shellChipIcon = shellChipIcon;
        this.shellChipProgressBar = shellChipProgressBar;
        this.shellChipText = shellChipText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the inflated root rather than
        // parent; parent only supplies layout params here, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_shell_chip, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBinding bind(@NonNull View rootView) {
        // The first missing child stops binding with an exception naming its resource.
        ShellIcon shellChipIcon = ViewBindings.findChildViewById(rootView, R.id.shellChipIcon);
        if (shellChipIcon == null) {
            throw missing(rootView, R.id.shellChipIcon);
        }
        ShellLottieView shellChipProgressBar = ViewBindings.findChildViewById(rootView, R.id.shellChipProgressBar);
        if (shellChipProgressBar == null) {
            throw missing(rootView, R.id.shellChipProgressBar);
        }
        ShellTextView shellChipText = ViewBindings.findChildViewById(rootView, R.id.shellChipText);
        if (shellChipText == null) {
            throw missing(rootView, R.id.shellChipText);
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new ChipBinding((LinearLayout) rootView, (LinearLayout) rootView, shellChipIcon, shellChipProgressBar, shellChipText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/name text for the message.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
