/*
 * Implements a selectable chip card whose look comes from its State. Each state carries a
 * background drawable plus text and icon colour resources, and every assignment to state reapplies
 * them through setChipState. The constructor inflates the chip layout, reads the ShellChip styled
 * attributes into the properties, and installs a click handler that advances the state and reports
 * the new one to a ChipClickListener. Whether an icon exists is tracked in hasIcon, which only
 * iconResId sets; both the state and icon paths consult it so the icon tint matches the current
 * state.
 */
package com.telnono.b2c.designsystem.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ChipBinding
import unnamed.CompatUtils
import unnamed.hide
import unnamed.setClickHandler
import unnamed.show
import androidx.core.content.ContextCompat

class ShellChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val fixedWidth: Boolean = true
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Each state holds resource ids. LOADING reuses ENABLE's drawable and colours, but
     * setChipState swaps the content for the progress animation.
     */
    enum class State(
        val backgroundDrawable: Int,
        val textColorResId: Int,
        val iconColorResId: Int,
        val isClickable: Boolean,
    ) {
        ENABLE(
            R.drawable.chip_background,
            R.color.veryDarkGrey,
            R.color.veryDarkGrey,
            true
        ),
        DISABLE(
            R.drawable.chip_background_disabled,
            R.color.transparentVeryDarkGrey50,
            R.color.transparentVeryDarkGrey50,
            false
        ),
        SELECTED(
            R.drawable.chip_background_selected,
            R.color.whiteTextButton,
            R.color.whiteTextButton,
            true
        ),
        LOADING(
            R.drawable.chip_background,
            R.color.veryDarkGrey,
            R.color.veryDarkGrey,
            false
        )
    }

    enum class Type {
        FILTER,
        CHOICE
    }

    /**
     * Receives the state that a click has just moved the chip into.
     */
    private var chipClickListener: ChipClickListener? = null

    private var hasIcon = false

    private val binding: ChipBinding = run {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_shell_chip, this, false)
        val container = root as LinearLayout

        // Looks up a required child of the inflated layout and names the missing one otherwise
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        val shellChipIcon = requireView<ShellIcon>(R.id.shellChipIcon)
        val shellChipProgressBar = requireView<ShellLottieView>(R.id.shellChipProgressBar)
        val shellChipText = requireView<ShellTextView>(R.id.shellChipText)
        ChipBinding(container, container, shellChipIcon, shellChipProgressBar, shellChipText)
    }

    /**
     * 16dp converted to pixels, used as the outer horizontal margin around the icon and label.
     */
    private val spacing = CompatUtils.dpToPixelsInt(16)

    @JvmName("assignText") fun setText(value: String) { text = value }

    /**
     * The initializer stores an empty string without calling the setter, so the label view is only
     * written once text is assigned, as init does from the attributes.
     */
    var text: String = ""
        set(textToSet) {
            binding.shellChipText.text = textToSet
            field = textToSet
        }

    @JvmName("assignState") fun setState(value: State) { state = value }

    var state: State = State.ENABLE
        set(stateToSet) {
            field = stateToSet
            setChipState(stateToSet)
        }

    var type: Type = Type.FILTER

    /**
     * When true, a click on an ENABLE chip moves it to LOADING instead of SELECTED.
     */
    var hasLoadingState: Boolean = false

    @JvmName("assignIconResId") fun setIconResId(value: Int) { iconResId = value }

    /**
     * Zero means no icon; any other value is used as a drawable resource and makes the icon
     * visible.
     */
    var iconResId: Int = 0
        set(iconResIdToSet) {
            field = iconResIdToSet
            hasIcon = iconResIdToSet != 0
            setIconVisibility(hasIcon)
        }

    /**
     * true gives 4dp of elevation and false gives 0dp.
     */
    var hasElevation = false
        set(elevationToSet) {
            field = elevationToSet
            val elevation = if (elevationToSet) {
                CompatUtils.dpToPixelsInt(4)
            } else {
                CompatUtils.dpToPixelsInt(0)
            }
            setElevation(elevation.toFloat())
        }

    init {
        addView(binding.root)

        background = ContextCompat.getDrawable(context, R.drawable.chip_background)
        foreground = ContextCompat.getDrawable(context, R.drawable.chip_ripple)

        // The order of these assignments matters. State is applied while hasIcon is still false,
        // so its icon tint is skipped; the later iconResId assignment then tints the icon with the
        // state's colour in setIconVisibility.
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellChip,
            0, 0
        )
        try {
            val textRawId = ta.getResourceId(R.styleable.ShellChip_text, 0)
            // A string resource reference takes precedence over a literal string, and if neither
            // is present the label is empty.
            text = if (textRawId != 0) {
                context.getString(textRawId)
            } else {
                ta.getString(R.styleable.ShellChip_text).orEmpty()
            }
            // The remaining attributes are read by raw styleable index. Each stored integer must
            // be a valid ordinal of its enum. An absent type attribute gives CHOICE, not the
            // property's FILTER default.
            val typeOrdinal: Int =
                ta.getInt(5, Type.CHOICE.ordinal)
            type = Type.values()[typeOrdinal]
            val stateOrdinal: Int = ta.getInt(3, state.ordinal)
            state = State.values()[stateOrdinal]

            iconResId = ta.getResourceId(2, 0)
            hasLoadingState = ta.getBoolean(1, false)
            // Reset before hasElevation so that the final elevation is exactly 0 or 4dp.
            elevation = 0F
            hasElevation = ta.getBoolean(0, false)
        } finally {
            ta.recycle()
        }

        // SELECTED goes to ENABLE, and ENABLE goes to LOADING when hasLoadingState is set,
        // otherwise to SELECTED. DISABLE and LOADING ignore clicks and notify nobody. The listener
        // is called after the state setter has already redrawn the chip.
        binding.shellChipContainer.setClickHandler {
            if (state == State.SELECTED) {
                state = State.ENABLE
                chipClickListener?.onChipClick(state)
            } else if (state == State.ENABLE && hasLoadingState) {
                state = State.LOADING
                chipClickListener?.onChipClick(state)
            } else if (state == State.ENABLE) {
                state = State.SELECTED
                chipClickListener?.onChipClick(state)
            }
        }
    }

    fun setChipClickListener(listener: ChipClickListener) {
        chipClickListener = listener
    }

    /**
     * In LOADING the animation starts and the text and icon are hidden. Every other state runs
     * showContent, which restores the content views.
     */
    private fun setChipState(state: State) {
        binding.shellChipText.setTextColor(ContextCompat.getColor(context, state.textColorResId))
        if (hasIcon) binding.shellChipIcon.setTintColor(
            ContextCompat.getColor(
                context,
                state.iconColorResId
            )
        )
        binding.shellChipContainer.background =
            ContextCompat.getDrawable(context, state.backgroundDrawable)

        when (state) {
            State.LOADING -> {
                binding.shellChipProgressBar.apply {
                    playAnimation()
                    show()
                }
                binding.shellChipText.hide()
                binding.shellChipIcon.hide()
            }
            else -> {
                showContent()
            }
        }
    }

    private fun setIconVisibility(hasIcon: Boolean) {
        // New params are built on each call and replace whatever the views had, so margins never
        // accumulate across calls.
        val labelParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val iconParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        iconParams.width = CompatUtils.dpToPixelsInt(16)
        iconParams.height = CompatUtils.dpToPixelsInt(16)

        // With an icon the row reads 16dp margin, a 16dp icon, 4dp, the label, then 16dp. Without
        // an icon the label gets 16dp on both sides. The label always has 6dp above and below.
        if (hasIcon) {
            iconParams.setMargins(spacing, 0, CompatUtils.dpToPixelsInt(4), 0)
            labelParams.setMargins(
                CompatUtils.dpToPixelsInt(0),
                CompatUtils.dpToPixelsInt(6),
                spacing,
                CompatUtils.dpToPixelsInt(6)
            )
            binding.shellChipIcon.setImageResource(iconResId)
            // Tinted here because setChipState skips the icon tint whenever hasIcon was still
            // false.
            binding.shellChipIcon.setTintColor(ContextCompat.getColor(context, state.iconColorResId))
            binding.shellChipIcon.show()
            binding.shellChipIcon.layoutParams = iconParams
        } else {
            binding.shellChipIcon.hide()
            labelParams.setMargins(
                spacing,
                CompatUtils.dpToPixelsInt(6),
                spacing,
                CompatUtils.dpToPixelsInt(6)
            )
        }
        binding.shellChipText.layoutParams = labelParams
    }

    /**
     * This is the public way out of loading. A LOADING chip becomes SELECTED, and that setter
     * calls setChipState, which re-enters showContent once. By then the state is already SELECTED,
     * so the nesting stops. For any other state this method only restores the content views.
     */
    fun showContent() {
        if (state == State.LOADING) state = State.SELECTED
        binding.shellChipText.show()
        if (hasIcon) binding.shellChipIcon.show()
        binding.shellChipProgressBar.hide()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With fixedWidth, the inner container is stretched to the width the parent offers before
        // measuring. ShellChipsGroup passes false, so its chips size to their content.
        if (fixedWidth) {
            binding.shellChipContainer.layoutParams.width = View.MeasureSpec.getSize(widthMeasureSpec)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed to setChipClickListener.
     */
    fun interface ChipClickListener {
        fun onChipClick(state: State)
    }
}
