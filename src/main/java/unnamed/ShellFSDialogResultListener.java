package unnamed;

import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShellFSDialogResultListener implements CompositionListener {
    public final ShellFSDialog dialog;

    public ShellFSDialogResultListener(ShellFSDialog shellFSDialog) {
        this.dialog = shellFSDialog;
    }

    /**
     * Applies the loaded animation to the dialog. Playback starts at once only while the dialog is
     * resumed.
     */
    @Override
    public final void onResult(Object obj) {
        AnimationComposition result = (AnimationComposition) obj;
        int i = ShellFSDialog.DEFAULT_INT;
        ShellFSDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        FsDialogBinding binding = dialog.binding;
        binding.animationView.setComposition(result);
        if (dialog.resumed) {
            binding.animationView.play();
        }
        dialog.animationPaused = true;
    }
}
