package com.telnono.fireblade.presentation.camera

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import unnamed.CameraPreviewListener

/**
 * Reads a payment card from the camera's frames: each frame goes through text recognition, and
 * [AnalyzeCallback] hands a card number found with its expiry date to [listener].
 */
class CardAnalyzer(val listener: CameraPreviewListener) : ImageAnalysis.Analyzer {

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val frame = image.image
        if (frame == null) {
            image.close()
            return
        }
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val callback = AnalyzeCallback(image, recognizer, this)
        recognizer.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { text -> callback(text) }
            .addOnFailureListener {
                image.close()
                recognizer.close()
            }
    }

    companion object {
        /** A card number: 13 to 19 digits (spaces taken out first). */
        @JvmField
        val CARD_NUMBER_REGEX = Regex("\\d{13,19}")

        /** An expiry date as cards print it, e.g. 03/27. */
        @JvmField
        val EXPIRY_DATE_REGEX = Regex("(0[1-9]|1[0-2])/\\d{2}")
    }
}
