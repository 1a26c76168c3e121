/*
 * A dialog fragment that shows a fingerprint prompt and talks to its host through a
 * BiometricViewModel shared at activity scope. onCreate gets the view model, observes its error
 * code and error message, and resolves the error and secondary text colors. onCreateDialog builds
 * the alert dialog from the view model's prompt info. onResume resets the shown state to the
 * touch-sensor prompt, and onPause drops anything queued on the main-thread handler. Cancelling
 * the dialog and pressing its negative button are recorded back into the view model.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.shell.sitibv.retail.R;
import androidx.core.content.ContextCompat;

public class FingerprintDialogFragment extends DialogFragment {
    /**
     * Set in onCreate; stays 0 when no context is available.
     */
    public int errorColor;
    public TextView errorText;
    public BiometricViewModel viewModel;
    public ImageView fingerprintIcon;
    public int secondaryTextColor;
    /**
     * Main-thread handler; onPause removes everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Resolves the attribute in the context theme, then reads it as a color from the style it
     * points to. It returns 0 when the fragment has no context or activity, or when no color is
     * found. The TypedArray is recycled before returning, as the platform requires.
     */
    public final int resolveThemeColor(int i) {
        Context context = getContext();
        Context activity = getActivity();
        if (context == null || activity == null) {
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(typedValue.data, new int[]{i});
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        BiometricViewModel biometricViewModel = this.viewModel;
        // The holder is created on first use, here and in onCreate, so each place that touches it
        // checks for null first.
        if (biometricViewModel.dialogCancelledData == null) {
            biometricViewModel.dialogCancelledData = new ObservableData<>();
        }
        BiometricViewModel.updateValue(biometricViewModel.dialogCancelledData, Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the host activity, so this fragment shares the view model with anything
            // else that gets it from the same activity.
            BiometricViewModel biometricViewModel = new ViewModelProvider(activity).get(BiometricViewModel.class);
            this.viewModel = biometricViewModel;
            if (biometricViewModel.errorCodeData == null) {
                biometricViewModel.errorCodeData = new ObservableData<>();
            }
            // Both observers are tied to this fragment's lifecycle.
            biometricViewModel.errorCodeData.observe(this, new ErrorCodeObserver(this));
            BiometricViewModel currentViewModel = this.viewModel;
            if (currentViewModel.errorMessageData == null) {
                currentViewModel.errorMessageData = new ObservableData<>();
            }
            currentViewModel.errorMessageData.observe(this, new ErrorMessageObserver(this));
        }
        int i = Build.VERSION.SDK_INT;
        // From API 26 the error color comes from the theme's colorError attribute; older versions
        // use a fixed color resource.
        if (i >= 26) {
            this.errorColor = resolveThemeColor(ColorAttrs.getColorErrorAttr());
        } else {
            Context context = getContext();
            this.errorColor = context != null ? ContextCompat.getColor(context, R.color.biometric_error_color) : 0;
        }
        this.secondaryTextColor = resolveThemeColor(16842808);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        CharSequence negativeButtonText;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Prompt info may be null, and then the title is null as well.
        PromptInfo promptInfo = this.viewModel.promptInfo;
        CharSequence charSequence = null;
        if (promptInfo != null) {
            charSequence = promptInfo.title;
        }
        builder.setTitle(charSequence);
        View inflate = LayoutInflater.from(builder.getContext()).inflate(R.layout.fingerprint_dialog_layout, null);
        TextView textView = (TextView) inflate.findViewById(R.id.fingerprint_subtitle);
        if (textView != null) {
            PromptInfo promptInfo2 = this.viewModel.promptInfo;
            CharSequence subtitle;
            if (promptInfo2 != null) {
                subtitle = promptInfo2.subtitle;
            } else {
                subtitle = null;
            }
            // A missing or empty subtitle sets the view to GONE (8) rather than leaving blank
            // space; otherwise it is set to VISIBLE (0) and filled in.
            if (TextUtils.isEmpty(subtitle)) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(subtitle);
            }
        }
        TextView textView2 = (TextView) inflate.findViewById(R.id.fingerprint_description);
        if (textView2 != null) {
            this.viewModel.getClass();
            if (TextUtils.isEmpty((CharSequence) null)) {
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(null);
            }
        }
        this.fingerprintIcon = (ImageView) inflate.findViewById(R.id.fingerprint_icon);
        this.errorText = (TextView) inflate.findViewById(R.id.fingerprint_error);
        // When device credentials are allowed, the negative button shows the password option;
        // otherwise its text comes from the view model.
        if (AuthenticatorUtils.isDeviceCredentialAllowed(this.viewModel.getAllowedAuthenticators())) {
            negativeButtonText = getString(R.string.confirm_device_credential_password);
        } else {
            negativeButtonText = this.viewModel.getDescription();
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The click only records the press in the view model; the alert dialog's own
                // button handling closes it.
                FingerprintDialogFragment.this.viewModel.setNegativeButtonPressed(true);
            }
        };
        builder.setNegativeButton(negativeButtonText, listener);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BiometricViewModel biometricViewModel = this.viewModel;
        // Each resume clears the view model flags and sets error code 1 with the touch-sensor
        // text, which brings the dialog back to its starting prompt.
        biometricViewModel.flags = 0;
        biometricViewModel.setErrorCode(1);
        this.viewModel.setErrorMessage(getString(R.string.fingerprint_dialog_touch_sensor));
    }

    /**
     * Sets the same state as onResume, but skips the update when the fragment has no context.
     */
    public final Runnable touchSensorCallback = new Runnable() {
        @Override
        public final void run() {
            Context context = getContext();
            if (context != null) {
                viewModel.setErrorCode(1);
                viewModel.setErrorMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
            }
        }
    };

    public static final class ColorAttrs {
        public static int getColorErrorAttr() {
            // Returns the colorError attribute id from an external R class.
            return zendesk.chat.R.attr.colorError;
        }
    }

    public static final class AnimationHelper {
        /**
         * Only animated vector drawables are started; other drawables are left as they are.
         */
        public static void startAnimation(Drawable drawable) {
            if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).start();
            }
        }
    }
}
