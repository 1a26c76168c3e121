package com.telnono.b2c.designsystem.tutorial

import androidx.annotation.DrawableRes

import java.io.Serializable

/**
 * Class representing the information of a tutorial step.
 */
data class ShellTutorialItem(
    /**
     * The title to show in the tutorial.
     */
    val title: String,
    /**
     * The description to show in the tutorial.
     */
    val description: String,
    /**
     * An optional image to display
     */
    @DrawableRes
    val image: Int? = null


) : Serializable
