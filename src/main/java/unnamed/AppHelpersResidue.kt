// Kept out of the build: library members that R8 had merged into AppHelpers, moved here unchanged; nothing in the build calls them.
package unnamed

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.pdf417.encoder.Compaction
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection
import com.newrelic.agent.android.instrumentation.Instrumented
import com.shell.sitibv.retail.R
import com.urbanairship.android.layout.reporting.FormData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Provider
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Mac
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * A grab bag of unrelated members: none of the instance methods reads or writes instance state.
 * The companion holds standalone static helpers and two l2b constants. The only calls between
 * members are these: f uses toBitMatrix and transposeMatrix, renderFqName uses quoteIdentifier,
 * and attachOrigin uses getOriginOrNull and wrapWithOrigin.
 */
@Instrumented
class AppHelpersResidue : q78, ubd, vk9, ydd, mvb, dv0 {
    override fun d(u: u06): Any {
        return cy5.a(u.e(k0d::class.java))
    }

    fun trackMotion(event: MotionEvent, ignored: gh5): VectorResult {
        throw NullPointerException()
    }

    /**
     * With a provider, the Mac comes from that provider only. Without one, Mac.getInstance takes
     * the first installed provider that supports the algorithm. An unknown algorithm raises
     * NoSuchAlgorithmException, which is a GeneralSecurityException as declared.
     */
    @Throws(GeneralSecurityException::class)
    override fun c(algorithm: String, provider: Provider?): Any {
        return if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    /** Encodes [contents] as a PDF417 barcode of at most [width] x [height]. */
    @Throws(WriterException::class)
    override fun f(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: EnumMap<EncodeHintType, *>
    ): j50 {
        // The format is checked before any hint is read, so every other format fails here,
        // whatever the hints hold.
        if (format != BarcodeFormat.PDF_417) {
            throw IllegalArgumentException("Can only encode PDF_417, but got $format")
        }
        // AUTO selects the mixed text, byte and numeric walk in the else branch below. A
        // PDF417_COMPACTION hint replaces it by enum name, and a name that is not a Compaction
        // constant makes valueOf throw IllegalArgumentException.
        var compaction = Compaction.AUTO
        // compact only changes how each row ends in the drawing loop. When true, one closing call
        // per row replaces the right indicator and the wider closing call.
        val compact = if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
            java.lang.Boolean.parseBoolean(hints[EncodeHintType.PDF417_COMPACT]!!.toString())
        } else {
            false
        }
        if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
            compaction = Compaction.valueOf(hints[EncodeHintType.PDF417_COMPACTION]!!.toString())
        }
        val minCols: Int
        val maxCols: Int
        val minRows: Int
        val maxRows: Int
        if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
            // the dimensions hint is only checked for its type
            hints[EncodeHintType.PDF417_DIMENSIONS] as uh1
            minCols = 0
            minRows = 0
            maxRows = 0
            maxCols = 0
        } else {
            // Without a dimensions hint, the column search tries 2 to 30 columns and accepts
            // symbols of 2 to 30 rows.
            minCols = 2
            minRows = 2
            maxRows = 30
            maxCols = 30
        }
        // The margin becomes the quiet zone that toBitMatrix adds on every side. A hint that is
        // not an integer makes toInt throw NumberFormatException.
        val margin = if (hints.containsKey(EncodeHintType.MARGIN)) {
            hints[EncodeHintType.MARGIN]!!.toString().toInt()
        } else {
            30
        }
        // This level picks both the number of error correction codewords and the coefficient row
        // used below. The range check that follows limits it to 0..8.
        val errorCorrectionLevel = if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            hints[EncodeHintType.ERROR_CORRECTION]!!.toString().toInt()
        } else {
            2
        }
        // Charset.forName throws on an unknown or illegal name, so a bad CHARACTER_SET hint fails
        // before any encoding starts.
        var charset: Charset? = if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
            Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
        } else {
            null
        }
        // Auto ECI needs the key to be present and its value to parse as true. Any other text,
        // such as "yes", counts as false.
        val autoEci = hints.containsKey(EncodeHintType.PDF417_AUTO_ECI) &&
            java.lang.Boolean.parseBoolean(hints[EncodeHintType.PDF417_AUTO_ECI]!!.toString())
        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }
        // Level L gives 2^(L+1) error correction codewords. For example, the default level 2 gives
        // 1 shl 3 = 8, and level 8 gives 512.
        val errorCorrectionCount = 1 shl (errorCorrectionLevel + 1)
        if (contents.isEmpty()) {
            throw WriterException("Empty message not allowed")
        }
        // Without a charset and without auto ECI, only chars up to U+00FF are accepted. The first
        // char above that range is reported, with its code, in the exception.
        if (charset == null && !autoEci) {
            for (index in 0 until contents.length) {
                if (contents[index] > '\u00ff') {
                    throw WriterException(
                        "Non-encodable character detected: " + contents[index] + " (Unicode: " +
                            contents[index].code +
                            "). Consider specifying EncodeHintType.PDF417_AUTO_ECI and/or EncodeTypeHint.CHARACTER_SET."
                    )
                }
            }
        }
        val builder = StringBuilder(contents.length)
        val input: am1
        // With auto ECI, f94 builds the input from the charset, which may be null. Otherwise lw4.b
        // wraps contents. A charset that differs from lw4.e and is known to CharacterSetECI has
        // its ECI value written into builder first, so it precedes all data codewords.
        if (autoEci) {
            input = f94(contents, charset, -1)
        } else {
            input = lw4.b(contents)
            val defaultCharset = lw4.e
            // On this branch charset always ends up non-null. The charset!! uses further down only
            // run when autoEci is false, so they rely on this assignment.
            if (charset == null) {
                charset = defaultCharset
            } else if (defaultCharset != charset) {
                val characterSetECI = CharacterSetECI.getCharacterSetECI(charset)
                if (characterSetECI != null) {
                    lw4.e(characterSetECI.value, builder)
                }
            }
        }
        val length = input.length()
        // A forced compaction sends the whole input through one encoder in one pass. AUTO (the
        // else branch) picks a mode per segment and emits mode switches between segments.
        when (compaction) {
            Compaction.TEXT -> {
                lw4.d(0, length, 0, input, builder)
            }
            Compaction.BYTE -> {
                if (autoEci) {
                    lw4.b(0, input.length(), 0, input, builder)
                } else {
                    val bytes = input.toString().toByteArray(charset!!)
                    lw4.a(bytes, bytes.size, 1, builder)
                }
            }
            Compaction.NUMERIC -> {
                // The same marker char goes before the digits here as in the AUTO branch's numeric
                // segments.
                builder.append('\u0386')
                lw4.c(input, 0, length, builder)
            }
            else -> {
                // mode 0 is text, 1 is byte and 2 is numeric compaction
                var position = 0
                // encodingMode and textSubMode survive from one segment to the next. This is how a
                // switch back to text is written only when the previous segment left text mode.
                var encodingMode = 0
                var textSubMode = 0
                while (position < length) {
                    // Positions where input.a holds are flushed through lw4.e one at a time. After
                    // this, the digit, text and byte scans below always start on a position where
                    // input.a is false.
                    while (position < length && input.a(position)) {
                        lw4.e(input.b(position), builder)
                        position++
                    }
                    if (position >= length) {
                        break
                    }
                    // This counts the run of ASCII digits starting at position. It stops at the
                    // first non-digit or flagged position and has no upper limit.
                    val inputLength = input.length()
                    var digitCount = 0
                    if (position < inputLength) {
                        var index = position
                        while (index < inputLength && !input.a(index)) {
                            val ch = input.charAt(index)
                            if (ch < '0' || ch > '9') {
                                break
                            }
                            digitCount++
                            index++
                        }
                    }
                    // Runs under 13 digits are handled as text or bytes, while 13 or more take the
                    // numeric branch. For example, "1234567890123" goes numeric and "123456789012"
                    // goes to the text scan.
                    if (digitCount < 13) {
                        // This scan measures how many chars from position suit text compaction:
                        // tab, LF, CR and ' '..'~'. Digit runs shorter than 13 count as text. The
                        // scan ends at a 13-digit run, a flagged position, any other char, or the
                        // end of the input.
                        val textLength = input.length()
                        var index = position
                        var textCount = 0
                        while (true) {
                            if (index >= textLength) {
                                textCount = index - position
                                break
                            }
                            var numericCount = 0
                            while (numericCount < 13 && index < textLength && !input.a(index)) {
                                val ch = input.charAt(index)
                                if (ch < '0' || ch > '9') {
                                    break
                                }
                                numericCount++
                                index++
                            }
                            // On a 13-digit run, the text segment stops just before it. For
                            // example, from position 0, "AB" followed by 13 digits leaves index at
                            // 15, so textCount = 15 - 0 - 13 = 2.
                            if (numericCount >= 13) {
                                textCount = index - position - numericCount
                                break
                            }
                            // A digit run shorter than 13 has been consumed as text, so the scan
                            // carries on from the char after it.
                            if (numericCount > 0) {
                                continue
                            }
                            if (!input.a(index)) {
                                val ch = input.charAt(index)
                                if (ch == '\t' || ch == '\n' || ch == '\r' || (ch >= ' ' && ch <= '~')) {
                                    index++
                                    continue
                                }
                            }
                            textCount = index - position
                            break
                        }
                        // A text run shorter than 5 chars is sent as bytes instead. The exception
                        // is an input that is entirely one short digit run (digitCount == length),
                        // which stays text. For example, "ab" followed by U+00E9 gives textCount
                        // 2, so byte mode.
                        if (textCount < 5 && digitCount != length) {
                            val byteCharset: Charset? = if (autoEci) null else charset
                            val encoder: CharsetEncoder? = byteCharset?.newEncoder()
                            val byteLength = input.length()
                            var end = position
                            // The byte run grows until a run of 13 digits begins. When a charset
                            // encoder exists, each char added is first checked with canEncode.
                            while (end < byteLength) {
                                var numericCount = 0
                                var next = end
                                while (numericCount < 13 && !input.a(next)) {
                                    val ch = input.charAt(next)
                                    if (ch < '0' || ch > '9') {
                                        break
                                    }
                                    numericCount++
                                    next = end + numericCount
                                    if (next >= byteLength) {
                                        break
                                    }
                                }
                                if (numericCount >= 13) {
                                    break
                                }
                                // A char the chosen charset can't encode aborts the whole encoding
                                // with WriterException.
                                if (encoder != null && !encoder.canEncode(input.charAt(end))) {
                                    val ch = input.charAt(end)
                                    throw WriterException("Non-encodable character detected: $ch (Unicode: ${ch.code})")
                                }
                                end++
                            }
                            var byteCount = end - position
                            // byteCount is raised to 1 when it is zero, so position advances on
                            // every pass of the outer loop.
                            if (byteCount == 0) {
                                byteCount = 1
                            }
                            val bytes: ByteArray? = if (autoEci) {
                                null
                            } else {
                                input.subSequence(position, position + byteCount).toString().toByteArray(charset!!)
                            }
                            // A single byte while in text mode is written with mode 0 and leaves
                            // encodingMode at 0, so a following text segment needs no switch.
                            // Longer runs, or any run written outside text mode, pass the current
                            // mode and then set encodingMode to 1.
                            if ((bytes == null && byteCount == 1 || bytes != null && bytes.size == 1) && encodingMode == 0) {
                                if (autoEci) {
                                    lw4.b(position, 1, 0, input, builder)
                                } else {
                                    lw4.a(bytes, 1, 0, builder)
                                }
                            } else {
                                if (autoEci) {
                                    lw4.b(position, byteCount, encodingMode, input, builder)
                                } else {
                                    lw4.a(bytes, bytes!!.size, encodingMode, builder)
                                }
                                encodingMode = 1
                                textSubMode = 0
                            }
                            position += byteCount
                        } else {
                            // Returning to text after a byte or numeric segment writes this marker
                            // and restarts the text sub-mode from 0.
                            if (encodingMode != 0) {
                                builder.append('\u0384')
                                textSubMode = 0
                                encodingMode = 0
                            }
                            // lw4.d returns the sub-mode it finished in, and the next text segment
                            // carries on from that sub-mode.
                            textSubMode = lw4.d(position, textCount, textSubMode, input, builder)
                            position += textCount
                        }
                    } else {
                        // Digit runs of 13 or more are written after the numeric marker.
                        // encodingMode then becomes 2, so a following text segment writes the
                        // switch back first.
                        builder.append('\u0386')
                        lw4.c(input, position, digitCount, builder)
                        position += digitCount
                        encodingMode = 2
                        textSubMode = 0
                    }
                }
            }
        }
        // At this point codewords holds only the encoded data. The length codeword, the padding
        // and the error correction codewords are added below.
        val codewords = builder.toString()
        val sourceCodeWords = codewords.length
        var ratio = 0.0f
        var dimensions: IntArray? = null
        // Each column count gets the fewest rows that hold the total, which is ceil(total / cols).
        // The pair whose width-to-height estimate is closest to 3 wins, and a tie goes to the
        // later, wider count. For example, with total 40: 5 columns give 8 rows and ratio 154 *
        // 0.357 / 16 ≈ 3.44, while 6 columns give 7 rows and ≈ 4.36, so 5 x 8 is chosen.
        for (cols in minCols..maxCols) {
            val total = sourceCodeWords + 1 + errorCorrectionCount
            var rows = total / cols + 1
            if (cols * rows >= total + cols) {
                rows--
            }
            // Rows never increase as cols grows, so once rows fall below minRows no wider count
            // can qualify, and the loop stops.
            if (rows < minRows) {
                break
            }
            if (rows <= maxRows) {
                val newRatio = (cols * 17 + 69) * 0.357f / (rows * 2.0f)
                if (dimensions == null || !(Math.abs(newRatio - 3.0f) > Math.abs(ratio - 3.0f))) {
                    dimensions = intArrayOf(cols, rows)
                    ratio = newRatio
                }
            }
        }
        // When no count fits within maxRows, the minCols x minRows symbol is used only if even
        // minCols would need fewer than minRows rows. Otherwise the WriterException below is
        // thrown.
        if (dimensions == null) {
            val total = sourceCodeWords + 1 + errorCorrectionCount
            val rows = total / minCols + 1
            if ((if (minCols * rows >= total + minCols) rows - 1 else rows) < minRows) {
                dimensions = intArrayOf(minCols, minRows)
            }
        }
        if (dimensions == null) {
            throw WriterException("Unable to fit message in columns")
        }
        val cols = dimensions[0]
        val rows = dimensions[1]
        // Padding fills the symbol's remaining data capacity, so data, length, padding and error
        // correction always add up to cols * rows. For example, 5 x 8 with 8 ec codewords gives
        // capacity 32, so 29 data codewords get 2 pad codewords.
        val capacity = cols * rows - errorCorrectionCount
        val pad = if (capacity > sourceCodeWords + 1) capacity - sourceCodeWords - 1 else 0
        // More than 929 codewords in total is rejected.
        if (errorCorrectionCount + sourceCodeWords + 1 > 929) {
            throw WriterException(
                "Encoded message contains too many code words, message too big (" + contents.length + " bytes)"
            )
        }
        val dataLength = sourceCodeWords + pad + 1
        val dataBuilder = StringBuilder(dataLength)
        // The first data codeword is the data length counting itself and the padding, stored as a
        // char. For example, 29 + 2 + 1 = 32.
        dataBuilder.append(dataLength.toChar())
        dataBuilder.append(codewords)
        for (index in 0 until pad) {
            dataBuilder.append('\u0384')
        }
        val dataCodewords = dataBuilder.toString()
        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }
        // Reed-Solomon error correction codewords modulo 929
        val ecWords = CharArray(errorCorrectionCount)
        // This is the division shift register. Each data codeword plus the top register forms t1.
        // Every register then shifts up by one, adding 929 minus coefficient * t1, with all
        // arithmetic mod 929. The coefficient row comes from rbd.b at errorCorrectionLevel and
        // must hold errorCorrectionCount entries.
        for (index in 0 until dataCodewords.length) {
            val ch = dataCodewords[index]
            var k = errorCorrectionCount - 1
            val t1 = (ch.code + ecWords[k].code) % 929
            val coefficients = rbd.b
            while (k >= 1) {
                val t2 = 929 - coefficients[errorCorrectionLevel][k] * t1 % 929
                ecWords[k] = ((ecWords[k - 1].code + t2) % 929).toChar()
                k--
            }
            ecWords[0] = ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929).toChar()
        }
        val ecBuilder = StringBuilder(errorCorrectionCount)
        // The registers are read from the highest index down, and each nonzero value v becomes 929
        // - v. The result is the error correction codewords, which are placed after the data.
        for (index in errorCorrectionCount - 1 downTo 0) {
            val ch = ecWords[index]
            if (ch != '\u0000') {
                ecWords[index] = (929 - ch.code).toChar()
            }
            ecBuilder.append(ecWords[index])
        }
        val ecCodewords = ecBuilder.toString()
        val matrix = z00(rows, cols)
        val allCodewords = nq.b(dataCodewords, ecCodewords)
        var codeword = 0
        // Each row draws with one of three clusters chosen by y % 3. Its left and right indicators
        // combine rows, cols and the level depending on the cluster, and base grows by 30 every
        // three rows. For example, with rows 8, cols 5, level 2 and y = 4: cluster 1, base 30,
        // left = 6 + 30 + 1 = 37, right = 2 + 30 = 32.
        for (y in 0 until rows) {
            val cluster = y % 3
            matrix.b++
            l91.g(130728, 17, matrix.a())
            val left: Int
            val right: Int
            if (cluster == 0) {
                val base = y / 3 * 30
                left = (rows - 1) / 3 + base
                right = cols - 1 + base
            } else if (cluster != 1) {
                val base = y / 3 * 30
                left = cols - 1 + base
                right = errorCorrectionLevel * 3 + base + (rows - 1) % 3
            } else {
                val base = y / 3 * 30
                left = errorCorrectionLevel * 3 + base + (rows - 1) % 3
                right = (rows - 1) / 3 + base
            }
            val patterns = l91.a
            l91.g(patterns[cluster][left], 17, matrix.a())
            for (x in 0 until cols) {
                // allCodewords is consumed cols per row, in order. This stays in bounds because
                // data plus error correction always total exactly rows * cols.
                l91.g(patterns[cluster][allCodewords[codeword].code], 17, matrix.a())
                codeword++
            }
            if (compact) {
                l91.g(260649, 1, matrix.a())
            } else {
                l91.g(patterns[cluster][right], 17, matrix.a())
                l91.g(260649, 18, matrix.a())
            }
        }
        var scaled = matrix.b(1, 4)
        val rotated: Boolean
        // The symbol is transposed when the requested box's orientation (height > width) differs
        // from the symbol's (more rows than columns). rotated records this so the enlarged copy
        // gets the same treatment.
        if ((height > width) != (scaled[0].size < scaled.size)) {
            scaled = transposeMatrix(scaled)
            rotated = true
        } else {
            rotated = false
        }
        // The scale is the largest integer factor that fits both sides. For example, a 400 x 100
        // box over a 200 x 40 symbol gives min(2, 2) = 2. At 1 or less the first matrix is kept,
        // so a box smaller than the symbol never shrinks it.
        val scale = Math.min(width / scaled[0].size, height / scaled.size)
        return if (scale > 1) {
            val enlarged = matrix.b(scale, scale * 4)
            toBitMatrix(if (rotated) transposeMatrix(enlarged) else enlarged, margin)
        } else {
            toBitMatrix(scaled, margin)
        }
    }

    override fun zza_2(): Any? {
        return com.google.android.gms.internal.measurement.b1.b.zza_2().e()
    }

    override fun zza(): Array<mk9> {
        return arrayOf<mk9>(kl9())
    }

    /**
     * Both constants share the number 12 and differ only by name.
     */
    companion object {
        @JvmField
        val NULL: l2b = l2b(12, "NULL")
        @JvmField
        val DONE: l2b = l2b(12, "DONE")
        /**
         * The value of tg.b is cast to pv6.b without a check, so any other state throws
         * ClassCastException. A missing entry, or one that is not FormData, gives null.
         */
        @JvmName(name = "getFormField")
        @JvmStatic
        fun getFormField(tg: tg6, identifier: String): FormData? {
            val formState = tg.b.value as pv6.b
            return formState.d_3[identifier] as? FormData
        }

        /**
         * An identifier gets backticks when it is in nb3.a or contains any char other than
         * letters, digits and '_'. For example, "my-name" becomes `my-name`, "my_name" stays as it
         * is, and an empty name is returned empty. fe.b() is read again for the result.
         */
        @JvmName(name = "quoteIdentifier")
        @JvmStatic
        fun quoteIdentifier(fe: fe4): String {
            var identifier: String = fe.b()
            var identifierResult = false
            if (!nb3.a.contains(identifier)) {
                var i = 0
                while (true) {
                    if (i >= identifier.length) break
                    val c = identifier[i]
                    if (!(Character.isLetterOrDigit(c) || c == '_')) {
                        identifierResult = true
                        break
                    }
                    i++
                }
            } else {
                identifierResult = true
            }
            if (identifierResult) {
                identifier = fe.b()
                identifier = "`" + identifier + "`"
            } else {
                identifier = fe.b()
            }
            return identifier
        }

        /**
         * Segments are quoted one by one and joined with '.'. For example, [a, my-b] gives
         * a.`my-b`, and an empty list gives "". The separator check looks at the builder, so no
         * dot is placed after leading segments that rendered empty.
         */
        @JvmStatic
        fun renderFqName(value: List<fe4>): String {
            val stringBuilder = StringBuilder()
            value.forEach { fe ->
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(".")
                }
                stringBuilder.append(quoteIdentifier(fe))
            }
            return stringBuilder.toString()
        }

        /** Sums the elevation of all parent views and updates [drawable] when the sum changed. */
        @JvmStatic
        fun accumulateParentScroll(view: View, drawable: q24) {
            // Nothing happens unless the overlay provider exists and its a flag is set. The walk
            // climbs while the parent is a View, so it ends at the view hierarchy's root. m is
            // updated and u is called only when the sum differs, so repeated calls on an unchanged
            // tree do no more work.
            val overlayProvider = drawable.a_4.b
            if (overlayProvider != null && overlayProvider.a) {
                var f3 = 0f
                var parent = view.parent
                while (parent is View) {
                    f3 += ew7.i.i(parent)
                    parent = parent.parent
                }
                val drawableState = drawable.a_4
                if (drawableState.m != f3) {
                    drawableState.m = f3
                    drawable.u()
                }
            }
        }

        /**
         * A null title becomes "", and the item is always marked as an article.
         */
        @JvmStatic
        fun toModel(vs1: ArticleItem): CategoryViewModelItem {
            val title = vs1.title
            val a: String = if (title == null) {
                ""
            } else {
                title
            }
            return CategoryViewModelItem(vs1.id, title = a, isArticle = true)
        }

        /**
         * Categories, sections and articles are each sorted by their comparator. Sections are then
         * grouped by categoryId and articles by sectionId, and groupBy keeps the sorted order
         * inside each group. A category without sections, or a section without articles, makes the
         * whole build throw IllegalArgumentException. Sections and articles whose parent id
         * matches nothing are left out.
         */
        @JvmStatic
        fun buildSections(im: HelpContentEntity): HelpContent {
            val listCategory = ArrayList<Category>()
            val sectionsByCategory = im.sections.sortedWith(SectionComparator()).groupBy { it.categoryId }
            val articlesBySection = im.articles.sortedWith(ArticleComparator()).groupBy { it.sectionId }
            for (element in im.categories.sortedWith(CategoryComparator())) {
                val sections = sectionsByCategory[element.id]
                    ?: throw IllegalArgumentException("The category ${element.id} should have at least one section!")
                val listCategoryArticle = ArrayList<CategoryArticle>(sections.size)
                for (section in sections) {
                    val articles = articlesBySection[section.id]
                        ?: throw IllegalArgumentException("The section ${section.id} should have at least one article!")
                    val articleItemList = ArrayList<ArticleItem>(articles.size)
                    for (article in articles) {
                        articleItemList.add(ArticleItem(article.title, article.id, article.content))
                    }
                    listCategoryArticle.add(CategoryArticle(section.title, section.id, articleItemList))
                }
                listCategory.add(Category(element.title, element.id, listCategoryArticle))
            }
            return HelpContent(listCategory)
        }

        /**
         * The first link whose type equals "registration" exactly gives the response. When no link
         * matches, NoSuchElementException is thrown.
         */
        @JvmStatic
        fun getConfigOf(
            ti: LegacySolBaseInfoRemoteEntity
        ): RemoteLoginResponse {
            for (link: InfoLinkEntity in ti.links()) {
                if (link.type() == "registration") {
                    return RemoteLoginResponse(link.value())
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        @JvmStatic
        fun toProgressionModel(section: ProfileProgressionSection, isCompleted: Boolean): ProfileProgressItem {
            return ProfileProgressItem(isCompleted = isCompleted, section = section)
        }

        /**Verifies the signature of the specific [data] using the [PublicKey]*/
        @JvmStatic
        fun verifySignature(
            key: PublicKey?,
            data: String, signature: String
        ): Boolean {
            // Any exception is caught and turned into false, including an unknown algorithm, a
            // null or unusable key, or a bad Base64 string. A false result therefore does not tell
            // a wrong signature from an error. data is turned into bytes with so0.b before it is
            // verified.
            val verified = try {
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(key)
                val b = data.toByteArray(so0.b)
                verifier.update(b)
                val decodedSig = Base64.decode(signature, 8)
                verifier.verify(decodedSig)
            } catch (e: Exception) {
                false
            }
            return verified
        }

        @JvmName(name = "wrapWithOrigin")
        @JvmStatic
        fun wrapWithOrigin(gq: gq7, pc: pc3?): gq7 {
            // A co7 is replaced by its M0() value, repeatedly, so the origin is always attached to
            // a value that is not a co7.
            if (gq is co7) return wrapWithOrigin(gq.M0(), pc)
            // No origin, or an origin equal to the value itself, returns the value unchanged. A
            // zl6 is wrapped in cm6 and a gz1 in kz1, and any other type throws
            // NoWhenBranchMatchedException.
            return if (pc == null || pc == gq) {
                gq
            } else {
                when (gq) {
                    is zl6 -> cm6(gq, pc)
                    is gz1 -> kz1(gq, pc)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun openOverlay(context: Context, adOverlayInfoParcel: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean) {
            // When k is 4 and c is null, b and y are notified if present, and xj8.b receives a
            // context. That context is the activity from d.o() when the overlay info's j flag is
            // set and the activity exists, otherwise the given context. No intent is built in this
            // case.
            if (adOverlayInfoParcel.k == 4 && adOverlayInfoParcel.c == null) {
                val adOverlayListener = adOverlayInfoParcel.b
                if (adOverlayListener != null) {
                    adOverlayListener.k0()
                }
                val afmaOverlayCallback = adOverlayInfoParcel.y
                if (afmaOverlayCallback != null) {
                    afmaOverlayCallback.B0()
                }
                val activity = adOverlayInfoParcel.d.o()
                val adOverlayInfo = adOverlayInfoParcel.a_4
                val context2: Context =
                    if (adOverlayInfo != null && adOverlayInfo.j && activity != null) activity else context
                val launchInfo = if (adOverlayInfo != null) adOverlayInfo.i else null
                xj8.b(
                    context2,
                    adOverlayInfo,
                    adOverlayInfoParcel.i,
                    launchInfo,
                )
                return
            }
            // Otherwise the parcel goes into a one-entry Bundle under the overlay-info key, and
            // the intent names the ads activity by class. A context that is not an Activity gets
            // an extra intent flag before the intent is handed to ane.h.
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.m.d
            )
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            ane.h(context, intent)
        }

        @JvmStatic
        fun toBitMatrix(matrix: Array<ByteArray>, quietZone: Int): j50 {
            // The output adds quietZone on every side. Rows are written bottom-up, so matrix row 0
            // lands at y = outputHeight - quietZone - 1. For example, a 10 x 3 matrix with quiet
            // zone 2 gives 14 x 7, with row 0 at y 4 and row 2 at y 2.
            val qz = quietZone * 2
            val outputWidth = matrix[0].size + qz
            val outputHeight = matrix.size + qz
            val matrixout = j50(outputWidth, outputHeight)
            val bits = matrixout.d
            // All bits are cleared first, so only cells equal to 1 reach the output.
            for (index in bits.indices) {
                bits[index] = 0
            }
            var outputY = outputHeight - quietZone - 1
            for (ii in 0 until matrix.size) {
                val row = matrix[ii]
                for (jj in 0 until matrix[0].size) {
                    if (row[jj].toInt() == 1) {
                        matrixout.b(jj + quietZone, outputY)
                    }
                }
                outputY--
            }
            return matrixout
        }

        @JvmStatic
        fun writeBytes(file: File, bs: ByteArray): Boolean {
            // The file is overwritten, not appended. Any IOException from opening, writing or
            // flushing returns false. sp2.a receives the stream in finally even when it is still
            // null because opening failed.
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(bs)
                fileOutputStream.flush()
            } catch (unused: IOException) {
                return false
            } finally {
                sp2.a(fileOutputStream)
            }
            return true
        }

        @JvmStatic
        fun markBuilt(builder: ListBuilder<*>): ListBuilder<*> {
            // When e is set this throws IllegalStateException before anything changes. Otherwise
            // n() runs, d is set, and the same builder is returned.
            if (builder.e != null) throw IllegalStateException()
            builder.n()
            builder.d = true
            return builder
        }

        /** Runs 16 Feistel rounds over the four chars of [cArr] with the subkeys of [iArr] in reverse order. */
        @JvmStatic
        fun cipherBlock(cArr: CharArray, iArr: IntArray) {
            var i = 0
            // The four 16-bit chars are packed into two 32-bit halves: chars 0 and 1 into left,
            // chars 2 and 3 into right.
            var left = (cArr[0].code shl 16) + cArr[1].code
            var right = (cArr[2].code shl 16) + cArr[3].code
            // The subkeys are reversed in place so the rounds can index them forward, and the loop
            // at the end reverses them back. iArr must hold at least 18 entries, because indices
            // 16 and 17 are read.
            for (i2 in 0 until iArr.size / 2) {
                val s3 = iArr[i2]
                iArr[i2] = iArr[iArr.size - i2 - 1]
                iArr[iArr.size - i2 - 1] = s3
            }
            var rounds = 0
            while (rounds < 16) {
                // Each round XORs left with the round's subkey and passes each byte of the result
                // through one of the four tables in v98.b.a. The mixed value becomes the next
                // right half, and the old right, XORed with the table result, becomes the next
                // left.
                val mixed = left xor iArr[rounds]
                val sBoxes = v98.b.a
                left = right xor (((sBoxes[0][mixed ushr 24] + sBoxes[1][(mixed ushr 16) and 255]) xor
                    sBoxes[2][(mixed ushr 8) and 255]) + sBoxes[3][mixed and 255])
                rounds += 1
                right = mixed
            }
            // After the 16 rounds, subkeys 16 and 17 are applied, and the halves are written back
            // swapped: right into chars 0 and 1, left into chars 2 and 3.
            val s1 = left xor iArr[16]
            val k1 = iArr[17] xor right
            cArr[0] = (k1 ushr 16).toChar()
            cArr[1] = k1.toChar()
            cArr[2] = (s1 ushr 16).toChar()
            cArr[3] = s1.toChar()
            while (i < iArr.size / 2) {
                val i3 = iArr[i]
                iArr[i] = iArr[iArr.size - i - 1]
                iArr[iArr.size - i - 1] = i3
                i++
            }
        }

        @JvmStatic
        fun cancelAll(s77: s77) {
            // Every element of s77.P() is cast to Job and cancelled without a cause. An element
            // that is not a Job throws ClassCastException, and the elements before it remain
            // cancelled.
            val it: Iterator<*> = s77.P().iterator()
            while (it.hasNext()) {
                (it.next() as kotlinx.coroutines.Job).cancel(null)
            }
        }

        @JvmName(name = "createSource")
        @JvmStatic
        fun Int.createSource(): ml1 {
            // Only 1 yields o71; 0 and every other value yield m26.
            if (this != 0) {
                if (this != 1) {
                    return m26()
                }
                return o71()
            }
            return m26()
        }

        @JvmStatic
        fun plus(context: CoroutineContext) {
            // The context's Job is checked: when one exists and is no longer active, its
            // CancellationException is thrown. A context without a Job, or with an active one,
            // returns normally.
            val job: kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        fun close(dd: dd0): dr5 {
            val arrayList = ArrayList<Any>()
            // Level 2 is the LEGACY hardware level. Entries are added in a fixed order, and dr5
            // receives them in that order.
            if (dd.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                arrayList.add(fd(dd))
            }
            dd.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            // Device and model lists are matched case-insensitively by converting with Locale.US:
            // upper case for some lists, lower case for others. LENS_FACING is unboxed with !!, so
            // a camera without that key throws NullPointerException when the model matches.
            if (p73.a.contains(Build.DEVICE.lowercase(Locale.US))) {
                arrayList.add(p73())
            }
            if (dd.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                arrayList.add(x90(dd))
            }
            val model = Build.MODEL
            // LENS_FACING 1 is the back camera and 0 the front camera.
            if (as2.a.contains(model.uppercase(Locale.US)) && dd.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                arrayList.add(as2())
            }
            if (oe0.a.contains(model.uppercase(Locale.US)) && dd.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                arrayList.add(oe0())
            }
            val brand = Build.BRAND
            // Here brand and model are compared as exact pairs, ignoring case.
            if (("motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true)) ||
                ("samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true)) ||
                ("samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true))
            ) {
                arrayList.add(q88())
            }
            if (bz1.a.contains(model.uppercase(Locale.US)) && dd.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                arrayList.add(bz1())
            }
            // This entry applies only to front cameras of Samsung devices below SDK 33.
            if (brand.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
                dd.a(CameraCharacteristics.LENS_FACING)!! == 0
            ) {
                arrayList.add(re())
            }
            if (dd.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                arrayList.add(ww0())
            }
            if (dd.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                arrayList.add(ki5())
            }
            if (dd.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                arrayList.add(ih0())
            }
            if ((ur2.b.contains(model.lowercase(Locale.US)) && dd.a(CameraCharacteristics.LENS_FACING)!! == 0) ||
                ur2.a.contains(model.lowercase(Locale.US))
            ) {
                arrayList.add(ur2())
            }
            if (bs2.a.contains(model.lowercase(Locale.US)) && dd.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                arrayList.add(bs2())
            }
            if (tr2.a.contains(model.lowercase(Locale.US)) && dd.a(CameraCharacteristics.LENS_FACING)!! == 0) {
                arrayList.add(tr2())
            }
            return dr5(arrayList)
        }

        @JvmName(name = "getOriginOrNull")
        @JvmStatic
        fun pc3.getOriginOrNull(): pc3? {
            // Only a co7 has an origin, read through l0(); every other value gives null.
            return if (this is co7) l0() else null
        }

        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): org.koin.core.scope.Scope {
            // The order of the checks matters for objects that implement several of these types.
            // An ok's own scope wins, then a KoinScopeComponent's scope, then a KoinComponent's
            // root scope, and last the global application's scope. That last choice throws
            // IllegalStateException when no application is held in bz0.b.
            val koinScope: org.koin.core.scope.Scope = if (callbacks is ok) {
                callbacks.scope
            } else if (callbacks is KoinScopeComponent) {
                callbacks.scope
            } else if (callbacks is KoinComponent) {
                callbacks.getKoin().scopeRegistry.rootScope
            } else {
                val koinApplication = bz0.b
                    ?: throw IllegalStateException("KoinApplication has not been started".toString())
                koinApplication.a.b
            }
            return koinScope
        }

        /** Fetches the key for [kid] on a background executor, waiting at most five seconds. */
        @JvmStatic
        fun fetchPublicKey(kid: String): String? {
            val subdomain = "www." + bv1.s
            val url = URL("https", subdomain, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val response = Ref.ObjectRef<String>()
            val executorService = bv1.c()
            val fetchTask = zq4(url, response, kid, lock, condition)
            executorService.execute(fetchTask)
            // The lock is held while waiting for zq4 to signal condition, for at most 5000 ms.
            // Whatever the task has stored in response by then is returned, or null if it stored
            // nothing. An interrupt makes await throw InterruptedException after unlock.
            lock.lock()
            try {
                condition.await(5000, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            return response.element as String?
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
            // Every handler in y11.a_4 receives the exception, and a handler that throws does not
            // stop the loop. Its failure goes to the current thread's uncaught handler, either as
            // e itself or as a RuntimeException that was passed to gj1.c together with e.
            for (handler in y11.a_4) {
                try {
                    handler.F(context, e)
                } catch (t: Throwable) {
                    val finalException: Throwable
                    if (e === t) {
                        finalException = e
                    } else {
                        finalException = RuntimeException("Exception while trying to handle coroutine exception", t)
                        gj1.c(finalException, e)
                    }
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, finalException)
                }
            }
            try {
                // Failures while passing the diagnostic context exception to gj1.c are ignored, so
                // e is still reported below.
                gj1.c(e, DiagnosticCoroutineContextException(context))
            } catch (t: Throwable) {
            }

            // After the handlers have run, e always reaches the current thread's uncaught handler
            // as well.
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e)
        }

        @JvmName(name = "attachOrigin")
        @JvmStatic
        fun gq7.attachOrigin(origin: pc3): gq7 {
            // The origin's own origin is used, and only a co7 has one. Any other origin therefore
            // leaves this unchanged, apart from the co7 unwrapping that wrapWithOrigin always
            // performs.
            return wrapWithOrigin(this, origin.getOriginOrNull())
        }

    }
}
