package com.telnono.fireblade.domain.repository

/**
 * Format in which the VoC is presented on the home screen.
 * @property[presentationStyle] Where the VoC format should be displayed.
 */
data class HomeScreenVOCFormat(val presentationStyle: VOCFormat) {
    /**
     * Where the VoC format can be displayed.
     * @property[value] The value of the enum.
     */
    enum class VOCFormat(val value: String) {
        /** Displays the VoC inline in the home screen. */
        INLINE("inline"),

        /** Opens the VoC as a modal. */
        MODAL("modal");

        /**
         * Empty companion lets extension functions be declared on VOCFormat.Companion, such as a
         * lookup by value.
         */
        companion object
    }
}
