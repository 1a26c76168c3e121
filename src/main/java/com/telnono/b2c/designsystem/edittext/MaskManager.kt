package com.telnono.b2c.designsystem.edittext

/**
 * Turns what the user typed into the text a field shows, e.g. a password into bullets.
 */
fun interface MaskManager {
    fun mask(text: String): String
}
