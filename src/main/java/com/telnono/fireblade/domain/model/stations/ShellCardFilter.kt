/*
 * Holds a filter label, defaulting to a fixed string, with equality and hash based on that text
 * alone.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

class ShellCardFilter(val text: String = "Acme card multi") : Serializable {

    override fun toString(): String {
        return "ShellCardFilter(text=$text)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShellCardFilter

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
