/*
 * Two named levels of separation between elements: medium and high.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

enum class SeparationElement {
    MEDIUM,
    HIGH
}
