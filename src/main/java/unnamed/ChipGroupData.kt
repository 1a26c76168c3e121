package unnamed

import com.telnono.b2c.designsystem.chip.ChipDataViewModel

/**
 * A whole chip group at once: its chips, whether one of them is picked, whether the chips can be
 * tapped, drawn raised, or shown loading.
 */
data class ChipGroupData(
    val chips: List<ChipDataViewModel>,
    val hasSelection: Boolean = false,
    val enabled: Boolean = true,
    val elevated: Boolean = false,
    val loadingState: Boolean = false,
)
