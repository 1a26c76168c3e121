package com.telnono.b2c.designsystem.image

/**
 * Width to height ratio of a ShellImageView; the height is computed from the measured width.
 * ONE_ONE is the default and index 0 of the imageProportion attribute.
 */
enum class Proportion {
    ONE_ONE,
    TWO_ONE,
    FOUR_THREE,
    SIXTEEN_NINE,
    FOURTEEN_NINE,
}
