package com.telnono.fireblade.domain.model.loyalty.catalogue

/**
 * All the possible sort modes.
 *
 * @param mode String for the mode.
 */
enum class SortMode(
    val mode: String
) {
    FEATURED("FEATURED"),
    POINT_UP("POINT_UP"),
    POINT_DOWN("POINT_DOWN");

    /**
     * fromMode falls back to FEATURED for null or unknown strings instead of throwing.
     */
    companion object {
        /**
         * Returns the mode from the string
         *
         * @param s The value of the mode.
         */
        fun fromMode(s: String?) = values().firstOrNull { it.mode == s } ?: FEATURED
    }
}
