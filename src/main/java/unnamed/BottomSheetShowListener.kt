/*
 * Expands a bottom sheet dialog fully once it is shown, and sets it to skip the collapsed state
 * and to allow hiding.
 */
package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        // If the dialog has no design_bottom_sheet view, nothing is changed.
        bottomSheet?.let { sheet ->
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(sheet).skipCollapsed = true
            BottomSheetBehavior.from(sheet).isHideable = true
        }
    }
}
