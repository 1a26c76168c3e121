/*
 * Builds a configurable card view by inflating a layout into this FrameLayout and exposing
 * properties whose setters write each value into a bound child view and show or hide that child.
 * The init block inflates the layout, checks that every required child exists, and sets the card's
 * elevation, corner radius and ripple. It then reads the XML attributes and passes each one
 * through the same setters, so XML and code configure the card the same way. Some parts are shown
 * or hidden by more than one setter, and whichever setter runs last decides. A shared loading
 * flag, together with a disabled flag and an informative border, decides whether a card click
 * reaches the caller.
 */
package com.telnono.b2c.designsystem.card

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.card.ShellCardActivationView.ActivationMode
import com.telnono.b2c.designsystem.card.ShellCardActivationView.ActivationState
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.label.ShellLabel.LabelBackgroundColor
import com.telnono.b2c.designsystem.label.ShellLabel.LabelType
import com.telnono.b2c.designsystem.list.accordion.ShellListAccordion
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewStyle
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.accordion.AccordionPart
import unnamed.ShellCardModularBinding
import unnamed.dpToPixels
import unnamed.dpToPixelsInt
import unnamed.hide
import androidx.core.view.isVisible
import unnamed.makeInvisible
import unnamed.setClickHandler
import unnamed.show
import androidx.viewbinding.ViewBindings

class ShellCardModular @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * For Java callers that pass Kotlin's default-argument mask as the third argument; the
     * defaults apply, so it is not read.
     */
    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(context, attrs)

    /**
     * The card takes three quarters of the screen width after a margin is taken off, minus a small
     * gap, using integer division. For example, on a 1080 px wide screen where 32.dpToPixelsInt()
     * gives 96 and 4.dpToPixelsInt() gives 12: (1080 - 96) / 4 = 246, times 3 is 738, and minus 12
     * gives 726 px. The width is computed once, when the view is constructed.
     */
    private val cardWidth = ((Resources.getSystem().displayMetrics.widthPixels - 32.dpToPixelsInt()) / 4 * 3) - 4.dpToPixelsInt()

    /**
     * This is assigned once in the init block. Every setter below reaches the child views through
     * it, so no setter may run before it is assigned.
     */
    val binding: ShellCardModularBinding

    /**
     * Holds the label group visibility that the last mainLabelText assignment left, so showContent
     * can put it back after hideContent made the group invisible.
     */
    private var groupVisibility: Int
    private var miniListAdapter: CardListAdapter? = null
    /**
     * These flags are read at click time by the handler installed in onCardClicked. While either
     * one is true, clicks are dropped.
     */
    private var disabled = false
    private var loading = false
    /**
     * This is read by the richMediaImage and richMediaImageResource setters only when they run.
     * The init block assigns it last, so the setters that run during init see false.
     */
    var richImageMandatory = false
    /**
     * This is read by the miniListViewModel and hideDummySubtitle setters when they run. Call
     * setHorizontal before those setters if its value should apply to them.
     */
    private var horizontal = false

    /**
     * The property's own setter already uses the JVM name setMiniListViewModel, so this function
     * is renamed on the JVM. Kotlin callers can use either the function or the property. The same
     * pattern is used for each assign function below.
     */
    @JvmName("assignMiniListViewModel") fun setMiniListViewModel(value: ModularCardViewModel?) { miniListViewModel = value }

    var miniListViewModel: ModularCardViewModel? = null
        set(value) {
            field = value
            // A model is placed in the list only when the card is not horizontal and at least one
            // child of the main content container is visible. Every other case ends with the list
            // hidden.
            if (value != null) {
                if (!horizontal) {
                    // The mini list is only shown while some main content is visible
                    if (binding.mainContentContainer.children.any { it.isVisible }) {
                        with(binding.miniList) {
                            show()
                            // The adapter is created and attached on the first non-null model
                            // only. Later models reuse it.
                            if (miniListAdapter == null) {
                                miniListAdapter = CardListAdapter().also {
                                    adapter = it
                                }
                            }
                            // Layout is re-enabled only around the item update, so the single new
                            // row can be laid out. The list is then frozen again so it does not
                            // relayout while the card changes.
                            suppressLayout(false)
                            miniListAdapter?.setItems(listOf(value))
                            suppressLayout(true)
                        }
                        // Filling the mini list also clears the loading state, so card clicks work
                        // again without a call to showContent.
                        loading = false
                        return
                    }
                }
                binding.miniList.hide()
            } else {
                binding.miniList.hide()
            }
        }

    @JvmName("assignRichMediaImage") fun setRichMediaImage(value: String?) { richMediaImage = value }

    var richMediaImage: String? = null
        set(value) {
            field = value
            // When an image is required, an empty or null URL still shows the container and still
            // calls setImageUrl with that value.
            if (value.isNullOrEmpty() && !richImageMandatory) {
                binding.richMediaContainer.hide()
            } else {
                with(binding.richMediaImage) {
                    setImageUrl(value)
                    show()
                }
                binding.richMediaContainer.show()
            }
        }
    @JvmName("assignRichMediaImageResource") fun setRichMediaImageResource(value: Int?) { richMediaImageResource = value }

    var richMediaImageResource: Int? = null
        set(value) {
            field = value
            if (value != null) {
                with(binding.richMediaImage) {
                    setImageResource(value)
                    show()
                }
                binding.richMediaContainer.show()
            } else if (!richImageMandatory && richMediaImage.isNullOrEmpty()) {
                binding.richMediaContainer.hide()
            }
        }
    @JvmName("assignRichMediaIcon") fun setRichMediaIcon(value: Int?) { richMediaIcon = value }

    var richMediaIcon: Int? = null
        set(value) {
            field = value
            // In attributes, -1 is the default for "no icon", so it is treated the same as null.
            if (value == null || value == -1) {
                binding.richMediaIcon.hide()
            } else {
                // Clears the drawable of the first descendant with id shellLabelIcon that
                // findViewById finds in this card, before the new icon resource is given to the
                // label.
                findViewById<ImageView>(R.id.shellLabelIcon).setImageDrawable(null)
                binding.richMediaIcon.labelIconResource = value
                binding.richMediaIcon.show()
            }
        }
    @JvmName("assignRichMediaLabelText") fun setRichMediaLabelText(value: String?) { richMediaLabelText = value }

    var richMediaLabelText: String? = null
        set(value) {
            field = value
            // This setter and richMediaLabelIcon both decide whether richMediaLabel is visible,
            // and the one called last wins. In init, the icon attribute is applied first, so an
            // icon of -1 hides the label and a non-empty text attribute then shows it again.
            if (value.isNullOrEmpty()) {
                binding.richMediaLabel.hide()
            } else {
                binding.richMediaLabel.labelText = value
                binding.richMediaLabel.show()
            }
        }
    @JvmName("assignRichMediaLabelIcon") fun setRichMediaLabelIcon(value: Int?) { richMediaLabelIcon = value }

    var richMediaLabelIcon: Int? = null
        set(value) {
            field = value
            if (value == null || value == -1) {
                binding.richMediaLabel.hide()
            } else {
                binding.richMediaLabel.labelIconResource = value
                binding.richMediaLabel.show()
            }
        }
    var richMediaLabelTextStyle: TextViewStyle? = null
        set(value) {
            field = value
            // A null value leaves the label's current text style unchanged. The same holds for the
            // color below.
            value?.let { binding.richMediaLabel.textStyle = it }
        }
    @JvmName("assignRichMediaLabelTextColor") fun setRichMediaLabelTextColor(value: TextViewColor?) { richMediaLabelTextColor = value }

    var richMediaLabelTextColor: TextViewColor? = null
        set(value) {
            field = value
            value?.let { binding.richMediaLabel.textAndTintColor = it }
        }
    @JvmName("assignMainLabelText") fun setMainLabelText(value: String?) { mainLabelText = value }

    var mainLabelText: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.labelGroup.hide()
            } else {
                binding.mainLabel.labelText = value
                binding.labelGroup.show()
            }
            // The visibility is captured right after the group is shown or hidden, so hideContent
            // and showContent work from the current label state.
            groupVisibility = binding.labelGroup.visibility
        }
    @JvmName("assignMainLabelTextColor") fun setMainLabelTextColor(value: TextViewColor?) { mainLabelTextColor = value }

    var mainLabelTextColor: TextViewColor? = null
        set(value) {
            field = value
            value?.let { binding.mainLabel.textAndTintColor = it }
        }
    @JvmName("assignMainLabelTextStyle") fun setMainLabelTextStyle(value: TextViewStyle?) { mainLabelTextStyle = value }

    var mainLabelTextStyle: TextViewStyle? = null
        set(value) {
            field = value
            value?.let { binding.mainLabel.textStyle = it }
        }

    @JvmName("assignMainIcon") fun setMainIcon(value: Int?) { mainIcon = value }

    var mainIcon: Int? = null
        set(value) {
            field = value
            // Both null and the -1 attribute default hide the icon view.
            if (value == null || value == -1) {
                binding.icon.hide()
            } else {
                binding.icon.setImageResource(value)
                binding.icon.show()
            }
        }

    @JvmName("assignMainImage") fun setMainImage(value: String?) { mainImage = value }

    var mainImage: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.mainImage.hide()
            } else {
                binding.mainImage.setImageUrl(value)
                binding.mainImage.show()
            }
        }

    @JvmName("assignMainImageResource") fun setMainImageResource(value: Int?) { mainImageResource = value }

    var mainImageResource: Int? = null
        set(value) {
            field = value
            // A non-null resource always replaces the image. A null resource hides the view even
            // if mainImage set a URL earlier.
            if (value != null) {
                binding.mainImage.setImageResource(value)
                binding.mainImage.show()
            } else {
                binding.mainImage.hide()
            }
        }

    var richImageIsVideoThumbnail: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.playButton.show()
            } else {
                binding.playButton.hide()
            }
        }

    @JvmName("assignTitle") fun setTitle(value: String?) { title = value }

    var title: String? = null
        set(value) {
            field = value
            // When there is no title, both the title and its dummy are hidden. When there is a
            // title, the dummy goes to makeInvisible instead.
            if (value.isNullOrEmpty()) {
                binding.title.hide()
                binding.titleDummy.hide()
            } else {
                binding.title.text = value
                binding.title.show()
                binding.titleDummy.makeInvisible()
            }
        }

    var dummyTitle: String? = null
        set(value) {
            field = value
            // Null or empty values leave the dummy's previous text in place.
            if (!value.isNullOrEmpty())
                binding.titleDummy.text = value
        }

    @JvmName("assignSubtitle") fun setSubtitle(value: String?) { subtitle = value }

    var subtitle: String? = null
        set(value) {
            field = value
            updateSubtitle()
        }

    /**
     * Bold text goes in front of the subtitle. Both properties rebuild the text through
     * updateSubtitle, so they can be set in either order.
     */
    var subtitleBoldText: String? = null
        set(value) {
            field = value
            updateSubtitle()
        }

    var hideDummySubtitle: Boolean = false
        set(value) {
            field = value
            // The dummy is hidden only when this is requested and the card is not horizontal.
            // Otherwise it goes to makeInvisible.
            if (value && !horizontal) {
                binding.subtitleDummy.hide()
            } else {
                binding.subtitleDummy.makeInvisible()
            }
        }

    var cardBackground: Int? = null
        set(value) {
            field = value
            // The -1 attribute default and null leave all backgrounds as they are. The loader
            // container takes the given drawable in every other case.
            if (value != null && value != -1) {
                binding.loaderContainer.background = context.getDrawable(value)
                // For the white label background, the card layout itself is transparent and uses
                // the theme's selectableItemBackground ripple. Any other drawable is applied to
                // the layout together with the chip ripple foreground.
                if (value != R.drawable.label_white_background) {
                    binding.cardLayout.background = context.getDrawable(value)
                    binding.cardLayout.foreground = context.getDrawable(R.drawable.chip_ripple)
                } else {
                    binding.cardLayout.background = context.getDrawable(R.color.transparent)
                    binding.cardLayout.foreground =
                        context.getDrawable(
                            TypedValue().apply {
                                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
                            }.resourceId
                        )
                }
            }
        }

    @JvmName("assignInformativeCardBorderColor") fun setInformativeCardBorderColor(value: BorderColor?) { informativeCardBorderColor = value }

    var informativeCardBorderColor: BorderColor? = null
        set(value) {
            field = value
            // An informative card gets a 1 px stroke in the chosen color, no elevation, and is not
            // clickable. onCardClicked also ignores clicks while this is non-null.
            value?.let {
                binding.cardView.setStrokeColor(context.getColor(it.colorId))
                binding.cardView.cardElevation = 0f
                binding.cardView.strokeWidth = 1
                binding.cardView.isClickable = false
            } ?: kotlin.run {
                // Clearing the border restores the elevation stored in the companion and removes
                // the stroke.
                binding.cardView.setStrokeColor(Color.WHITE)
                binding.cardView.cardElevation = cardElevation
                binding.cardView.strokeWidth = 0
                binding.cardView.isClickable = true
            }
        }

    @JvmName("assignActivationDefaultText") fun setActivationDefaultText(value: String?) { activationDefaultText = value }

    var activationDefaultText: String? = null
        set(value) {
            field = value
            // This setter and activationActivatedText both control the activation view's
            // visibility, so an empty value from either one hides the whole view.
            if (value.isNullOrEmpty()) {
                binding.activation.hide()
            } else {
                binding.activation.activationText = value
                binding.activation.cardElevation = binding.activation.cardElevation
                binding.activation.show()
            }
        }
    @JvmName("assignActivationActivatedText") fun setActivationActivatedText(value: String?) { activationActivatedText = value }

    var activationActivatedText: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.activation.hide()
            } else {
                binding.activation.activatedText = value
                binding.activation.show()
            }
        }
    @JvmName("assignActivationActivatedIcon") fun setActivationActivatedIcon(value: Int?) { activationActivatedIcon = value }

    var activationActivatedIcon: Int? = null
        set(value) {
            field = value
            // The -1 attribute default and null keep the icon the activation view already has.
            if (value != -1 && value != null) {
                binding.activation.iconResId = value
            }
        }
    @JvmName("assignActivationButtonText") fun setActivationButtonText(value: String?) { activationButtonText = value }

    var activationButtonText: String? = null
        set(value) {
            field = value
            // Only null is skipped. An empty string, which the init block passes when the
            // attribute is absent, is forwarded as it is.
            value?.let {
                binding.activation.miniButtonText = value
            }
        }

    var accordionContentViewModel: AccordionPart?
        get() = null
        set(value) {
            binding.accordion.hide()
        }

    init {
        binding = run {
            // The layout is inflated with no parent and attached later through addView. Its root
            // is cast to FrameLayout when the binding is built, so the layout's root must be a
            // FrameLayout.
            val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_card_modular, null, false)

            // Looks up a required child of the inflated layout, failing with the missing view's resource name
            fun <T : View> requireChild(id: Int): T =
                ViewBindings.findChildViewById<T>(view, id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val accordion = requireChild<ShellListAccordion>(R.id.shellCardModularAccordion)
            val playButton = requireChild<ShellImageView>(R.id.shellCardModularImagePlayButton)
            val cardLayout = requireChild<LinearLayout>(R.id.shellCardModularLayout)
            val mainContentAnimation = requireChild<ShellLottieView>(R.id.shellCardModularMainContentAnimation)
            // The barriers and the space are looked up only so a layout without them fails here.
            // Their results are not kept.
            requireChild<Barrier>(R.id.shellCardModularMainContentBottomBarrier)
            val mainContentContainer = requireChild<ConstraintLayout>(R.id.shellCardModularMainContentContainer)
            val icon = requireChild<ShellIcon>(R.id.shellCardModularMainContentIcon)
            val mainImage = requireChild<ShellImageView>(R.id.shellCardModularMainContentImage)
            val mainLabel = requireChild<ShellLabel>(R.id.shellCardModularMainContentLabel)
            val labelGroup = requireChild<Group>(R.id.shellCardModularMainContentLabelGroup)
            requireChild<Space>(R.id.shellCardModularMainContentLabelSpace)
            val mainContentLoader = requireChild<ShellLottieView>(R.id.shellCardModularMainContentLoader)
            val loaderContainer = requireChild<FrameLayout>(R.id.shellCardModularMainContentLoaderContainer)
            requireChild<Barrier>(R.id.shellCardModularMainContentStartBarrier)
            val subtitleView = requireChild<ShellTextView>(R.id.shellCardModularMainContentSubtitle)
            val subtitleDummy = requireChild<ShellTextView>(R.id.shellCardModularMainContentSubtitleDummy)
            val titleView = requireChild<ShellTextView>(R.id.shellCardModularMainContentTitle)
            val titleDummy = requireChild<ShellTextView>(R.id.shellCardModularMainContentTitleDummy)
            val miniList = requireChild<RecyclerView>(R.id.shellCardModularMiniList)
            val richMediaContainer = requireChild<ConstraintLayout>(R.id.shellCardModularRichMediaContainer)
            val richMediaIconLabel = requireChild<ShellLabel>(R.id.shellCardModularRichMediaIcon)
            val richMediaImageView = requireChild<ShellImageView>(R.id.shellCardModularRichMediaImage)
            val richMediaLabel = requireChild<ShellLabel>(R.id.shellCardModularRichMediaLabel)
            val activation = requireChild<ShellCardActivationView>(R.id.shellCardModularShellCardOfferActivation)
            val cardView = requireChild<MaterialCardView>(R.id.shellCardModularView)

            ShellCardModularBinding(
                view as FrameLayout,
                accordion,
                playButton,
                cardLayout,
                mainContentAnimation,
                mainContentContainer,
                icon,
                mainImage,
                mainLabel,
                labelGroup,
                mainContentLoader,
                loaderContainer,
                subtitleView,
                subtitleDummy,
                titleView,
                titleDummy,
                miniList,
                richMediaContainer,
                richMediaIconLabel,
                richMediaImageView,
                richMediaLabel,
                activation,
                cardView
            )
        }
        // The initial label group visibility comes from the layout, for the case where showContent
        // runs before any mainLabelText assignment.
        groupVisibility = binding.labelGroup.visibility

        addView(binding.root)
        binding.cardView.cardElevation = cardElevation
        binding.cardView.radius = cardRadius
        // The card stays disabled until onCardClicked installs a handler and enables it.
        binding.cardView.isEnabled = false
        binding.cardView.foreground = context.getDrawable(
            TypedValue().apply {
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
            }.resourceId
        )

        binding.title.textStyle = TextViewStyle.HEADING7
        binding.titleDummy.textStyle = TextViewStyle.HEADING7

        context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.ShellCardModular,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0
        ).run {
            try {
                // Each text attribute is read first as a string resource id, where 0 means none.
                // If there is none, it is read as a literal string, and an absent attribute
                // becomes an empty string, which makes the setter hide its view.
                title = getResourceId(R.styleable.ShellCardModular_sc_title, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_title).orEmpty()
                subtitle = getResourceId(R.styleable.ShellCardModular_sc_subtitle, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_subtitle).orEmpty()
                // Icon and background attributes default to -1, which their setters treat as
                // "nothing set".
                mainIcon = getResourceId(R.styleable.ShellCardModular_sc_mainIcon, -1)
                mainLabelText = getResourceId(R.styleable.ShellCardModular_sc_mainLabelText, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_mainLabelText).orEmpty()

                richMediaIcon = getResourceId(R.styleable.ShellCardModular_sc_richMediaIcon, -1)
                richMediaLabelIcon = getResourceId(R.styleable.ShellCardModular_sc_richMediaLabelIcon, -1)
                richMediaLabelText = getResourceId(R.styleable.ShellCardModular_sc_richMediaLabelText, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_richMediaLabelText).orEmpty()
                // The enum attributes store ordinals, used directly as indexes into values(). An
                // integer outside the enum's range throws here.
                richMediaLabelTextStyle = TextViewStyle.values()[
                    getInteger(
                        R.styleable.ShellCardModular_sc_richMediaLabelTextStyle,
                        ShellLabel.DEFAULT_TEXT_STYLE.ordinal
                    )
                ]
                richMediaLabelTextColor = TextViewColor.values()[
                    getInteger(
                        R.styleable.ShellCardModular_sc_richMediaLabelTextColor,
                        ShellLabel.DEFAULT_TEXT_COLOR.ordinal
                    )
                ]

                activationDefaultText = getResourceId(R.styleable.ShellCardModular_sc_activationDefaultText, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_activationDefaultText).orEmpty()
                activationActivatedText = getResourceId(R.styleable.ShellCardModular_sc_activationActivatedText, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_activationActivatedText).orEmpty()
                activationActivatedIcon = getResourceId(R.styleable.ShellCardModular_sc_activationActivatedIcon, -1)
                activationButtonText = getResourceId(R.styleable.ShellCardModular_sc_activationButtonText, 0).takeIf { it != 0 }
                    ?.let(context::getString)
                    ?: getString(R.styleable.ShellCardModular_sc_activationButtonText).orEmpty()

                // A default of 0 selects the first declared constant of TextViewColor.
                titleTextColor = TextViewColor.values()[getInteger(R.styleable.ShellCardModular_sc_titleTextColor, 0)]
                subtitleTextColor = TextViewColor.values()[getInteger(R.styleable.ShellCardModular_sc_subtitleTextColor, 0)]

                cardBackground = getResourceId(R.styleable.ShellCardModular_sc_cardBackground, -1)
                // With the attribute absent, false applies the unlocked overlays and full
                // saturation to both images.
                setLockedCard(getBoolean(R.styleable.ShellCardModular_sc_locked, false))
                richImageMandatory = getBoolean(R.styleable.ShellCardModular_sc_richImageMandatory, false)
            } finally {
                // recycle runs in finally, so the TypedArray is released even if a setter or an
                // enum lookup throws.
                recycle()
            }
        }
    }

    // The initial values below are assigned after the attributes above have been applied
    @JvmName("assignTitleTextStyle") fun setTitleTextStyle(value: TextViewStyle) { titleTextStyle = value }

    /**
     * Nothing in this class reads this property. The title's text style is set directly in init.
     */
    var titleTextStyle: TextViewStyle = TextViewStyle.HEADING7

    /**
     * This initializer and the ones below write only their backing field and do not run the
     * setter. The views keep what the init block or the layout gave them until a setter is called
     * again.
     */
    var titleTextColor: TextViewColor = TextViewColor.VERY_DARK_GREY
        set(value) {
            field = value
            binding.title.textColor = value
        }

    @JvmName("assignSubtitleTextColor") fun setSubtitleTextColor(value: TextViewColor) { subtitleTextColor = value }

    var subtitleTextColor: TextViewColor = TextViewColor.DARK_GREY
        set(value) {
            field = value
            binding.subtitle.textColor = value
        }

    /**
     * This exposes the main content animation view that the binding holds. Replacing it here does
     * not change the binding.
     */
    var mainAnimation: ShellLottieView = binding.mainContentAnimation

    @JvmName("assignMainLabelBackgroundColor") fun setMainLabelBackgroundColor(value: LabelBackgroundColor?) { mainLabelBackgroundColor = value }

    var mainLabelBackgroundColor: LabelBackgroundColor? = LabelBackgroundColor.RED
        set(value) {
            field = value
            value?.run {
                binding.mainLabel.labelBackgroundColor = this
            }
        }
    @JvmName("assignRichMediaIconBackgroundColor") fun setRichMediaIconBackgroundColor(value: LabelBackgroundColor?) { richMediaIconBackgroundColor = value }

    var richMediaIconBackgroundColor: LabelBackgroundColor? = LabelBackgroundColor.RED
        set(value) {
            field = value
            value?.let { binding.richMediaIcon.labelBackgroundColor = it }
        }
    var richMediaLabelType = RichMediaLabelType.ICON_AND_TEXT
        set(value) {
            field = value
            // Each card label type maps one to one onto the ShellLabel type of the same name.
            when (value) {
                RichMediaLabelType.ICON_ONLY -> binding.richMediaLabel.labelType = LabelType.ICON_ONLY
                RichMediaLabelType.TEXT_ONLY -> binding.richMediaLabel.labelType = LabelType.TEXT_ONLY
                RichMediaLabelType.ICON_AND_TEXT -> binding.richMediaLabel.labelType = LabelType.ICON_AND_TEXT
            }
        }
    @JvmName("assignRichMediaLabelBackgroundColor") fun setRichMediaLabelBackgroundColor(value: LabelBackgroundColor?) { richMediaLabelBackgroundColor = value }

    var richMediaLabelBackgroundColor: LabelBackgroundColor? = LabelBackgroundColor.RED
        set(value) {
            field = value
            value?.run {
                binding.richMediaLabel.labelBackgroundColor = this
            }
        }

    @JvmName("assignActivationMode") fun setActivationMode(value: ActivationMode) { activationMode = value }

    var activationMode: ActivationMode = ActivationMode.IRREVERSIBLE
        set(value) {
            field = value
            binding.activation.activationMode = value
        }

    @JvmName("assignActivationState") fun setActivationState(value: ActivationState) { activationState = value }

    var activationState: ActivationState = ActivationState.CARD_ACTIVATION
        set(value) {
            field = value
            binding.activation.state = value
        }

    var subtitleStyle: SecondaryTextStyle = SecondaryTextStyle.BODY2
        set(value) {
            field = value
            binding.subtitle.textStyle = value.textStyle
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A horizontal card ignores the width the parent offers and measures at the fixed
        // cardWidth. The height spec is always passed through.
        if (horizontal) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setHorizontal(horizontal: Boolean) {
        this.horizontal = horizontal
        // Line limits are set only when horizontal is true. Passing false changes the flag but
        // leaves the current line limits as they are.
        if (horizontal && this.horizontal) {
            binding.title.maxLines = 2
            binding.titleDummy.maxLines = 2
            binding.subtitle.maxLines = 1
            binding.subtitleDummy.maxLines = 1
        }
    }

    private fun updateSubtitle() {
        // With neither part present, the subtitle is hidden and the dummy goes through the
        // hideDummySubtitle rule, which depends on horizontal.
        if (subtitle.isNullOrEmpty() && subtitleBoldText.isNullOrEmpty()) {
            binding.subtitle.hide()
            hideDummySubtitle = true
            return
        } else {
            binding.subtitle.show()
            binding.subtitleDummy.makeInvisible()
        }

        if (subtitleBoldText.isNullOrEmpty()) {
            binding.subtitle.text = subtitle
        } else {
            // The span length covers the bold text alone, or the bold text plus the following
            // space and bullet. For example, bold "Gold" with subtitle "Save 5%" builds "Gold •
            // Save 5%" with length 4 + 2 = 6, so "Gold •" is bold. With no subtitle, the text is
            // just "Gold" and all 4 characters are bold.
            var boldTextLength: Int? = subtitleBoldText?.length
            val sb = if (subtitle.isNullOrEmpty()) {
                SpannableStringBuilder(subtitleBoldText.toString())
            } else {
                "$subtitleBoldText • $subtitle".run {
                    boldTextLength = subtitleBoldText?.length?.plus(2)
                    SpannableStringBuilder(this)
                }
            }
            // The BODY1_BOLD text appearance is applied as an inclusive span from index 0, so text
            // inserted at either edge of the span would take the bold style too.
            TextAppearanceSpan(context, ShellTextView.TextViewStyle.BODY1_BOLD.resId).run {
                subtitleBoldText?.let { boldTextLength?.let { sb.setSpan(this, 0, it, Spannable.SPAN_INCLUSIVE_INCLUSIVE) } }
            }
            binding.subtitle.text = sb
        }
    }

    fun showLoading() {
        // Pins the card's layout height to its current height, so the card keeps its size when the
        // loader replaces the content.
        binding.cardView.layoutParams.height = binding.cardView.height
        // On the white label background the layout's own loader animation is kept. Any other
        // background, including none, switches to the white loading animation.
        if (cardBackground != R.drawable.label_white_background) {
            binding.mainContentLoader.setAnimation(R.raw.loading_action_white)
        }
        binding.loaderContainer.show()
        binding.mainContentLoader.show()
        binding.mainContentLoader.playAnimation()
        // While loading is true, card clicks are dropped. showContent, reset and a non-null mini
        // list model clear it.
        loading = true
    }

    /**
     * Makes the card visible and returns it, so a call can go on (show().hideContent()).
     */
    fun show(): ShellCardModular {
        visibility = View.VISIBLE
        return this
    }

    fun hideContent() {
        // Only a visible label group is made invisible. groupVisibility is left untouched, so
        // showContent restores the exact earlier state.
        if (groupVisibility == View.VISIBLE) {
            binding.labelGroup.makeInvisible()
        }
        binding.title.startShimmer()
        binding.subtitle.startShimmer()
        loading = true
    }

    fun showContent() {
        // Undoes both hideContent and showLoading, so it can end either kind of loading.
        binding.labelGroup.visibility = groupVisibility
        binding.title.stopShimmer()
        binding.subtitle.stopShimmer()
        binding.loaderContainer.hide()
        binding.mainContentLoader.hide()
        loading = false
    }

    fun onActivationButtonClicked(activated: Boolean, onClick: () -> Unit) {
        binding.activation.run {
            // The activated flag is passed through to the activation view together with the
            // caller's callback.
            setOnButtonAction(activated) { onClick() }
        }
    }

    fun onCardClicked(onClick: () -> Unit) {
        binding.cardView.apply {
            setClickHandler {
                // The conditions are checked when the click happens, not when the handler is
                // installed, so later changes to loading, disabled or the border take effect
                // without calling this again.
                if (!loading && !disabled && informativeCardBorderColor == null) {
                    onClick()
                }
            }
            isEnabled = true
        }
    }

    /**
     * Clears what a recycled card may keep from its previous item: labels, icons, the rich media
     * image, the disabled look and a loading state.
     */
    fun reset() {
        richMediaLabelText = null
        // Setting the main label to null also records the hidden label group in groupVisibility.
        mainLabelText = null
        richMediaIcon = null
        mainIcon = null
        // The placeholder resource is non-null, so the rich media container is shown after a reset
        // whether or not an image is required.
        resetRichMediaImage()
        setDisabledCard(false)
        // showContent runs only when a loading state is active, so a card that is not loading
        // keeps its label group visibility.
        if (loading) showContent()
    }

    fun resetRichMediaImage() {
        richMediaImageResource = R.drawable.image_placeholder
    }

    fun setDisabledCard(disabled: Boolean) {
        this.disabled = disabled
        if (disabled) {
            // This replaces any background that cardBackground put on the card layout. Enabling
            // the card again sets a transparent drawable, not the earlier background.
            binding.cardLayout.background = ColorDrawable(context.getColor(R.color.transparentBlack4))
            binding.cardLayout.alpha = 0.48f
        } else {
            binding.cardLayout.background = ColorDrawable(context.getColor(R.color.transparent))
            binding.cardLayout.alpha = 1f
        }
    }

    fun setLockedCard(lockedCard: Boolean) {
        if (lockedCard) {
            // A locked card darkens both images with a 50% black overlay and halves their
            // saturation. When unlocked, the rich media image keeps a light tint while the main
            // image gets a transparent overlay.
            binding.richMediaImage.foreground = ColorDrawable(context.getColor(R.color.transparentBlack50))
            binding.richMediaImage.saturation = .5f

            binding.mainImage.foreground = ColorDrawable(context.getColor(R.color.transparentBlack50))
            binding.mainImage.saturation = .5f
        } else {
            binding.richMediaImage.foreground = ColorDrawable(context.getColor(R.color.transparentBlack4))
            binding.richMediaImage.saturation = 1f

            binding.mainImage.foreground = ColorDrawable(context.getColor(R.color.transparent))
            binding.mainImage.saturation = 1f
        }
    }

    /**
     * Each constant carries the ShellTextView style that the subtitleStyle setter applies.
     */
    enum class SecondaryTextStyle(val textStyle: ShellTextView.TextViewStyle) {
        BODY1_BOLD(ShellTextView.TextViewStyle.BODY1_BOLD),
        BODY2(ShellTextView.TextViewStyle.BODY2)
    }

    enum class RichMediaLabelType {
        ICON_ONLY,
        TEXT_ONLY,
        ICON_AND_TEXT
    }

    /**
     * Each constant holds a color resource, which the informativeCardBorderColor setter resolves
     * with context.getColor for the stroke.
     */
    enum class BorderColor(val colorId: Int) {
        VERY_DARK_GREY(R.color.veryDarkGrey),
        DARK_GREY(R.color.darkGrey),
        WHITE(R.color.white),
        RED(R.color.red),
        GREEN(R.color.darkGreen),
        LIGHT_GREY(R.color.lightGrey),
        MID_GREY(R.color.midGrey),
        PALE_GREY(R.color.paleGrey),
        TRANSPARENT_50_VERY_DARK_GREY(R.color.transparentVeryDarkGrey50),
        TRANSPARENT_50_DARK_GREY(R.color.transparentDarkGrey50),
        AIRMILES_BLUE(R.color.airMilesBlue),
        AIRMILES_GOLD(R.color.airMilesGold),
        AIRMILES_BLACK(R.color.airMilesBlack),
        LIGHT_GREEN(R.color.lightGreen),
        DARK_BLUE(R.color.darkBlue),
        WHITE_TEXT_BUTTON(R.color.whiteTextButton),
        VERY_DARK_GREY_TEXT_BUTTON(R.color.veryDarkGreyTextButton),
        DARK_GREY_TEXT_BUTTON(R.color.darkGreyTextButton),
        DARK_BLUE_ACTION_BUTTON(R.color.darkBlueActionButton),
        TRANSPARENT(R.color.transparent),
        ORANGE(R.color.orange)
    }

    private companion object {
        /**
         * The elevation and radius are computed once and shared by all cards. The elevation is
         * also restored when the informative border is cleared.
         */
        val cardElevation = 1f.dpToPixels()
        val cardRadius = 4f.dpToPixels()
    }
}
