/*
 * Shows a white-backed card banner with a title and two buttons. The constructor inflates the
 * layout, builds the binding by hand from its required child views and only then reads the XML
 * attributes. The attribute reads go through the property setters, which write into the bound
 * views, so binding has to be assigned first. Each property setter keeps its field and pushes the
 * value into the matching view, so later changes show at once. hideWithSlideAnimation plays a
 * slide-up animation on the whole view and hides the inner card when it ends.
 */
package com.telnono.b2c.designsystem.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellBannerTwoActionsBinding

/**
 * Shell banner two actions.
 * @property bannerTitleText String
 * @property primaryButtonText String
 * @property secondaryButtonText String
 * @property primaryActionClickListener OnClickListener?
 * @property secondaryActionClickListener OnClickListener?
 * @property primaryButtonType ButtonType
 */
class ShellBannerTwoActions : FrameLayout {

    /**
     * Banner title text.
     */
    var bannerTitleText: String = ""
        set(value) {
            field = value
            binding.title.text = value
        }

    /**
     * Primary button text.
     */
    var primaryButtonText: String = ""
        set(value) {
            field = value
            binding.primaryButton.text = value
        }

    /**
     * Secondary button text.
     */
    var secondaryButtonText: String = ""
        set(value) {
            field = value
            binding.secondaryButton.text = value
        }

    /**
     * The JVM name differs so this function does not clash with the property's generated setter of
     * the same signature; both forms end in the property setter below.
     */
    @JvmName("assignPrimaryActionClickListener") fun setPrimaryActionClickListener(value: View.OnClickListener?) { primaryActionClickListener = value }

    /**
     * Primary action click listener.
     */
    var primaryActionClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // Passing null is forwarded as well, so the button's listener is replaced rather than
            // kept.
            binding.primaryButton.setSingleClickListener(value)
        }

    @JvmName("assignSecondaryActionClickListener") fun setSecondaryActionClickListener(value: View.OnClickListener?) { secondaryActionClickListener = value }

    /**
     * Secondary action click listener.
     */
    var secondaryActionClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.secondaryButton.setSingleClickListener(value)
        }

    /**
     * Primary button type.
     */
    var primaryButtonType: ShellPrimaryButton.ButtonType = ShellPrimaryButton.ButtonType.YELLOW
        set(value) {
            field = value
            binding.primaryButton.type = value
        }

    /**
     * Binding.
     */
    val binding: ShellBannerTwoActionsBinding

    /**
     * @see FrameLayout.FrameLayout
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is inflated with attachToRoot false so the binding can be built first; its
        // root must be a MaterialCardView or the cast below throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_banner_two_actions, this, false)

        // Fails the same way as view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each required child is looked up by id, and a missing one throws a NullPointerException
        // naming its resource.
        val primaryButton = ViewBindings.findChildViewById<ShellPrimaryButton>(
            view,
            R.id.layoutShellBannerTwoActionsPrimaryButton
        ) ?: missingView(R.id.layoutShellBannerTwoActionsPrimaryButton)
        val secondaryButton = ViewBindings.findChildViewById<ShellSecondaryButton>(
            view,
            R.id.layoutShellBannerTwoActionsSecondaryButton
        ) ?: missingView(R.id.layoutShellBannerTwoActionsSecondaryButton)
        val title = ViewBindings.findChildViewById<ShellTextView>(view, R.id.layoutShellBannerTwoActionsTitle)
            ?: missingView(R.id.layoutShellBannerTwoActionsTitle)
        val card = view as MaterialCardView
        // The same card is passed both as root and as the card field, so hiding binding.card hides
        // all the inflated content.
        binding = ShellBannerTwoActionsBinding(card, primaryButton, secondaryButton, title, card)
        addView(binding.root)
        setBackgroundResource(R.color.white)

        // Both default style values are 0, so only the attributes in the XML and the theme are
        // read.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellBannerTwoActions, 0, 0)
        try {
            // Each text attribute is tried as a resource id first and then as a literal string:
            // "@string/x" gives a non-zero id and is resolved with getString, a literal "Hi" gives
            // id 0 and is read as is, and a missing attribute yields null, which becomes "".
            val bannerTitle = typedArray.getResourceId(0, 0)
            bannerTitleText = if (bannerTitle != 0) {
                context.getString(bannerTitle)
            } else {
                typedArray.getString(0)
            } ?: ""

            val primaryTitle = typedArray.getResourceId(2, 0)
            primaryButtonText = if (primaryTitle != 0) {
                context.getString(primaryTitle)
            } else {
                typedArray.getString(2)
            } ?: ""

            val secondaryTitle = typedArray.getResourceId(3, 0)
            secondaryButtonText = if (secondaryTitle != 0) {
                context.getString(secondaryTitle)
            } else {
                typedArray.getString(3)
            } ?: ""

            // When the attribute is absent the elevation defaults to 8.
            elevation = typedArray.getFloat(1, 8f)

        } finally {
            // Recycled in finally so the TypedArray is released even if a string lookup throws.
            typedArray.recycle()
        }
    }

    /**
     * Hide with slide animation.
     */
    fun hideWithSlideAnimation() {
        // The animation runs on this whole FrameLayout, while only the inner card is hidden at the
        // end.
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        startAnimation(slideUp)
        slideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // A view Animation changes only how the view is drawn, not its visibility, so the
                // card is set to GONE explicitly once the slide ends; this FrameLayout itself
                // keeps its visibility.
                binding.card.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        startAnimation(slideUp)
    }
}
