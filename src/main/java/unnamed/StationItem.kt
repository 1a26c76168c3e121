package unnamed

import com.telnono.b2c.designsystem.list.accordion.AccordionPart
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType

/**
 * One row of the station details list, of the kind [type] (read as [rowType]): its [title], its
 * icon ([drawableId], read as [iconResId]), the line shown instead of the title on the hours rows
 * ([label], read as [subTitle]), the text of its label ([value], read as [labelText]), the opening
 * hours of an accordion ([accordionItemList], read as [accordionPart]) and whether it is a caption
 * ([isShowInfo], read as [isCaption]).
 */
class StationItem(
    @JvmField val title: String? = null,
    type: StationRowType,
    drawableId: Int? = null,
    label: String? = null,
    value: String? = null,
    accordionItemList: AccordionPart? = null,
    isShowInfo: Boolean = false,
    @JvmField val showDivider: Boolean = true
) {
    @JvmField val rowType: StationRowType = type
    @JvmField val iconResId: Int? = drawableId
    @JvmField val subTitle: String? = label
    @JvmField val labelText: String? = value
    @JvmField val accordionPart: AccordionPart? = accordionItemList
    @JvmField val isCaption: Boolean = isShowInfo
}
