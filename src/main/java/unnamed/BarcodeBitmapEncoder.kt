package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import java.util.Locale

/**
 * Draws [content] as a black-on-white barcode of the format named [formatName] (a
 * [BarcodeFormat] name), [width] by [height] pixels with [marginsInPixels] of quiet zone.
 * [encode] throws zxing's WriterException, or IllegalArgumentException for content the format
 * cannot hold.
 */
class BarcodeBitmapEncoder(
    private val content: String,
    private val formatName: String,
    private val width: Int,
    private val height: Int,
    private val marginsInPixels: Int = 0,
    private val locale: Locale = Locale.getDefault(),
) {

    fun encode(): Bitmap {
        val format = BarcodeFormat.valueOf(formatName.uppercase(locale))
        val hints = mapOf(EncodeHintType.MARGIN to marginsInPixels)
        val matrix = MultiFormatWriter().encode(content, format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
