package com.telnono.b2c.designsystem.list

/**
 * Side margins of an accordion's content: the default side margins, or none.
 */
enum class ContentMargin {
    DEFAULT,
    NONE,
}
