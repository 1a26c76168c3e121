package com.telnono.b2c.designsystem.image

/**
 * Corners of a ShellImageView: square, or rounded by clipping to the round corner mask.
 */
enum class Corner {
    SHARP,
    ROUND,
}
