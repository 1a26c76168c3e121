package unnamed

import com.telnono.b2c.designsystem.chip.ChipDataViewModel
import com.telnono.fireblade.presentation.stationlocator.QuickFilterType

/**
 * The quick filter chips of the EV map, one per type, in order.
 */
data class QuickFilterChips(val filters: List<Pair<QuickFilterType, ChipDataViewModel>>)
