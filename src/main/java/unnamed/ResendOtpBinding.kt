/*
 * Binds the resend-OTP layout's root and five views to fields. inflate inflates the layout, adds
 * it to the parent only when asked, and passes the root to bind, which looks each view up with
 * findViewById.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * View binding of item_learn_more_resend_otp.
 */
class ResendOtpBinding(
    private val rootView: LinearLayout,
    @JvmField val changeNumberButton: ShellTertiaryButton,
    @JvmField val primaryButton: ShellPrimaryButton,
    @JvmField val secondaryButton: ShellSecondaryButton,
    @JvmField val primaryCountDownText: ShellTextView,
    @JvmField val secondaryCountDownText: ShellTextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ResendOtpBinding {
            val view = inflater.inflate(R.layout.item_learn_more_resend_otp, parent, false)
            // A null parent is skipped without error even when attaching is asked for.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * findViewById gives null for a missing ID, which the constructor's non-null parameters
         * reject with an exception; a root that is not a LinearLayout fails the cast.
         */
        @JvmStatic
        fun bind(view: View): ResendOtpBinding = ResendOtpBinding(
            view as LinearLayout,
            view.findViewById(R.id.learnMoreChangeNumberButton),
            view.findViewById(R.id.learnMoreResendOtpButtonPrimary),
            view.findViewById(R.id.learnMoreResendOtpButtonSecondary),
            view.findViewById(R.id.learnMoreResendOtpPrimaryCountDownText),
            view.findViewById(R.id.learnMoreResendOtpSecondaryCountDownText)
        )
    }
}
