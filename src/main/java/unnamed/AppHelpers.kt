/*
 * Collects unrelated stateless helpers for list building, string templating, file-system setup,
 * XML and cursor lookups, key parsing and bit packing, mostly as `@JvmStatic` companion functions
 * so Java callers can reach them as statics. Several helpers build on one another:
 * `getFoldedPrefix` relies on `matchesOptionalSuffix`, `resolveNestedFile` goes through
 * `getOrCreateDir` into `ensureDirectory`, `getColumnIndexOrThrow` wraps `findColumnIndex`, and
 * the list helpers return results from `singletonList2` or the companion's own `emptyList`. The
 * only shared state is the read-only attribute arrays and two instances created when the companion
 * loads. No call order is required.
 */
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.pdf417.encoder.Compaction
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection
import com.newrelic.agent.android.instrumentation.Instrumented
import com.shell.sitibv.retail.R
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
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@Instrumented
class AppHelpers {

    fun notImplemented() {
        throw NullPointerException()
    }

    fun startValues(data: Any?): FloatArray {
        throw NullPointerException()
    }

    fun endValues(data: Any?): FloatArray {
        throw NullPointerException()
    }

    companion object {
        /**
         * Attribute ids in a fixed order, so an entry's position in the array is the index by
         * which that attribute is found, and reordering entries shifts those indices.
         */
        @JvmField
        val NAV_ACTION: IntArray = intArrayOf(
            android.R.attr.id,
            R.attr.destination,
            R.attr.enterAnim,
            R.attr.exitAnim,
            R.attr.launchSingleTop,
            R.attr.popEnterAnim,
            R.attr.popExitAnim,
            R.attr.popUpTo,
            R.attr.popUpToInclusive,
            R.attr.popUpToSaveState,
            R.attr.restoreState
        )
        @JvmField
        val NAV_ARGUMENT: IntArray = intArrayOf(
            android.R.attr.name,
            android.R.attr.defaultValue,
            R.attr.argType,
            R.attr.nullable
        )
        @JvmField
        val NAV_DEEP_LINK: IntArray = intArrayOf(
            android.R.attr.autoVerify,
            R.attr.action,
            R.attr.mimeType,
            R.attr.uri
        )
        @JvmField
        val NAV_GRAPH_NAVIGATOR: IntArray = intArrayOf(R.attr.startDestination)
        @JvmField
        val NAVIGATOR: IntArray = intArrayOf(android.R.attr.label, android.R.attr.id, R.attr.route)
        @JvmField
        val INSTANCE: AppHelpers = AppHelpers()
        @JvmField
        val SECOND_INSTANCE: AppHelpers = AppHelpers()

        @JvmName(name = "listOfArgs")
        @JvmStatic
        fun listOfArgs(vararg args: Any?): List<Any?> {
            // A non-empty vararg comes back as a fixed-size list backed by the argument array, not
            // a copy. Inside this companion, an unqualified `emptyList()` resolves to the member
            // below rather than the top-level Kotlin function.
            return if (args.isNotEmpty()) args.asList() else emptyList()
        }

        @JvmName(name = "singletonOrEmpty")
        @JvmStatic
        fun singletonOrEmpty(container: Any?): List<Any?> {
            // A null container yields an empty list. Anything else, including an empty collection,
            // becomes the single element of a new one-element list.
            return if (container != null) singletonList2(container) else emptyList()
        }

        @JvmName(name = "arrayListOf")
        @JvmStatic
        fun arrayListOf(vararg element: Any?): ArrayList<Any?> {
            // Unlike `listOfArgs`, this copies the elements into a new mutable `ArrayList`, so
            // later changes never reach the argument array.
            return if (element.isEmpty()) ArrayList() else ArrayList(element.asList())
        }

        @JvmStatic
        fun newArrayList(vararg element: Any?): ArrayList<Any?> {
            return if (element.isEmpty()) ArrayList() else ArrayList(element.asList())
        }

        @JvmStatic
        fun singleOrEmpty(args: List<*>): List<*> {
            var list: List<*> = args
            when (list.size) {
                0 -> list = emptyList()
                1 -> list = singletonList2(list[0])
            }
            return list
        }

        @JvmName(name = "getFoldedPrefix")
        @JvmStatic
        fun getFoldedPrefix(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            // Returns null unless both rendered strings start with their own prefix. After that,
            // the remainders must match, either exactly or with the upper one marked optional.
            if (!lowerRendered.startsWith(lowerPrefix) || !upperRendered.startsWith(upperPrefix)) {
                return null
            }
            val substringLower = lowerRendered.substring(lowerPrefix.length)
            val substringhigher = upperRendered.substring(upperPrefix.length)
            val base = foldedPrefix + substringLower
            if (substringLower == substringhigher) return base
            // Example: lower "kotlin.String", upper "kotlin.String?", both prefixes "kotlin.",
            // folded prefix "" give remainders "String" and "String?". These are unequal, but
            // `matchesOptionalSuffix` accepts them, so the result is "String!".
            return if (matchesOptionalSuffix(substringLower, substringhigher)) "$base!" else null
        }

        @JvmName(name = "transposeMatrix")
        @JvmStatic
        fun transposeMatrix(array: Array<ByteArray>): Array<ByteArray> {
            // Rotates the grid 90 degrees clockwise, because input row `ii` becomes output column
            // `c - 1 - ii`. Example: rows [a,b,c] and [d,e,f] give [d,a], [e,b], [f,c]. It
            // requires at least one row, and every row must be as long as row 0.
            val l = array[0].size
            val c = array.size
            val temp = Array(l) { ByteArray(c) }
            for (ii in 0 until array.size) {
                val jj = (array.size - ii) - 1
                for (kk in 0 until array[0].size) {
                    temp[kk][jj] = array[ii][kk]
                }
            }
            return temp
        }

        @JvmName(name = "matchesOptionalSuffix")
        @JvmStatic
        fun matchesOptionalSuffix(str1: String, str2: String): Boolean {
            // Treats str2 as the optional form of str1 in three cases: str2 equals str1 once every
            // '?' is removed; str2 is str1 plus a trailing '?'; or str2 is str1 wrapped as
            // "(str1)?". For example, "A" matches "A?" and "(A)?", but not "B?".
            if (str1 == str2.replace("?", "")) return true
            if (str2.endsWith("?") && str1 + "?" == str2) return true
            return "($str1)?" == str2
        }

        @JvmName(name = "lenientFormat")
        @JvmStatic
        fun lenientFormat(s: String, vararg args: Any?): String {
            // the arguments are replaced by their string forms in place
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val originalToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $originalToString",
                            e
                        )
                        "<$originalToString threw ${e.javaClass.name}>"
                    }
                }
            }
            // Capacity is a guess of 16 characters per argument plus the template length. Each
            // "%s" is consumed left to right by the next argument.
            val statement = StringBuilder(values.size * 16 + s.length)
            var templateStart = 0
            var i2 = 0
            while (i2 < values.size) {
                val indexOf: Int = s.indexOf("%s", templateStart)
                if (indexOf == -1) {
                    break
                }
                statement.append(s, templateStart, indexOf)
                statement.append(values[i2])
                templateStart = indexOf + 2
                i2++
            }
            // Text after the last used placeholder is copied as is, so surplus "%s" markers stay
            // literal. Example: ("%s %s", 1) gives "1 %s".
            statement.append(s, templateStart, s.length)
            // Arguments left without a placeholder are appended in brackets. Example: ("a %s b",
            // 1, 2) gives "a 1 b [2]".
            if (i2 < values.size) {
                statement.append(" [").append(values[i2])
                for (i3 in i2 + 1 until values.size) {
                    statement.append(", ").append(values[i3])
                }
                statement.append(']')
            }
            return statement.toString()
        }

        @JvmStatic
        fun findAttribute(parser: XmlPullParser, s: String): String? {
            // Scans attributes by position and compares only the local name, returning the value
            // of the first match, or null when none match or there are no attributes.
            val attributeCount = parser.attributeCount
            var i = 0
            while (true) {
                if (i >= attributeCount) {
                    return null
                }
                if (parser.getAttributeName(i) == s) {
                    return parser.getAttributeValue(i)
                }
                i++
            }
        }

        @JvmStatic
        fun ensureDirectory(file: File, deleteIfFile: Boolean) {
            // When asked, a regular file sitting where the directory should be is deleted first,
            // so that `mkdirs` can create the directory.
            if (deleteIfFile && file.exists() && !file.isDirectory) {
                file.delete()
            }
            if (!file.exists()) {
                file.mkdirs()
            }
        }

        @JvmStatic
        fun resolveNestedFile(s: String?, s1: String?, file: File): File? {
            // Null or empty names give null. The parent directory `file/s` is created if missing,
            // but the child `s1` is only named here, never created.
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s1)) {
                return null
            }
            return File(getOrCreateDir(file, s), s1)
        }

        @JvmStatic
        fun getOrCreateDir(file: File, s: String?): File? {
            if (TextUtils.isEmpty(s)) {
                return null
            }
            // Passes false, so a regular file already at this path is left in place rather than
            // replaced.
            val file2 = File(file, s)
            ensureDirectory(file2, false)
            return file2
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, str: String): Boolean {
            // Event type 2 is `XmlPullParser.START_TAG`, so this is true only while positioned on
            // an opening tag with exactly this name.
            return parser.eventType == 2 && parser.getName() == str
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // A path that does not exist counts as already deleted.
            if (!file.exists()) {
                return true
            }

            var result = true
            val childFiles = file.listFiles()
            if (childFiles != null) {
                result = true
                for (childFile in childFiles) {
                    // The child is deleted before `result` is checked, so every child is attempted
                    // even after an earlier failure. `listFiles` is null for plain files, which
                    // then skip straight to their own delete.
                    result = childFile != null && deleteRecursively(childFile) && result
                }
            }
            // `delete` runs before `result` is tested, so the directory's own deletion is still
            // tried when a child failed. True means everything went.
            return file.delete() && result
        }

        /** Formats this with [arg], or appends [arg] when the format leaves this unchanged. */
        @JvmStatic
        fun String.format(arg: String): String {
            // Example: "Hello" with "X" formats to "Hello", which is unchanged, so the result is
            // "HelloX". "Hi %s" gives "Hi X". Formatting uses the default locale.
            val format1 = String.format(this, arg)
            return if (format1 == this) this + arg else String.format(this, arg)
        }

        @JvmStatic
        fun findColumnIndex(c: Cursor, column: String): Int {
            val index = c.getColumnIndex(column)
            if (index >= 0) {
                return index
            }
            // Falls back to the backtick-quoted spelling of the name.
            val quotedIndex = c.getColumnIndex("`" + column + "`")
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // Only on API level 25 and below, a column also matches by suffix. Example: "id"
            // matches "t.id" or "`t`.id`", where the latter starts with a backtick. The length
            // check requires at least a one-character qualifier plus the dot before the name.
            if (Build.VERSION.SDK_INT <= 25 && column.length > 0) {
                val names: Array<String> = c.columnNames
                val suffix = ".$column"
                val quotedSuffix = ".$column`"
                for (nameIndex in names.indices) {
                    val name = names[nameIndex]
                    if (name.length >= column.length + 2 &&
                        (name.endsWith(suffix) || name[0] == '`' && name.endsWith(quotedSuffix))
                    ) {
                        return nameIndex
                    }
                }
            }
            return -1
        }

        @JvmName(name = "getColumnIndexOrThrow")
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, column: String): Int {
            val columnIndex = findColumnIndex(c, column)
            if (columnIndex >= 0) {
                return columnIndex
            }
            // If even reading the column names fails, the message says "unknown" so that the
            // intended exception is still thrown.
            val availableColumns: String = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                "unknown"
            }
            throw IllegalArgumentException("column '$column' does not exist. Available columns: $availableColumns")
        }

        @JvmName(name = "lastIndex")
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun parsePublicKey(s: String): PublicKey {
            // Removes newlines and the PEM header and footer, leaving the Base64 body. Flag 0 is
            // `Base64.DEFAULT`. The bytes must be an X.509 SubjectPublicKeyInfo for an RSA key, or
            // decoding or key generation throws.
            val pubKeyString = s.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val publicBytes = Base64.decode(
                pubKeyString,
                0
            )
            val x509publicKey = X509EncodedKeySpec(publicBytes)
            val key = KeyFactory.getInstance("RSA")
            return key.generatePublic(x509publicKey)
        }

        @JvmStatic
        fun packLongs(i1: Int, i2: Int): Long {
            // The mask keeps only the low 32 bits of i2, so a negative value does not sign-extend
            // over i1. Example: i1 = 1, i2 = -1 gives 0x00000001FFFFFFFF.
            val and = i2.toLong() and 4294967295L
            return (i1.toLong() shl 32) or and
        }

        @JvmName(name = "emptyList")
        @JvmStatic
        fun emptyList(): List<Nothing> {
            return kotlin.collections.emptyList()
        }

        @JvmName(name = "requireJob")
        @JvmStatic
        fun requireJob(context: CoroutineContext): kotlinx.coroutines.Job {
            // Looks up the `Job` element by its companion key, and throws with the context's text
            // when the context has no job.
            val contextElement: kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
            if (contextElement == null) {
                throw IllegalStateException(("Current context doesn't contain Job in it: $context").toString())
            }
            return contextElement
        }

        @JvmName(name = "throwIndexOverflow")
        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            // Returns `Nothing`, so callers can use it in expression position, for example after
            // an elvis operator.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun describeErrorCode(i: Int): String {
            // Codes 2 through 8 have names. Every other value, including 0, 1 and negatives, maps
            // to "WRONG_EXP_SETUP".
            return if (i == 2) "CONTEXT_NOT_AN_ACTIVITY" else if (i == 3) "CONTEXT_NULL" else if (i == 4) "CCT_NOT_SUPPORTED" else if (i == 5) "CCT_READY_TO_OPEN" else if (i == 6) "ACTIVITY_NOT_FOUND" else if (i == 7) "EMPTY_URL" else if (i == 8) "UNKNOWN" else "WRONG_EXP_SETUP"
        }

        @JvmStatic
        fun singletonList2(element: Any?): List<Any?> {
            // An immutable one-element list that accepts null as its element.
            return Collections.singletonList(element)
        }
    }
}
