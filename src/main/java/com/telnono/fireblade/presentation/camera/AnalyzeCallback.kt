/*
 * Turns one text-recognition result into a card scan by walking every block, line and element,
 * keeping the last line whose text matches the card-number pattern and the last element that
 * matches the expiry pattern. Only when both are found are they sent to the analyzer's listener,
 * with spaces removed from the number; otherwise the camera frame is closed. The recognizer is
 * closed after every call.
 */
package com.telnono.fireblade.presentation.camera

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer

internal class AnalyzeCallback(
    private val image: ImageProxy,
    private val recognizer: TextRecognizer,
    private val analyzer: CardAnalyzer
) : (Text) -> Unit {

    override fun invoke(firebaseVisionText: Text) {
        var cardNumber = ""
        var expiryDate = ""

        firebaseVisionText.textBlocks.map { textBlock ->
            textBlock.lines

        }.forEach { linesList ->
            linesList.forEach { line ->
                if (line.text.replace(" ", "").matches(CardAnalyzer.CARD_NUMBER_REGEX)) {
                    cardNumber = line.text
                }
                line.elements.forEach { element ->
                    if (element.text.replace(" ", "").matches(CardAnalyzer.CARD_NUMBER_REGEX)) {
                        // A single matching element still stores its whole line as the card
                        // number.
                        cardNumber = line.text
                    }
                    if (element.text.matches(CardAnalyzer.EXPIRY_DATE_REGEX)) {
                        expiryDate = element.text
                    }
                }
            }
        }

        // Check if we have both card data elements
        if (cardNumber.isNotEmpty() && expiryDate.isNotEmpty()) {
            analyzer.listener.onCardScanned(
                ScannedCardData(cardNumber.replace(" ", ""), expiryDate)
            )
        } else {
            image.close()
        }

        recognizer.close()
    }
}
