package com.telnono.b2c.designsystem.list.listcomponent20

/**
 * Text a list item shows under its title: one subtitle, or several in a column.
 */
enum class TextContentElement {
    SUBTITLE,
    MULTI_SUBTITLE,
}
