package com.telnono.b2c.designsystem.list.listcomponent20

/**
 * What a list item shows after its text. The listComponentTrailElement attribute takes the index
 * of one of these, in this order.
 */
enum class TrailElement {
    SWITCH,
    LABEL,
    ICON,
    META_BODY,
    META_BODY_AND_CAPTION,
    META_CAPTION,
    CHECKBOX,
    RADIO_BUTTON,
}
