/*
 * Renders a charge card whose look depends entirely on a ChargeCardState. The constructor inflates
 * the card layout into a ChargeCardBinding, attaches it, records the card's inflated elevation and
 * registers a ChargeCardLayoutListener on the card. Every assignment to viewModel reruns
 * updateContent. updateContent picks the B2B or B2C background and view set, dims and lowers
 * inactive cards, and copies the texts. fixedHeight is read only inside updateContent, so it must
 * be set before viewModel to take effect.
 */
package com.telnono.b2c.designsystem.chargecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ChargeCardBinding
import unnamed.ChargeCardLayoutListener
import unnamed.ChargeCardState
import unnamed.hide
import unnamed.show
import androidx.core.content.ContextCompat

class ShellChargeCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * These explicit accessors are exported under the names chosen by JvmName. The setter routes
     * through the viewModel property, so it redraws the card exactly like a direct assignment.
     */
    @JvmName("assignViewModel") fun setViewModel(value: ChargeCardState?) { viewModel = value }
    @JvmName("readViewModel") fun getViewModel(): ChargeCardState? = viewModel

    /**
     * Null is accepted and renders the B2C layout at full opacity with null texts, because every
     * read in updateContent goes through safe calls and treats a missing isB2b as false.
     */
    var viewModel: ChargeCardState? = null
        set(value) {
            field = value
            updateContent()
        }

    /**
     * This is a height in pixels, truncated when applied, so 120.7 becomes 120. Zero or a negative
     * value leaves the layout's own height untouched.
     */
    var fixedHeight: Double = 0.0

    /**
     * The binding is built before init runs. requireView fails fast with the resource name of any
     * missing child rather than producing a partial binding.
     */
    private val binding: ChargeCardBinding = run {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_shell_charge_card, this, false)

        // Looks up a required child of the inflated layout and names the missing one otherwise
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        val b2bCardCodeBox = requireView<LinearLayout>(R.id.b2bCardCodeBox)
        val b2bCodeCardText = requireView<ShellTextView>(R.id.b2bCodeCardText)
        val b2cCardCodeBox = requireView<LinearLayout>(R.id.b2cCardCodeBox)
        val b2cCodeCardText = requireView<ShellTextView>(R.id.b2cCodeCardText)
        // The spacer views are looked up only to confirm the layout contains them; they are not
        // kept in the binding.
        requireView<Space>(R.id.b2cEndSpace)
        val b2cPrimaryCardText = requireView<ShellTextView>(R.id.b2cPrimaryCardText)
        val b2cSecondaryCardText = requireView<ShellTextView>(R.id.b2cSecondaryCardText)
        requireView<Space>(R.id.b2cStartSpace)
        val b2cTertiaryCardText = requireView<ShellTextView>(R.id.b2cTertiaryCardText)
        requireView<Space>(R.id.codeBoxBarrier)
        val shellChargeCardBackground = requireView<ImageView>(R.id.shellChargeCardBackground)
        val shellChargeCardContainer = requireView<ConstraintLayout>(R.id.shellChargeCardContainer)
        // The inflated root is itself the card, so it is passed twice: once as the root and once
        // as cardView.
        val cardView = root as MaterialCardView
        val shellRechargeImg = requireView<ImageView>(R.id.shellRechargeImg)
        ChargeCardBinding(
            cardView,
            b2bCardCodeBox,
            b2bCodeCardText,
            b2cCardCodeBox,
            b2cCodeCardText,
            b2cPrimaryCardText,
            b2cSecondaryCardText,
            b2cTertiaryCardText,
            shellChargeCardBackground,
            shellChargeCardContainer,
            cardView,
            shellRechargeImg
        )
    }

    private var defaultElevation: Float = 6f

    init {
        addView(binding.root)
        // Captured before any viewModel is applied, so it holds the layout's own elevation rather
        // than the lowered inactive value of 1f.
        defaultElevation = binding.cardView.elevation
        binding.cardView.viewTreeObserver.addOnGlobalLayoutListener(ChargeCardLayoutListener(this))
    }

    private fun updateContent() {
        val isB2b = viewModel?.isB2b ?: false
        if (isB2b) {
            binding.shellChargeCardBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ill_b2b_chargecard)
        } else {
            binding.shellChargeCardBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ill_b2c_chargecard)
        }

        if (fixedHeight > 0) {
            binding.cardView.layoutParams.height = fixedHeight.toInt()
        }

        // Only an explicit isActive of false dims the content to 48% opacity.
        binding.shellChargeCardContainer.alpha = if (viewModel?.isActive == false) 0.48f else 1f
        val elevation = if (viewModel?.isActive == false) {
            1f
        } else {
            defaultElevation
        }
        binding.cardView.elevation = elevation

        // The two branches mirror each other: each shows its own code box and hides the other
        // branch's views, so switching a card between B2B and B2C leaves no stale views visible.
        if (isB2b) {
            binding.b2bCardCodeBox.show()
            binding.b2bCodeCardText.text = viewModel?.text

            binding.b2cCardCodeBox.hide()
            binding.b2cPrimaryCardText.hide()
            binding.b2cSecondaryCardText.hide()
            binding.b2cTertiaryCardText.hide()
            binding.shellRechargeImg.hide()
        } else {
            binding.shellRechargeImg.show()
            binding.b2bCardCodeBox.hide()
            binding.b2cCardCodeBox.show()
            binding.b2cCodeCardText.text = viewModel?.text

            binding.b2cPrimaryCardText.show()
            binding.b2cPrimaryCardText.text = viewModel?.details?.primaryText
            binding.b2cSecondaryCardText.show()
            binding.b2cSecondaryCardText.text = viewModel?.details?.secondaryText
            binding.b2cTertiaryCardText.show()
            binding.b2cTertiaryCardText.text = viewModel?.details?.tertiaryText
        }
    }
}
