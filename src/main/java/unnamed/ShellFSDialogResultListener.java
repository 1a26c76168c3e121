/*
 * Receives a loaded Lottie composition for the dialog, puts it on the dialog's animation view,
 * starts playback only while the dialog is resumed, and then records that the composition is
 * loaded.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShellFSDialogResultListener implements LottieListener<LottieComposition> {
    public final ShellFSDialog dialog;

    public ShellFSDialogResultListener(ShellFSDialog shellFSDialog) {
        this.dialog = shellFSDialog;
    }

    @Override
    public final void onResult(LottieComposition result) {
        int i = ShellFSDialog.DEFAULT_INT;
        ShellFSDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ShellFsDialogBinding binding = dialog.getBindingDialog();
        binding.shellFsDialogLottieAnimation.setComposition(result);
        // When the dialog is not resumed the composition is set but not played.
        if (dialog.getResumed()) {
            binding.shellFsDialogLottieAnimation.playAnimation();
        }
        dialog.setCompositionLoaded(true);
    }
}
