/*
 * Rewrites the field in place as the user types. For the personalCard type it rebuilds the text as
 * two letters, dash, three letters, dash, up to six letters or digits, then an optional dash and
 * one character, inserting dashes itself, dropping characters that don't fit and stopping at 15
 * characters. Any other type keeps only the letters and digits among the first 10 input
 * characters.
 */
package com.telnono.fireblade.presentation.chargePayments.activateCard

import android.text.Editable
import android.text.TextWatcher

class ActivateCardMaskWatcher(val cardType: String?) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // No implementation needed
    }

    override fun afterTextChanged(editable: Editable) {
        val input = editable.toString()
        val formattedInput: String

        // A null cardType or any other value takes the plain branch.
        if (cardType == "personalCard") {
            val formattedText = StringBuilder()
            var index = 0
            var position = 0
            var isDashInserted = false
            var isLastDashAdded = false
            var isLastDigitAdded = false

            // position equals the length built so far; e.g. ABCDE123456X becomes AB-CDE-123456-X.
            while (index < input.length && position < 15) {
                val char = input[index]
                val previousText = formattedText.toString()

                // An inserted dash takes a position of its own; the same character is checked again
                if (isDashInserted) {
                    position++
                    isDashInserted = false
                    continue
                }

                when {
                    // Positions 0 to 5 take only letters; at 2 a typed dash is kept, and a letter
                    // gets a dash put before it.
                    position < 6 -> {
                        val isValid = if (position == 2) {
                            if (char == '-') {
                                formattedText.append(char)
                                false
                            } else if (char.isLetter()) {
                                formattedText.append("-$char")
                                true
                            } else {
                                false
                            }
                        } else {
                            if (char.isLetter()) {
                                formattedText.append(char)
                            }
                            false
                        }
                        if (isValid) {
                            isDashInserted = true
                        }
                    }
                    // Same rule for the second dash, except that a digit may also follow it.
                    position == 6 -> {
                        val isValid = if (char == '-') {
                            formattedText.append(char)
                            false
                        } else if (char.isLetterOrDigit()) {
                            formattedText.append("-$char")
                            true
                        } else {
                            false
                        }
                        if (isValid) {
                            isDashInserted = true
                        }
                    }
                    position < 13 && !isLastDashAdded && !isLastDigitAdded -> {
                        // Position 7 refuses a dash, so the third group is never empty; at
                        // positions 8 to 12 a typed dash ends that group early.
                        val isValid = if (position == 7 && char.isLetterOrDigit()) {
                            formattedText.append(char)
                            false
                        } else if (position != 7 && (char.isLetterOrDigit() || char == '-')) {
                            formattedText.append(char)
                            char == '-'
                        } else {
                            false
                        }
                        if (isValid) {
                            isLastDashAdded = true
                        }
                    }
                    // The third group already holds six characters here, so a letter or digit gets
                    // its own dash and completes the text.
                    position == 13 && !isLastDashAdded && !isLastDigitAdded -> {
                        val lastDigitType = if (char == '-') {
                            formattedText.append(char)
                            LastDigitType.DASH
                        } else if (char.isLetterOrDigit()) {
                            formattedText.append("-$char")
                            LastDigitType.BOTH
                        } else {
                            LastDigitType.NONE
                        }
                        if (lastDigitType == LastDigitType.BOTH) {
                            isLastDashAdded = true
                            isLastDigitAdded = true
                        } else if (lastDigitType == LastDigitType.DASH) {
                            isLastDashAdded = true
                        }
                    }
                    // Only one character may follow a typed final dash; later input is dropped.
                    isLastDashAdded && !isLastDigitAdded && char.isLetterOrDigit() -> {
                        formattedText.append(char)
                        isLastDigitAdded = true
                    }
                }

                // Dropped characters leave the output unchanged and so do not use up a position.
                if (formattedText.toString() != previousText) {
                    position++
                }
                index++
            }

            formattedInput = formattedText.toString()
        } else {
            val builder = StringBuilder()

            // index counts input characters, so dropped symbols still use up the 10; e.g. AB-12
            // gives AB12.
            input.mapIndexed { index, char ->
                if (index >= 10) false else char.isLetterOrDigit().takeIf { it }?.let {
                    builder.append(char)
                }
            }

            formattedInput = builder.toString()
        }

        // Replacing the text calls afterTextChanged again; this check ends that round once the
        // text is stable.
        if (formattedInput != input) {
            editable.replace(0, editable.length, formattedInput)
        }
    }

    /**
     * Outcome at position 13: dash plus character, dash only, or nothing.
     */
    enum class LastDigitType {
        BOTH, DASH, NONE
    }
}
