package com.telnono.fireblade.presentation.stationlocator.detail.model

/**
 * View type of the row to show in the list.
 *
 */
enum class StationRowType {
    /**
     * One constant per row layout in the station detail list.
     */
    ITEM_TITLE,
    ITEM_SHELL_CARD_ACTION,
    ITEM_ICON_TEXT_MULTIPLE,
    ITEM_ICON_TEXT,
    ITEM_HEADER,
    ITEM_TEXT,
    ITEM_TEXT_LABEL,
    ITEM_TWO_LINES_TEXT,
    ITEM_ACCORDION
}
