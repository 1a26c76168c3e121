/*
 * A card view that inflates its own layout, wraps the children in a ShellCardActionBinding, and
 * exposes properties whose setters push values straight into those views. Property initializers
 * run before the constructor body and skip the setters; the constructor then builds the binding,
 * and only after that may a setter run, since every setter reads binding. The title and subtitle
 * setters stop any shimmer started by clearTextViews and hide their view on null or blank input.
 * The outline or filled type, read from the ShellCardAction styleable, picks the container
 * background and gates setElevation.
 */
package com.telnono.b2c.designsystem.card

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.button.ShellActionButton
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellCardActionBinding
import unnamed.ShellCardBase
import unnamed.ShellCardElement
import unnamed.ShellCardElementsAdapter
import unnamed.dpToPixels
import unnamed.hide
import unnamed.setOnClick
import unnamed.show
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

@SuppressLint("UseCompatLoadingForDrawables")
internal class ShellCardAction : ShellCardBase {

    /**
     * Kotlin runs the property initializers, such as adapter and the default field values, before
     * this body, and writes their backing fields without calling setters, so nothing touches
     * binding before it is assigned.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_shell_card_action, this, false)
        addView(view)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val iconTitle = requireChild<ShellImageView>(R.id.iconTitle)
        val actionButton = requireChild<ShellActionButton>(R.id.shellCardActionActionButton)
        // The result is unused, but the lookup still makes construction fail if this container is
        // missing from the layout.
        requireChild<LinearLayout>(R.id.shellCardActionConstraintContainer)
        val mainView = requireChild<LinearLayout>(R.id.shellCardActionLinearContainer)
        val elementsLayout = requireChild<RelativeLayout>(R.id.shellCardElementsLayout)
        val elementsList = requireChild<RecyclerView>(R.id.shellCardElementsList)
        val subtitlePrimary = requireChild<ShellTextView>(R.id.shellCardSubtitlePrimary)
        val subtitleSecondary = requireChild<ShellTextView>(R.id.shellCardSubtitleSecondary)
        val subtitleTertiary = requireChild<ShellTextView>(R.id.shellCardSubtitleTertiary)
        val title = requireChild<ShellTextView>(R.id.shellCardTitle)

        binding =
            ShellCardActionBinding(
                view as MaterialCardView,
                iconTitle,
                actionButton,
                mainView,
                elementsLayout,
                elementsList,
                subtitlePrimary,
                subtitleSecondary,
                subtitleTertiary,
                title
            )

        // Writes the private backing field directly, so the actionCardView setter's background
        // logic does not run yet.
        actionCardType = ActionCardType.OUTLINE
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        // Resolving selectableItemBackground gives the theme's pressed-state drawable, which
        // becomes the card's foreground.
        foreground = context.getDrawable(outValue.resourceId)

        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ShellCardAction, defStyleAttr, 0
        ).apply {
            try {
                // The first styleable attribute is used as an enum ordinal, so value 1 gives
                // FILLED and a missing attribute gives OUTLINE; values outside 0..1 throw
                // ArrayIndexOutOfBoundsException. The assignment goes through the actionCardView
                // setter.
                actionCardView = ActionCardType.values()[getInt(
                    0,
                    ActionCardType.OUTLINE.ordinal
                )]
                // Outline cards get the NONE elevation here, and filled cards keep their current
                // elevation until setElevation is called.
                if (actionCardView == ActionCardType.OUTLINE) {
                    setCardElevation(ActionCardElevation.NONE.elevation)
                    binding.linearContainer.background =
                        ContextCompat.getDrawable(context, com.shell.sitibv.retail.R.drawable.shell_action_card_outline)
                }
            } finally {
                // A TypedArray must be recycled; finally does this even when the enum lookup
                // throws.
                recycle()
            }
        }
        binding.elementsList.adapter = adapter
    }


    private val adapter: ShellCardElementsAdapter = ShellCardElementsAdapter()

    lateinit var binding: ShellCardActionBinding

    /**
     * Starts the shimmer on the title and the three subtitles without changing their text; each of
     * their setters stops it again.
     */
    fun clearTextViews() {
        binding.title.startShimmer()
        binding.subtitlePrimary.startShimmer()
        binding.subtitleSecondary.startShimmer()
        binding.subtitleTertiary.startShimmer()

    }

    fun onCardRowAction(onClick: () -> Unit) {
        setOnClick { onClick.invoke() }
    }


    enum class ActionCardType(val type: Int) {
        OUTLINE(0),
        FILLED(1)
    }

    enum class ActionCardElevation(val elevation: Float) {
        DEFAULT(dpToPixels(1f)),
        EXTRA(dpToPixels(4f)),
        NONE(dpToPixels(0f))
    }


    private lateinit var actionCardType: ActionCardType

    @JvmName("assignActionCardView") fun setActionCardView(value: ActionCardType) { actionCardView = value }

    /**
     * OUTLINE puts the outline drawable on the inner container, and any other type loads a
     * transparent color resource as its background.
     */
    var actionCardView: ActionCardType
        get() = actionCardType
        set(value) {
            actionCardType = value
            if(value == ActionCardType.OUTLINE) {
                binding.linearContainer.background = ContextCompat.getDrawable(context, com.shell.sitibv.retail.R.drawable.shell_action_card_outline)
            } else {
                binding.linearContainer.background = ContextCompat.getDrawable(context, com.shell.sitibv.retail.R.color.transparent)
            }
        }

    /**
     * Has an effect only while the current type is FILLED; for OUTLINE the call is dropped.
     */
    fun setElevation(elevation: ActionCardElevation) {
        if(actionCardType == ActionCardType.FILLED)
            setCardElevation(elevation.elevation)
    }

    @JvmName("assignCardTitle") fun setCardTitle(value: String?) { cardTitle = value }

    /**
     * Null or blank input, for example "  ", hides the view; the shimmer is stopped first in both
     * cases, so a cleared field does not keep animating.
     */
    var cardTitle: String? = null
        set(value) {
            field = value
            binding.title.stopShimmer()
            if (value.isNullOrBlank()) {
                binding.title.hide()
            } else {
                binding.title.setText(value)
                binding.title.show()
            }
        }

    @JvmName("assignCardSubtitlePrimary") fun setCardSubtitlePrimary(value: String?) { cardSubtitlePrimary = value }

    /**
     * Each subtitle setter follows the cardTitle rule on its own view only, leaving the shimmer of
     * the other fields running.
     */
    var cardSubtitlePrimary: String? = null
        set(value) {
            field = value
            binding.subtitlePrimary.stopShimmer()
            if (value.isNullOrBlank()) {
                binding.subtitlePrimary.hide()
            } else {
                binding.subtitlePrimary.setText(value)
                binding.subtitlePrimary.show()
            }
        }

    @JvmName("assignCardSubtitleSecondary") fun setCardSubtitleSecondary(value: String?) { cardSubtitleSecondary = value }

    var cardSubtitleSecondary: String? = null
        set(value) {
            field = value
            binding.subtitleSecondary.stopShimmer()
            if (value.isNullOrBlank()) {
                binding.subtitleSecondary.hide()
            } else {
                binding.subtitleSecondary.show()
                binding.subtitleSecondary.setText(value)
            }
        }


    @JvmName("assignCardSubtitleTertiary") fun setCardSubtitleTertiary(value: String?) { cardSubtitleTertiary = value }

    var cardSubtitleTertiary: String? = null
        set(value) {
            field = value
            binding.subtitleTertiary.stopShimmer()
            if (value.isNullOrBlank()) {
                binding.subtitleTertiary.hide()
            } else {
                binding.subtitleTertiary.show()
                binding.subtitleTertiary.setText(value)
            }
        }


    /**
     * Shares cardActionTitleIcon with cardActionTitleIconUrl, so whichever setter ran last decides
     * the icon; in both setters only null hides it, and an empty URL string still shows the view.
     */
    var cardActionTitleIconRes : Int? = null
        set(value) {
            field = value
            if (value == null) {
                binding.cardActionTitleIcon.hide()
            } else {
                binding.cardActionTitleIcon.show()
                binding.cardActionTitleIcon.setImageResource(value)
            }
        }

    var cardActionTitleIconUrl : String? = null
        set(value) {
            field = value
            if (value == null) {
                binding.cardActionTitleIcon.hide()
            } else {
                binding.cardActionTitleIcon.show()
                binding.cardActionTitleIcon.setImageUrl(value)
            }
        }


    @JvmName("assignCardAction") fun setCardAction(value: String?) { cardAction = value }

    /**
     * The text is written before the blank check, so a hidden button still holds the null or blank
     * value.
     */
    var cardAction: String? = null
        set(value) {
            field = value
            binding.cardActionButton.setText(value)
            if (value.isNullOrBlank()) {
                binding.cardActionButton.hide()
            } else {
                binding.cardActionButton.setText(value)
                binding.cardActionButton.show()
            }
        }

    @JvmName("assignCardActionIcon") fun setCardActionIcon(value: Int) { cardActionIcon = value }

    /**
     * The initial 0 is never sent to the button because the initializer skips the setter; the icon
     * changes only on assignment.
     */
    var cardActionIcon : Int = 0
        set(value) {
            field = value
            binding.cardActionButton.setIcon(value)
        }

    var cardActionTextColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.DARK_BLUE_ACTION_BUTTON
        set(value) {
            field = value
            binding.cardActionButton.setTextColor(value)
        }

    var cardActionColor: ShellActionButton.Color = ShellActionButton.Color.SHELL_DARK_BLUE
        set(value) {
            field = value
            binding.cardActionButton.setColor(value)
        }

    val primarySubtitleTextView
        get() = binding.subtitlePrimary

    val secondarySubtitleTextView
        get() = binding.subtitleSecondary

    val tertiarySubtitleTextView
        get() = binding.subtitleTertiary

    @JvmName("assignBottomItems") fun setBottomItems(value: List<ShellCardElement>?) { bottomItems = value }

    /**
     * The getter always returns null and the list is not stored; its contents live only in the
     * adapter.
     */
    var bottomItems: List<ShellCardElement>?
        get() = null
        set(value) {
            // Layout is unsuppressed first so the list can take new data, and it is suppressed
            // again only after a non-empty list is loaded.
            binding.elementsList.suppressLayout(false)
            // Null and empty lists hide both containers but leave the adapter's previous items in
            // place.
            if (value == null || value.isEmpty()) {
                binding.elementsLayout.hide()
                binding.elementsList.hide()
            } else {
                binding.elementsLayout.show()
                binding.elementsList.show()
                // Replaces rather than appends: passing three elements leaves exactly those three
                // in the adapter.
                adapter.items.clear()
                adapter.items.addAll(value)
                adapter.notifyDataSetChanged()
                binding.elementsList.suppressLayout(true)
            }
        }
}
