/*
 * Shows up to five segmented buttons, each slot being a MaterialButton in a toggle group paired
 * with an ImageView in a separate row, and draws them from a SegmentedConfigurationModel.
 * Assigning model reduces the selection to one button, then refresh redraws every slot, then the
 * chosen button is checked while checked listeners are detached. refresh and getButton both read
 * the binding built in init, so they depend on init having finished.
 */
package com.telnono.b2c.designsystem.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.shell.sitibv.retail.R
import androidx.core.graphics.drawable.DrawableCompat
import unnamed.SegmentedButtonsCheckedListener
import unnamed.SegmentedButtonModel
import unnamed.SegmentedConfigurationModel
import unnamed.ShellLayoutChangeListener
import unnamed.ShellSegmentedButtonsBinding
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.show
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

class ShellSegmentedButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ShellSegmentedButtonsBinding
    var onButtonClickListener: ((index: Int) -> Unit)? = null

    var model = SegmentedConfigurationModel(emptyList<SegmentedButtonModel>())
        set(value) {
            // Only the last selected button stays selected; it is checked again below
            var selectedIndex = DEFAULT_INDEX
            // Each selected flag clears the flag at the previous candidate, which starts at index
            // 0. For flags false,true,true, position 1 clears 0 and position 2 clears 1, leaving
            // only index 2. With no flags set, index 0 is chosen.
            value.buttons.forEachIndexed { pos, b ->
                if (b.selected) {
                    value.buttons[selectedIndex].selected = false
                    selectedIndex = pos
                }
            }

            field = value
            refresh()
            // refresh runs before the check so the slot views are configured first. The list needs
            // at least one entry, because index 0 is read even when no button is flagged.
            setCheckedDefaultButton(selectedIndex)
        }

    init {
        // Inflated with attachToRoot false so the root can be handed to the binding before addView
        // attaches it below.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_segmented_buttons, this, false)

        // Looks up a required child of the inflated layout
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val root = view as ConstraintLayout
        binding = ShellSegmentedButtonsBinding(
            root,
            requireView<MaterialButton>(R.id.button1),
            requireView<MaterialButton>(R.id.button2),
            requireView<MaterialButton>(R.id.button3),
            requireView<MaterialButton>(R.id.button4),
            requireView<MaterialButton>(R.id.button5),
            requireView<ImageView>(R.id.imageButton1),
            requireView<ImageView>(R.id.imageButton2),
            requireView<ImageView>(R.id.imageButton3),
            requireView<ImageView>(R.id.imageButton4),
            requireView<ImageView>(R.id.imageButton5),
            requireView<LinearLayout>(R.id.imageButtons),
            requireView<MaterialButtonToggleGroup>(R.id.toggleButton)
        )
        addView(root)

        // Styled attributes are obtained and recycled without any value being read.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ShellSegmentedButtons, defStyle, 0
        ).apply {

            recycle()
        }

        binding.imageButtons.addOnLayoutChangeListener(ShellLayoutChangeListener(this))
    }

    private fun setCheckedDefaultButton(index: Int) {
        // Listeners are cleared first so that setting isChecked here reaches no checked listener.
        // A single SegmentedButtonsCheckedListener is then added, so repeated calls never stack
        // listeners, though listeners added elsewhere are removed as well.
        binding.toggleButton.clearOnButtonCheckedListeners()
        model.buttons[index].selected = true
        getButton(index).isChecked = true
        binding.toggleButton.addOnButtonCheckedListener(SegmentedButtonsCheckedListener(this))
    }

    fun refresh() {
        // Always walks all five slots; slots past the end of the list get null values and are
        // hidden.
        for (position in 0..4) {
            val buttonModel = model.buttons.getOrNull(position)
            val buttonIsSet = buttonModel != null
            var iconStart: Int? = buttonModel?.startIconRes
            val text = buttonModel?.text
            val icon = buttonModel?.iconRes
            val selected = buttonModel?.selected ?: false

            val button = getButton(position)
            val imageButton = when (position) {
                0 -> binding.imageButton1
                1 -> binding.imageButton2
                2 -> binding.imageButton3
                3 -> binding.imageButton4
                else -> binding.imageButton5
            }

            // A selected button stops taking clicks, so tapping the current segment again does
            // nothing.
            button.isClickable = !selected
            button.maxLines = 3

            if (buttonIsSet) {
                imageButton.show()
                button.show()
                button.text = if (model.isIconOnly) " " else text

                iconStart?.let {
                    button.setIconResource(it)
                    button.iconSize = dpToPixelsInt(20)
                } ?: run { button.setIconResource(0) }

                imageButton.setImageResource(icon ?: R.drawable.ic_placeholder)
                // Tint is applied only to a supplied icon; mutate keeps the tint from changing
                // other users of the same drawable.
                icon?.let { DrawableCompat.setTint(imageButton.drawable.mutate(), if (selected) ContextCompat.getColor(imageButton.context, R.color.whiteTextButton) else ContextCompat.getColor(imageButton.context, R.color.darkGrey)) }
            } else {
                imageButton.hide()
                button.hide()
            }

            if (model.isIconOnly) {
                // Width is zero before the first layout, which gives the 80dp minimum. After
                // layout, 300px over 5 buttons gives 60px, which is used when it does not exceed
                // the minimum.
                val segmentedWidth = binding.imageButtons.width / model.buttons.size
                binding.toggleButton.layoutParams.width = LayoutParams.WRAP_CONTENT

                val minWidth = dpToPixelsInt(80)
                button.minWidth = minWidth
                imageButton.layoutParams.width = if (segmentedWidth != 0 && segmentedWidth <= minWidth) segmentedWidth else minWidth
            } else {
                binding.toggleButton.layoutParams.width = LayoutParams.MATCH_PARENT
                // Text mode hides the image row entries even though they were shown above.
                imageButton.hide()
            }

            // The check icon replaces any start icon set above.
            if (selected) {
                button.setIconResource(R.drawable.ic_check)
                imageButton.setPadding(dpToPixelsInt(22), 0, 0, 0)
                button.iconSize = dpToPixelsInt(16)
                button.iconPadding = if (model.isIconOnly) dpToPixelsInt(25) else dpToPixelsInt(8)
            } else {
                if (model.isIconOnly) {
                    button.setIconResource(0)
                }
                imageButton.setPadding(0, 0, 0, 0)
            }
        }
        // The first two buttons are shown even when the list has fewer entries.
        binding.button1.show()
        binding.button2.show()
    }

    /**
     * Any index outside 0 to 3, negative ones included, maps to button5.
     */
    fun getButton(index: Int): MaterialButton {
        return when (index) {
            0 -> binding.button1
            1 -> binding.button2
            2 -> binding.button3
            3 -> binding.button4
            else -> binding.button5
        }
    }

    companion object {
        /**
         * Index that is selected when no model button is flagged.
         */
        const val DEFAULT_INDEX = 0
    }
}
