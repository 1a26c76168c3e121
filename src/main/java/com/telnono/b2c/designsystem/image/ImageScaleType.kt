package com.telnono.b2c.designsystem.image

/**
 * How a ShellImageView scales its image: cropped to fill it, or fitted inside it.
 */
enum class ImageScaleType {
    SCALE_CENTER_CROP,
    SCALE_FIT_CENTER,
}
