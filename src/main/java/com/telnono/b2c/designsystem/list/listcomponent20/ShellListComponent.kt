package com.telnono.b2c.designsystem.list.listcomponent20

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.telnono.b2c.designsystem.image.Proportion
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewStyle
import com.shell.sitibv.retail.R

import unnamed.LayoutShellListComponentBinding
import unnamed.MultipleSubtitleText
import unnamed.SubtitleCaptionLayout
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.isVisible
import unnamed.makeInvisible
import unnamed.setMargins
import unnamed.setOnClickAction
import unnamed.show

/**
 * Resource id meaning that no resource is set
 */
private const val NO_RES = 0

/**
 * Shell List Component View
 */
class ShellListComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * For Java callers that pass Kotlin's default-argument mask as the third argument; the
     * defaults apply, so it is not read.
     */
    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(context, attrs)

    private val binding: LayoutShellListComponentBinding

    @JvmName("assignChecked") fun setChecked(value: Boolean?) { isChecked = value }

    /**
     * Whether the checkbox is checked, use this to check the state of the checkbox
     */
    var isChecked: Boolean? = null
        set(value) {
            // Null is ignored and the stored state is kept. The field is written only after the
            // icon update, so if that update throws, the state does not change.
            value?.let {
                setCheckboxTrailIcon(it)
                field = value
            }
        }


    @JvmName("assignRadioButtonSelected") fun setRadioButtonSelected(value: Boolean?) { radioButtonSelected = value }

    /**
     * Whether the radio button is selected, use this to check the state of the radio button
     */
    var radioButtonSelected: Boolean? = null
        set(value) {

            // Null is ignored. The field is written only after setRadioButtonTrailIcon succeeds.
            value?.let {
                setRadioButtonTrailIcon(it)
                field = value
            }
        }


    /**
     * This should be a color state list, to style the thumb of the switch accordingly
     */
    var switchThumbTintResId: Int = NO_RES
        set(value) {
            // NO_RES is ignored. The resource must be a color state list, and it is resolved
            // against the current theme.
            if (value != NO_RES) {
                field = value
                val stateList = resources.getColorStateList(value, context.theme)
                binding.shellListComponentSwitch.thumbTintList = stateList
            }
        }

    /**
     * This should be a color state list, to style the track of the switch accordingly
     */
    var switchTrackTintResId: Int = NO_RES
        set(value) {
            // NO_RES is ignored. The resource must be a color state list, and it is resolved
            // against the current theme.
            if (value != NO_RES) {
                field = value
                val stateList = resources.getColorStateList(value, context.theme)
                binding.shellListComponentSwitch.trackTintList = stateList
            }
        }

    @JvmName("assignOnCheckboxClickListener") fun setOnCheckboxClickListener(value: ((Boolean) -> Unit)?) { onCheckboxClickListener = value }

    /**
     * A click listener for the checkbox
     */
    var onCheckboxClickListener: ((Boolean) -> Unit)? = null

    @JvmName("assignOnRadioButtonClickListener") fun setOnRadioButtonClickListener(value: ((Boolean) -> Unit)?) { onRadioButtonClickListener = value }

    /**
     * A click listener for the radio button
     */
    var onRadioButtonClickListener: ((Boolean) -> Unit)? = null

    /**
     * The elements contained at the left of the list item
     */
    private var leadingElement: LeadingElement? = null

    /**
     * The elements contained at the right of the list item
     */
    private var trailElement: TrailElement? = null

    /**
     * The elements contained in the middle of the list item
     */
    private var textContentElement: TextContentElement? = null

    @JvmName("assignIconResId") fun setIconResId(value: Int) { iconResId = value }

    /**
     * The resId of the leading icon of the list item
     */
    var iconResId: Int = NO_RES
        set(value) {
            // NO_RES is ignored, and the previous icon stays.
            if (value != NO_RES) {
                field = value
                binding.shellListComponentIcon.setImageResource(value)
            }
        }

    @JvmName("assignTrailIconResId") fun setTrailIconResId(value: Int) { trailIconResId = value }

    /**
     * The resId of the trailing icon of the list item
     */
    var trailIconResId: Int = NO_RES
        set(value) {
            // NO_RES is ignored. The checkbox and radio button modes also write their icons
            // through this property.
            if (value != NO_RES) {
                field = value
                binding.shellListComponentTrailIcon.setImageResource(value)
            }
        }

    @JvmName("assignImageResId") fun setImageResId(value: Int) { imageResId = value }

    /**
     * The resId of the image to show on the left side of the list item
     */
    var imageResId: Int = NO_RES
        set(value) {
            // NO_RES is ignored, and the previous image stays.
            if (value != NO_RES) {
                field = value
                binding.shellListComponentImage.setImageResource(value)
            }
        }

    @JvmName("assignTitleText") fun setTitleText(value: String) { titleText = value }

    /**
     * The text to be used on the title of the list item
     */
    var titleText: String = ""
        set(value) {
            // An empty string is ignored, so assigning "" never clears a title that is already
            // shown.
            if (value.isNotEmpty()) {
                field = value
                binding.shellListComponentTitle.text = value
            }
        }

    /**
     * The color of the title text
     */
    var titleTextColor: TextViewColor = TextViewColor.VERY_DARK_GREY
        set(value) {
            field = value
            binding.shellListComponentTitle.setTextColor(context.getColor(value.colorId))
        }

    @JvmName("assignTitleTextStyle") fun setTitleTextStyle(value: TextViewStyle) { titleTextStyle = value }

    /**
     * The Text style of the Title that must be applied to the list item
     */
    var titleTextStyle: TextViewStyle = TextViewStyle.BODY1
        set(value) {
            field = value
            binding.shellListComponentTitle.setTextAppearance(value.resId)
        }

    @JvmName("assignImageUrl") fun setImageUrl(value: String) { imageUrl = value }

    /**
     * The image URL that will be displayed on the left of the list item
     */
    var imageUrl: String = ""
        set(value) {
            // An empty URL is ignored, and the previous image stays.
            if (value.isNotEmpty()) {
                field = value
                binding.shellListComponentImage.setImageUrl(value)
            }
        }

    @JvmName("assignSubtitleText") fun setSubtitleText(value: String) { subtitleText = value }

    /**
     * The text for the subtitle that will be displayed under the main title
     */
    var subtitleText: String = ""
        set(value) {
            // An empty string is ignored, and the previous subtitle stays.
            if (value.isNotEmpty()) {
                field = value
                binding.shellListComponentSubTitle.text = value
            }
        }

    @JvmName("assignSubtitleTextColor") fun setSubtitleTextColor(value: TextViewColor) { subtitleTextColor = value }

    /**
     * The color of the subtitle text
     */
    var subtitleTextColor: TextViewColor = TextViewColor.DARK_GREY
        set(value) {
            field = value
            binding.shellListComponentSubTitle.setTextColor(context.getColor(value.colorId))
        }

    /**
     * The text style of the subtitle
     */
    var subtitleTextStyle: TextViewStyle = TextViewStyle.BODY2
        set(value) {
            field = value
            binding.shellListComponentSubTitle.setTextAppearance(value.resId)
        }

    @JvmName("assignMultipleSubtitleTexts") fun setMultipleSubtitleTexts(value: List<MultipleSubtitleText>) { multipleSubtitleTexts = value }

    /**
     * The subtitle and caption texts that will be displayed under the main title
     */
    var multipleSubtitleTexts: List<MultipleSubtitleText> = emptyList()
        set(value) {
            // All old rows are removed first, so assigning a list replaces the rows instead of
            // appending to them. An empty list leaves the container with no rows; its visibility
            // is set by applyElements.
            field = value
            val multiSubtitleParent =
                binding.shellListComponentMultipleSubtitleLinear.apply { removeAllViews() }
            value.forEach { subtitle ->
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // One SubtitleCaptionLayout is added per entry, in list order, each filling the
                // parent's width.
                val subtitleCaptionLayout = SubtitleCaptionLayout(context)
                subtitleCaptionLayout.apply {
                    this.subtitleText = subtitle.subtitleText
                    this.subtitleTextColor = subtitle.subtitleTextColor
                    this.captionText = subtitle.captionText
                    this.captionTextColor = subtitle.captionTextColor
                    this.layoutParams = params
                }
                multiSubtitleParent.addView(subtitleCaptionLayout)
            }
        }

    @JvmName("assignLabelText") fun setLabelText(value: String) { labelText = value }

    /**
     * The label text of the list item
     */
    var labelText: String = ""
        set(value) {
            // An empty string is ignored, and the previous label stays.
            if (value.isNotEmpty()) {
                field = value
                binding.shellListComponentLabel.labelText = value
            }
        }

    @JvmName("assignMetaBodyText") fun setMetaBodyText(value: String) { metaBodyText = value }

    /**
     * The meta body text of the list item
     */
    var metaBodyText: String = ""
        set(value) {
            // An empty string is ignored, and the previous meta body text stays.
            if (value.isNotEmpty()) {
                field = value
                binding.shellListComponentMetaBody.text = value
            }
        }


    @JvmName("assignMetaBodyTextColor") fun setMetaBodyTextColor(value: TextViewColor) { metaBodyTextColor = value }

    /**
     * The color of the meta body text
     */
    var metaBodyTextColor: TextViewColor = TextViewColor.DARK_GREY
        set(value) {
            field = value
            binding.shellListComponentMetaBody.setTextColor(context.getColor(value.colorId))
        }

    /**
     * The text style for the meta body text
     */
    var metaBodyTextStyle: TextViewStyle = TextViewStyle.BODY1
        set(value) {
            field = value
            binding.shellListComponentMetaBody.textStyle = value
        }

    @JvmName("assignMetaCaptionText") fun setMetaCaptionText(value: String) { metaCaptionText = value }

    /**
     * The meta caption text of the list item
     */
    var metaCaptionText: String = ""
        set(value) {
            // Unlike the other text properties, this accepts an empty string, so assigning ""
            // clears the caption.
            field = value
            binding.shellListComponentMetaCaption.text = value
        }


    @JvmName("assignMetaCaptionTextColor") fun setMetaCaptionTextColor(value: TextViewColor) { metaCaptionTextColor = value }

    /**
     * The color of the caption text
     */
    var metaCaptionTextColor: TextViewColor = TextViewColor.DARK_GREY
        set(value) {
            field = value
            binding.shellListComponentMetaCaption.setTextColor(context.getColor(value.colorId))
        }

    @JvmName("assignDividerVisible") fun setDividerVisible(value: Boolean) { dividerVisible = value }

    /**
     * To choose whether the divider is visible under the list item
     */
    var dividerVisible: Boolean = true
        set(value) {
            field = value
            with(binding.shellListComponentDividerView) {
                if (value) show() else hide()
            }
        }

    @JvmName("assignTrailIconColor") fun setTrailIconColor(value: ColorStateList) { trailIconColor = value }

    /**
     * To change the color of the trail icon
     */
    var trailIconColor: ColorStateList = ColorStateList.valueOf(context.getColor(R.color.veryDarkGrey))
        set(value) {
            field = value
            binding.shellListComponentTrailIcon.imageTintList = value
        }

    /**
     * This should be the resource id of the filled icon to be shown as alternative to the [R.drawable.ic_checkbox_outlined] when its checked
     * This defaults to [R.drawable.ic_checkbox_filled]
     */
    var checkboxFilledIconResId: Int = R.drawable.ic_checkbox_filled
        set(value) {
            field = value
            // This redraws the icon only after a checked state has been set; before that, the new
            // resource waits for the first assignment to isChecked.
            isChecked?.let { setCheckboxTrailIcon(it) }
        }

    /**
     * This should be the resource id of the fill icon to be shown as alternative to the [R.drawable.ic_radio_outline] when its selected
     * This defaults to [R.drawable.ic_radio_fill]
     */
    var radioButtonFilledIconResId: Int = R.drawable.ic_radio_fill
        set(value) {
            field = value
            // This redraws the icon only after a selected state has been set.
            radioButtonSelected?.let { setRadioButtonTrailIcon(it) }

        }

    /**
     * The leading ShellIcon in the ListComponent
     */
    val leadingIcon: ShellIcon
        get() = binding.shellListComponentIcon

    /**
     * The leading image in the ListComponent
     */
    val leadingImage: ShellImageView
        get() = binding.shellListComponentImage

    /**
     * The title in the ListComponent
     */
    val title: ShellTextView
        get() = binding.shellListComponentTitle

    /**
     * The subtitle in the ListComponent
     */
    val subtitle: ShellTextView
        get() = binding.shellListComponentSubTitle

    @JvmName("readSwitch") fun getSwitch(): SwitchCompat = switch

    /**
     * The switch in the ListComponent
     */
    val switch: SwitchCompat
        get() = binding.shellListComponentSwitch

    /**
     * The label in the ListComponent
     */
    val miniLabel: ShellLabel
        get() = binding.shellListComponentLabel

    /**
     * The trail caption in the ListComponent
     */
    val trailCaption: ShellTextView
        get() = binding.shellListComponentMetaCaption

    /**
     * The trail body text in the ListComponent
     */
    val trailBody: ShellTextView
        get() = binding.shellListComponentMetaBody

    /**
     * The trailing ShellIcon in the ListComponent
     */
    val trailIcon: ShellIcon
        get() = binding.shellListComponentTrailIcon

    /**
     * Property initializers do not call their setters, so the views keep their layout values until
     * a property is assigned here or by the caller.
     */
    init {
        // The layout is inflated without attaching it, so its children can be looked up and bound
        // before the view is added.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_shell_list_component, this, false)

        // Looks up a required child view and fails when the layout does not contain it
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // The barriers and the top guideline are only checked for presence; they are not kept in
        // the binding.
        requireChild<Barrier>(R.id.leftBarrier)
        requireChild<Barrier>(R.id.rightBarrier)
        val root = view as ConstraintLayout
        val bottomGuideline = requireChild<Guideline>(R.id.shellListComponentBottomGuideline)
        val dividerView = requireChild<View>(R.id.shellListComponentDividerView)
        val iconView = requireChild<ShellIcon>(R.id.shellListComponentIcon)
        val imageView = requireChild<ShellImageView>(R.id.shellListComponentImage)
        val labelView = requireChild<ShellLabel>(R.id.shellListComponentLabel)
        val metaBodyView = requireChild<ShellTextView>(R.id.shellListComponentMetaBody)
        val metaCaptionView = requireChild<ShellTextView>(R.id.shellListComponentMetaCaption)
        val multipleSubtitleLinear =
            requireChild<LinearLayout>(R.id.shellListComponentMultipleSubtitleLinear)
        val progressBar = requireChild<ShellProgressBar>(R.id.shellListComponentProgressBar)
        val subtitleView = requireChild<ShellTextView>(R.id.shellListComponentSubTitle)
        val switchView = requireChild<SwitchCompat>(R.id.shellListComponentSwitch)
        val titleView = requireChild<ShellTextView>(R.id.shellListComponentTitle)
        requireChild<Guideline>(R.id.shellListComponentTopGuideline)
        val trailIconView = requireChild<ShellIcon>(R.id.shellListComponentTrailIcon)
        // The binding must be assigned before the attribute reads below, because every setter they
        // call goes through it.
        binding = LayoutShellListComponentBinding(
            root,
            bottomGuideline,
            dividerView,
            iconView,
            imageView,
            labelView,
            metaBodyView,
            metaCaptionView,
            multipleSubtitleLinear,
            progressBar,
            subtitleView,
            switchView,
            titleView,
            trailIconView
        )

        addView(view)
        setBackgroundResource(R.color.white)
        val typedValue = TypedValue()
        // With resolveRefs set to true, resourceId holds the theme's selectable background
        // drawable. That drawable is used as the foreground, so the touch feedback is drawn over
        // the white background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val drawableResource = typedValue.resourceId
        foreground = context.getDrawable(drawableResource);

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ShellListComponent, 0, 0
        )
        try {
            // The attribute may hold a string resource or a literal string. getResourceId returns
            // 0 for a literal or a missing value, so the code falls back to getString.
            val titleRes = typedArray.getResourceId(12, 0)
            val title = if (NO_RES == titleRes) {
                typedArray.getString(12)
            } else {
                context.getString(titleRes)
            }
            // A missing attribute becomes "", which the setter ignores, so the layout text stays.
            titleText = title.orEmpty()

            val subtitleRes = typedArray.getResourceId(9, 0)
            val subtitle = if (NO_RES == subtitleRes) {
                typedArray.getString(9)
            } else {
                context.getString(subtitleRes)
            }
            subtitleText = subtitle.orEmpty()

            val labelRes = typedArray.getResourceId(4, 0)
            val label = if (NO_RES == labelRes) {
                typedArray.getString(4)
            } else {
                context.getString(labelRes)
            }
            labelText = label.orEmpty()

            val metaBodyRes = typedArray.getResourceId(5, 0)
            val metaBody = if (NO_RES == metaBodyRes) {
                typedArray.getString(5)
            } else {
                context.getString(metaBodyRes)
            }
            metaBodyText = metaBody.orEmpty()

            val metaCaptionRes = typedArray.getResourceId(6, 0)
            val metaCaption = if (NO_RES == metaCaptionRes) {
                typedArray.getString(6)
            } else {
                context.getString(metaCaptionRes)
            }
            metaCaptionText = metaCaption.orEmpty()

            iconResId = typedArray.getResourceId(2, NO_RES)
            trailIconResId = typedArray.getResourceId(14, NO_RES)
            imageResId = typedArray.getResourceId(3, NO_RES)
            dividerVisible = typedArray.getBoolean(8, true)

            typedArray.getColorStateList(1)?.let {
                trailIconColor = it
            }

            // A missing value (-1) or an index past the last enum entry maps to null, which hides
            // every trail view. With eight entries, an index of 8 gives null.
            val trailElements = TrailElement.values()
            val trailElementId = typedArray.getInt(13, -1)
            val trailElement = if (trailElementId < 0 || trailElementId > trailElements.size - 1) {
                null
            } else {
                trailElements[trailElementId]
            }
            setTrailElement(trailElement)

            checkboxFilledIconResId = typedArray.getResourceId(
                0, R.drawable.ic_checkbox_filled
            )
            radioButtonFilledIconResId = typedArray.getResourceId(
                0, R.drawable.ic_radio_fill
            )
            // A missing attribute yields NO_RES, which the setter skips.
            switchThumbTintResId = typedArray.getResourceId(10, NO_RES)
            switchTrackTintResId = typedArray.getResourceId(11, NO_RES)
        } finally {
            // The array is recycled even when a setter above throws.
            typedArray.recycle()
        }
    }


    /**
     * Sets the value of the checkbox
     *
     * @param selected whether the checkbox is checked or not
     */
    private fun setCheckboxTrailIcon(selected: Boolean) {
        // Setting isChecked, or changing checkboxFilledIconResId once isChecked is non-null,
        // throws here unless the trail element is CHECKBOX.
        if (trailElement != TrailElement.CHECKBOX) {
            throw IllegalStateException("This value should be used only with the checkbox trailing mode!")
        }
        trailIconResId =
            if (selected) checkboxFilledIconResId else R.drawable.ic_checkbox_outlined
    }

    /**
     * Sets the value of the radio button
     *
     * @param selected whether the radio button is selected or not
     */
    private fun setRadioButtonTrailIcon(selected: Boolean) {
        // Setting radioButtonSelected, or changing radioButtonFilledIconResId once it is non-null,
        // throws here unless the trail element is RADIO_BUTTON.
        if (trailElement != TrailElement.RADIO_BUTTON) {
            throw IllegalStateException("This value should be used only with the Radio button trailing mode!")
        }
        trailIconResId =
            if (selected) radioButtonFilledIconResId else R.drawable.ic_radio_outline
    }

    /**
     * Set the element on the trail of the [ShellListComponent]
     *
     * @param trailElement The [TrailElement] to be displayed.
     */
    fun setTrailElement(trailElement: TrailElement?) {
        this.trailElement = trailElement
        with(binding) {
            // Every trail view is hidden first, so switching modes leaves only the views of the
            // new mode visible.
            shellListComponentSwitch.hide()
            shellListComponentLabel.hide()
            shellListComponentTrailIcon.hide()
            shellListComponentMetaBody.hide()
            shellListComponentMetaCaption.hide()
            // With MULTI_SUBTITLE text content, only the meta body can appear; every other trail
            // element stays hidden. textContentElement must therefore be set before this runs, as
            // applyElements does.
            if (textContentElement == TextContentElement.MULTI_SUBTITLE) {
                if (trailElement == TrailElement.META_BODY || trailElement == TrailElement.META_BODY_AND_CAPTION) {
                    shellListComponentMetaBody.show()
                }
            } else {
                when (trailElement) {
                    TrailElement.SWITCH -> {
                        shellListComponentSwitch.show()
                    }
                    TrailElement.LABEL -> {
                        shellListComponentLabel.show()
                    }
                    TrailElement.ICON -> {
                        shellListComponentTrailIcon.show()
                    }
                    TrailElement.META_BODY -> {
                        shellListComponentMetaBody.show()
                    }
                    TrailElement.META_BODY_AND_CAPTION -> {
                        shellListComponentMetaBody.show()
                        shellListComponentMetaCaption.show()
                    }
                    TrailElement.META_CAPTION -> {
                        shellListComponentMetaCaption.show()
                    }
                    TrailElement.CHECKBOX -> {
                        shellListComponentTrailIcon.show()
                        // Each call resets the checkbox to unchecked, including the calls made
                        // from applyElements, applyCompactLayout and applyRegularLayout.
                        // trailElement is stored at the top of this method first, because the
                        // isChecked setter throws unless it is already CHECKBOX.
                        isChecked = false
                        setOnClickAction {
                            // A tap toggles the state, and the listener receives the new value.
                            // With isChecked false, the item becomes checked and the listener gets
                            // true.
                            if (this@ShellListComponent.trailElement == TrailElement.CHECKBOX) isChecked?.let {
                                isChecked = !it
                                onCheckboxClickListener?.invoke(!it)
                            }
                        }
                    }
                    TrailElement.RADIO_BUTTON -> {
                        shellListComponentTrailIcon.show()
                        // Each call resets the radio button to unselected. This works because
                        // trailElement was stored first; the setter throws unless it is
                        // RADIO_BUTTON.
                        radioButtonSelected = false
                        setOnClickAction {
                            // A tap only selects. An already selected radio button stays selected,
                            // so the listener is only ever invoked with true.
                            if (this@ShellListComponent.trailElement == TrailElement.RADIO_BUTTON) radioButtonSelected?.let {
                                if (!it) {
                                    radioButtonSelected = !it
                                    onRadioButtonClickListener?.invoke(!it)
                                }
                            }
                        }
                    }
                    null -> {} // do nothing
                }
            }
        }
    }

    /**
     * This will disable the list item component
     */
    fun disable() {
        // The item is dimmed to 48% opacity. Its clickability changes only when a click listener
        // is set.
        alpha = 0.48f
        switch.isClickable = false
        if (hasOnClickListeners()) {
            isClickable = false
        }
    }

    /**
     * This will enable the list item component
     */
    fun enable() {
        // This restores full opacity. As in disable, clickability is touched only when a click
        // listener is set.
        alpha = 1f
        switch.isClickable = true
        if (hasOnClickListeners()) {
            isClickable = true
        }
    }

    /**
     * Whether the progress bar of the list component is visible
     */
    fun isProgressVisible() = binding.shellListComponentProgressBar.isVisible()

    /**
     * This will hide the loading state of the list component
     */
    fun hideProgress() {
        // Clicks are turned back on, and the trail controls hidden by showProgress are shown
        // again. The other trail views were never hidden by showProgress.
        this.isClickable = true
        when (trailElement) {
            TrailElement.SWITCH -> binding.shellListComponentSwitch.show()
            TrailElement.RADIO_BUTTON,
            TrailElement.CHECKBOX -> binding.shellListComponentTrailIcon.show()
            else -> {
            }
        }
        binding.shellListComponentProgressBar.hide()
        this.invalidate()
    }

    /**
     * Sets the elements to be contained by the list item.
     *
     * @param leadingElement        The [LeadingElement] to be used in the list item. If not specified, no leading element is shown and the stored one is kept.
     * @param textContentElement    The [TextContentElement] to be used in the list item. If not specified, no extra text content is shown.
     * @param trailElement          The [TrailElement] to be used in the list item. If not specified, no trail element is shown.
     */
    fun applyElements(
        leadingElement: LeadingElement? = null,
        textContentElement: TextContentElement? = null,
        trailElement: TrailElement? = null
    ) {
        // A null argument keeps the stored element. The `when` below still switches on the
        // argument, though, so null leaves both leading views hidden.
        leadingElement?.let {
            this.leadingElement = it
        }
        // Both leading views are hidden first, so only the requested one can show.
        with(binding.shellListComponentIcon) { hide() }
        with(binding.shellListComponentImage) {
            hide()
            when (leadingElement) {
                LeadingElement.ICON -> {
                    binding.shellListComponentIcon.show()
                }
                LeadingElement.IMAGE -> {
                    // The image is sized from dimension resources with a fourteen-by-nine
                    // proportion. Its top and bottom margins are zeroed, unlike the square
                    // variant.
                    proportion = Proportion.FOURTEEN_NINE
                    with(layoutParams) {
                        width = resources.getDimension(R.dimen.list_component_image_width).toInt()
                        height = resources.getDimension(R.dimen.list_component_image_height).toInt()
                    }
                    setMargins(
                        start = resources.getDimension(R.dimen.margin_side).toInt(),
                        top = 0,
                        end = 0,
                        bottom = 0
                    )
                    show()
                }
                LeadingElement.IMAGE_SQUARE -> {
                    proportion = Proportion.ONE_ONE
                    with(layoutParams) {
                        width = resources.getDimension(R.dimen.list_component_image_square).toInt()
                        height = resources.getDimension(R.dimen.list_component_image_square).toInt()
                    }
                    setMargins(
                        start = resources.getDimension(R.dimen.margin_side).toInt(),
                        top = resources.getDimension(R.dimen.list_component_image_square_vertical_margin).toInt(),
                        end = 0,
                        bottom = resources.getDimension(R.dimen.list_component_image_square_vertical_margin).toInt(),
                    )
                    show()
                }
                else -> {}
            }

        }
        // This is stored before setTrailElement runs, because that method reads it to decide which
        // trail views may show.
        this.textContentElement = textContentElement
        // Both subtitle containers are hidden first, so only the requested one can show.
        with(binding.shellListComponentSubTitle) {
            hide()
        }
        with(binding.shellListComponentMultipleSubtitleLinear) {
            hide()
        }
        when (textContentElement) {
            TextContentElement.SUBTITLE -> {
                binding.shellListComponentSubTitle.show()
            }
            TextContentElement.MULTI_SUBTITLE -> {
                binding.shellListComponentMultipleSubtitleLinear.show()
            }
            else -> {}
        }
        setTrailElement(trailElement)
        binding.shellListComponentMetaBody.let { metaBody ->
            binding.shellListComponentMetaCaption.let { metaCaption ->
                when {
                    // The first matching branch wins. With MULTI_SUBTITLE, only the meta body's
                    // bottom constraint is released, whatever the trail element is.
                    textContentElement == TextContentElement.MULTI_SUBTITLE -> {
                        (metaBody.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                            ConstraintLayout.LayoutParams.UNSET
                    }

                    // The caption's top is aligned with the subtitle's top, and its other vertical
                    // links are released, so body and caption sit on separate rows.
                    trailElement == TrailElement.META_BODY_AND_CAPTION -> {
                        (metaBody.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                            ConstraintLayout.LayoutParams.UNSET
                        (metaCaption.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToTop = binding.shellListComponentSubTitle.id
                            bottomToTop = ConstraintLayout.LayoutParams.UNSET
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                        }
                    }

                    // The body is chained above the caption, and the caption is chained above the
                    // bottom guideline. This undoes the links set by the branch above.
                    trailElement == TrailElement.META_BODY || trailElement == TrailElement.META_CAPTION -> {

                        (metaBody.layoutParams as ConstraintLayout.LayoutParams).bottomToTop = metaCaption.id
                        (metaCaption.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            bottomToTop = binding.shellListComponentBottomGuideline.id
                            topToBottom = metaBody.id
                        }
                    }
                }
            }
        }

        binding.shellListComponentTitle.let { title ->
            with(title.layoutParams as ViewGroup.MarginLayoutParams) {
                // With a subtitle, the title has no vertical margin. Without one, it gets 10dp
                // above and below.
                if (textContentElement == TextContentElement.SUBTITLE || textContentElement == TextContentElement.MULTI_SUBTITLE) {
                    bottomMargin = dpToPixelsInt(0)
                    topMargin = dpToPixelsInt(0)
                } else {
                    bottomMargin = dpToPixelsInt(10)
                    topMargin = dpToPixelsInt(10)
                }
            }
            (title.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The title's bottom is tied to whichever subtitle container is in use.
                if (textContentElement == TextContentElement.MULTI_SUBTITLE) {
                    bottomToTop = binding.shellListComponentMultipleSubtitleLinear.id
                } else {
                    bottomToTop = binding.shellListComponentSubTitle.id
                }
            }
        }
    }

    /** [applyElements] under the parameter names some callers use: [content] and a required [trail]. */
    fun applyElements(content: TextContentElement? = null, trail: TrailElement) = applyElements(null, content, trail)

    /**
     * Same as [applyElements].
     */
    fun setElements(
        leadingElement: LeadingElement? = null,
        textContentElement: TextContentElement? = null,
        trailElement: TrailElement? = null
    ) = applyElements(leadingElement, textContentElement, trailElement)

    /** Whether the list component shows its loading state, see [isProgressVisible] */
    fun isLoading() = isProgressVisible()

    /** Hides the loading state of the list component, see [hideProgress] */
    fun hideLoading() = hideProgress()

    /**
     * Ends the loading state of the list component, see [hideProgress]
     */
    fun stopLoading() = hideProgress()

    /**
     * Clears what a reused item may keep from its previous binding: the switch listener, the
     * loading and the error state.
     */
    fun reset() {
        binding.shellListComponentSwitch.setOnCheckedChangeListener(null)
        if (isProgressVisible()) hideProgress()
        clearErrorState()
    }

    /**
     * Shows the error state: the trail icon is tinted red until [clearErrorState]
     */
    fun applyErrorState() {
        binding.shellListComponentTrailIcon.imageTintList = ColorStateList.valueOf(context.getColor(R.color.red))
    }

    /**
     * Clears the error state, restoring the [trailIconColor]
     */
    fun clearErrorState() {
        binding.shellListComponentTrailIcon.imageTintList = trailIconColor
    }

    /**
     * This will display the automatic loading state of the list component
     */
    fun showProgress() {
        // Clicks are blocked while loading, and the switch or trail icon gives way to the progress
        // bar.
        this.isClickable = false
        when (trailElement) {
            TrailElement.SWITCH -> binding.shellListComponentSwitch.makeInvisible()
            TrailElement.RADIO_BUTTON,
            TrailElement.CHECKBOX -> binding.shellListComponentTrailIcon.makeInvisible()
            else -> {
            }
        }
        binding.shellListComponentProgressBar.show()
        this.invalidate()
    }

    /**
     * Applies the compact layout to the list item
     */
    fun applyCompactLayout() {
        // No leading element is passed, so both the leading icon and the leading image are hidden.
        // The stored leadingElement is not cleared, which lets applyRegularLayout bring it back.
        applyElements(textContentElement = textContentElement, trailElement = trailElement)
        with(binding.shellListComponentTitle) {
            // The title shimmers in compact mode; the subtitle shimmers as well only in SUBTITLE
            // mode.
            startShimmer()
            if (textContentElement == TextContentElement.SUBTITLE) {
                val subtitle = binding.shellListComponentSubTitle.apply { startShimmer() }
                // The title and subtitle get opposite small top and bottom offsets.
                // applyRegularLayout sets both back to zero.
                setMargins(
                    start = resources.getDimension(R.dimen.margin_side).toInt(),
                    bottom = 2, end = resources.getDimension(R.dimen.margin_side).toInt(), top = -2
                )
                subtitle.setMargins(
                    start = resources.getDimension(R.dimen.margin_side).toInt(),
                    bottom = -2,
                    top = 2,
                    end = resources.getDimension(R.dimen.margin_side).toInt()
                )
            }
        }
    }

    /**
     * Applies the regular layout to the list item
     */
    fun applyRegularLayout() {
        // The stored leading element is passed back in here, which restores the icon or image
        // hidden by applyCompactLayout.
        applyElements(
            leadingElement = leadingElement,
            textContentElement = textContentElement,
            trailElement = trailElement
        )
        with(binding.shellListComponentTitle) {
            // This stops the shimmer started by applyCompactLayout.
            stopShimmer()
            if (textContentElement == TextContentElement.SUBTITLE) {
                val subtitle = binding.shellListComponentSubTitle.apply { stopShimmer() }
                setMargins(
                    start = resources.getDimension(R.dimen.margin_side).toInt(),
                    bottom = 0,
                    end = resources.getDimension(R.dimen.margin_side).toInt(),
                    top = 0
                )
                subtitle.setMargins(
                    start = resources.getDimension(R.dimen.margin_side).toInt(),
                    bottom = 0,
                    top = 0,
                    end = resources.getDimension(R.dimen.margin_side).toInt()
                )
            }
        }
    }
}
