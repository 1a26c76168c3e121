/*
 * Inflates the QR code screen's layout or wraps one that is already inflated, and exposes its root
 * and five child views as fields. The inflate path always ends in bind, which looks up each child
 * by id beneath the root.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_qr_code: the top bar, the texts, the code and the home button.
 */
class FragmentPaymentsQrCodeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val qrTopBar: ShellTopBar,
    @JvmField val qrSubtitleText: ShellTextView,
    @JvmField val qrCodeImage: ImageView,
    @JvmField val qrRememberText: ShellTextView,
    @JvmField val qrButton: ShellTertiaryButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsQrCodeBinding {
            // Giving parent but passing false lets the inflater build layout params from the
            // parent without attaching the view. The next line does the add, and a null parent
            // leaves the view detached even when attachToParent is true.
            val root = inflater.inflate(R.layout.fragment_payments_qr_code, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Arguments must keep the constructor's order, because the two ShellTextViews could be
         * swapped without a compile error.
         */
        @JvmStatic
        fun bind(view: View): FragmentPaymentsQrCodeBinding = FragmentPaymentsQrCodeBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.qrTopBar),
            view.findViewById(R.id.qrSubtitleText),
            view.findViewById(R.id.qrCodeImage),
            view.findViewById(R.id.qrRememberText),
            view.findViewById(R.id.qrButton)
        )
    }
}
