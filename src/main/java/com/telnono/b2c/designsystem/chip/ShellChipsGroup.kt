/*
 * Builds a row of ShellChip views from ChipDataViewModel items inside an inflated inner ChipGroup.
 * bind copies the group-level flags and, when selection is enabled, finds the selected index
 * before assigning chipsData. The chipsData setter then discards all existing chips and creates
 * one per item, reading those flags at creation time. Flags changed after the last chipsData
 * assignment therefore do not reach chips already built.
 */
package com.telnono.b2c.designsystem.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.chip.ChipGroup
import com.shell.sitibv.retail.R
import unnamed.ChipGroupData
import unnamed.ContainerView

class ShellChipsGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    var onChipClickListener: ((Int, Boolean) -> Unit)? = null

    var elevated = false
    var loadingState = false

    @JvmField var hasSelection = false
    @JvmField var enabled = false

    /**
     * -1 means no selection is known, and in that case every chip keeps its own requested state.
     */
    @JvmField var selectedIndex: Int = -1

    private val binding: ContainerView = run {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_shell_chip_group, this, false)
            ?: throw NullPointerException("rootView")
        val group = root as ChipGroup
        ContainerView(group, group, 0)
    }
    @JvmField var chips: ArrayList<ShellChip> = arrayListOf()

    var chipsData: List<ChipDataViewModel> = emptyList()
        set(chipsToSet) {
            field = chipsToSet
            (binding.secondaryGroup as ChipGroup).removeAllViews()
            chips = arrayListOf()
            // Without selection support, any earlier index is forgotten so that each chip uses its
            // own state.
            if (!hasSelection) selectedIndex = -1
            chipsToSet.forEachIndexed { i, chipItem ->
                val chip = ShellChip(context = context, fixedWidth = false).apply {
                    text = chipItem.chipText
                    iconResId = chipItem.chipIconResId ?: 0
                    // Only the chip at the selected index keeps its own state once a selection is known
                    state = if (selectedIndex == -1 || i == selectedIndex) {
                        chipItem.state ?: ShellChip.State.ENABLE
                    } else {
                        ShellChip.State.ENABLE
                    }
                    hasElevation = elevated
                    hasLoadingState = loadingState
                    // Each chip's listener is bound to that chip's position in this list.
                    setChipClickListener(ChipGroupSelectListener(this@ShellChipsGroup, i))
                }
                chips.add(chip)
                (binding.secondaryGroup as ChipGroup).addView(chip)
            }
        }

    init {
        addView(binding.root)
    }

    fun bind(chipsGroup: ChipGroupData) {
        hasSelection = chipsGroup.hasSelection
        enabled = chipsGroup.enabled
        elevated = chipsGroup.elevated
        loadingState = chipsGroup.loadingState
        val chipsToSet = chipsGroup.chips
        // indexOf of a null lookup yields -1 when no chip is SELECTED. For example, states ENABLE,
        // SELECTED, SELECTED give index 1, and the chip at index 2 is then built as ENABLE.
        if (hasSelection) {
            selectedIndex = chipsToSet.indexOf(
                chipsToSet.firstOrNull { it.state == ShellChip.State.SELECTED }
            )
        }
        // Assigned last because the setter reads hasSelection, selectedIndex, elevated and
        // loadingState.
        this.chipsData = chipsToSet
    }
}
