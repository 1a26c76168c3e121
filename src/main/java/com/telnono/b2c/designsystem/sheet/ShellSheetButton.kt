package com.telnono.b2c.designsystem.sheet

import java.io.Serializable

/**
 * Sealed class for the Button Actions
 */
sealed class ShellSheetButton: Serializable {
    /**
     * primary button selected
     */
    object Primary: ShellSheetButton()

    /**
     * secondary button selected
     */
    sealed class Secondary: ShellSheetButton() {

        /**
         * first secondary button selected
         */
        object First : Secondary()

        /**
         * second secondary button selected
         */
        object Second : Secondary()

    }

}
