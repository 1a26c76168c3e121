package com.telnono.b2c.designsystem.list.listcomponent20

/**
 * What a list item shows before its text: an icon, a wide image or a square image.
 */
enum class LeadingElement {
    ICON,
    IMAGE,
    IMAGE_SQUARE,
}
