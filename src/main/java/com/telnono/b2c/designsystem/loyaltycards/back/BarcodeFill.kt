package com.telnono.b2c.designsystem.loyaltycards.back

import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import unnamed.BarcodeBitmapEncoder

/**
 * Draws [value] as a [format] code into [image] at the image's current size, in the card's locale.
 * When the value cannot be encoded the image is cleared.
 */
class BarcodeFill(
    private val image: ImageView,
    private val value: String?,
    private val format: BarcodeFormat,
    private val card: ShellLoyaltyCardBack,
) : () -> Unit {
    override fun invoke() {
        val bitmap = try {
            BarcodeBitmapEncoder(value.orEmpty(), format.toString(), image.width, image.height, locale = card.locale).encode()
        } catch (ignore: WriterException) {
            null
        } catch (ignore: IllegalArgumentException) {
            null
        }
        image.setImageBitmap(bitmap)
    }
}
