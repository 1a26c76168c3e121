package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.util.Locale

/**
 * Draws a loyalty card number or an offer's code as a barcode with ZXing.
 *
 * @param cardId the text to encode
 * @param type the [BarcodeFormat]'s name ("CODE_128", "QR_CODE", ...)
 * @param width the bitmap's width in pixels
 * @param height the bitmap's height in pixels
 * @param margin the quiet zone around the code, in modules
 * @param locale the market's locale (upper-cases the text of the formats that need it)
 */
class BarcodeEncoder(
    private val cardId: String,
    private val type: String,
    private val width: Int,
    private val height: Int,
    private val margin: Int,
    private val locale: Locale
) {

    /**
     * The barcode's bitmap.
     *
     * @throws WriterException when the text cannot be encoded in the format
     * @throws IllegalArgumentException when the format is unknown or the size is not positive
     */
    @Throws(WriterException::class)
    fun createBitmap(): Bitmap {
        val format = BarcodeFormat.valueOf(type)
        val contents = if (format == BarcodeFormat.CODE_39 || format == BarcodeFormat.CODE_93) cardId.uppercase(locale) else cardId
        val hints = mapOf(
            EncodeHintType.MARGIN to margin,
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        val matrix = MultiFormatWriter().encode(contents, format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val row = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[row + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** The barcode's bitmap (same as [createBitmap]). */
    @Throws(WriterException::class)
    fun encode(): Bitmap = createBitmap()
}
