/*
 * Groups stateless helpers reached through the companion object: duration conversion, clipboard
 * copy and a main-thread check; readers over a flat IntArray that stores five ints per node; and
 * the read, upsert and increment steps for two SQLite tables, offline_signal_statistics (one row
 * per statistic_name with an integer value) and offline_signal_contents (serialized protos keyed
 * by timestamp). A statistics row must first be created with insertStatistic, because the
 * increment and reset methods only update existing rows and change nothing when the row is absent.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import androidx.work.impl.WorkDatabase
import com.adobe.marketing.mobile.ExtensionError
import com.adobe.marketing.mobile.ExtensionErrorCallback
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.OfferInfo
import com.urbanairship.UAirship
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class SharedHelpers2 {
    companion object {
        /**
         * SharedHelpers2 holds no state, so INSTANCE and DEFAULT_INSTANCE are two separate but
         * equivalent objects.
         */
        val INSTANCE = SharedHelpers2()
        val DEFAULT_INSTANCE = SharedHelpers2()
        fun convertDuration(
            duration: Long,
            sourceUnit: DurationUnit,
            targetUnit: DurationUnit
        ): Long {
            // TimeUnit.convert truncates toward zero and saturates at Long.MAX_VALUE or
            // Long.MIN_VALUE; for example, 1500 milliseconds becomes 1 second.
            return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
        }

        fun copyToClipboard(activity: Activity, text: String) {
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
        }

        /**
         * Looper.myLooper() is null on a thread without a looper, so such threads return false.
         */
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }

        /**
         * Node fields sit at index * 5 + offset, and offset 1 is a packed word; this tests bit 26
         * (2^26) of that word.
         */
        fun isFlag26Set(nodes: IntArray, slot: Int): Boolean {
            return (nodes[slot * 5 + 1] and 67108864) != 0
        }

        fun getNodeAuxValue(nodes: IntArray, index: Int): Int {
            return nodes[index * 5 + 3]
        }

        fun isFlag28Set(nodes: IntArray, slot: Int): Boolean {
            return (nodes[slot * 5 + 1] and 268435456) != 0
        }

        fun isFlag30Set(nodes: IntArray, slot: Int): Boolean {
            return (nodes[slot * 5 + 1] and 1073741824) != 0
        }

        fun checkArgument(expression: Boolean) {
            if (!expression) {
                // The exception has no message, so callers get only the stack trace.
                throw java.lang.IllegalArgumentException()
            }
        }

        fun clamp(value: Int, min: Int, max: Int): Int {
            // The min check runs first, so when min > max any value below min returns min and
            // every other value returns max.
            return if (value < min) min else if (value > max) max else value
        }

        /**
         * Arithmetic shr keeps the sign, so a word with bit 31 set gives a negative type and falls
         * through to 3, as do 7 through 15.
         */
        fun toKind(type: Int): Int {
            return when (type) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }

        fun getNodeEndOffset(nodes: IntArray, index: Int): Int {
            // For example, word 1 = 0x30000000 shifts to type 3, toKind gives 2, and the result is
            // word 4 + 2.
            return nodes[index * 5 + 4] +
                    toKind(nodes[index * 5 + 1] shr 28)
        }

        fun getNodeDataValue(nodes: IntArray, index: Int): Int {
            // The mask keeps only the low 26 bits, so the bits tested by the flag checks and read
            // by the shift are excluded.
            return nodes[index * 5 + 1] and 67108863
        }

        fun getStatisticValue(statistic: Int, database: SQLiteDatabase): Int {
            // Statistic 2 is the last successful request time, which is stored as a long and read
            // by getLastSuccessfulRequestTime; here it always yields 0.
            if (statistic == 2) {
                return 0
            }
            val statisticQuery = queryStatistic(statistic, database)
            var value = 0
            // With no matching row the result stays 0, and if several rows match only the first is
            // read.
            if (statisticQuery.getCount() > 0) {
                statisticQuery.moveToNext()
                value =
                    statisticQuery.getInt(statisticQuery.getColumnIndexOrThrow("value"))
            }
            statisticQuery.close()
            return value
        }

        fun queryStatistic(statistic: Int, database: SQLiteDatabase): Cursor {
            val columns = arrayOf("value")
            val args = arrayOfNulls<String>(1)
            when (statistic) {
                0 -> args[0] = "failed_requests"
                1 -> args[0] = "total_requests"
                2 -> args[0] = "last_successful_request_time"
                else -> args[0] = "completed_requests"
            }
            return database.query(
                "offline_signal_statistics",
                columns,  /* selection= */
                "statistic_name = ?",  /* selectionArgs= */
                args,  /* groupBy= */
                null,  /* having= */
                null,  /* orderBy= */
                null
            )
        }

        fun getLastSuccessfulRequestTime(database: SQLiteDatabase): Long {
                    val statisticQuery = queryStatistic(2, database)
                    var value: Long = 0
                    if (statisticQuery.getCount() > 0) {
                        statisticQuery.moveToNext()
                        value =
                            statisticQuery.getLong(statisticQuery.getColumnIndexOrThrow("value"))
                    }
                    statisticQuery.close()
                    return value
                }

        fun upsertOfflineSignal(database: SQLiteDatabase, timestamp: Long, serializedProto: ByteArray) {
            val contentValues = ContentValues()
            contentValues.put("timestamp", timestamp)
            contentValues.put("serialized_proto_data", serializedProto)
            val whereClause: String = "timestamp = ?"
            val whereArgs = arrayOf(timestamp.toString())
            // Update-then-insert acts as an upsert: an existing row with the same timestamp has
            // its payload replaced, and only when no row matched is a new one inserted.
            val rows: Int = database.update("offline_signal_contents", contentValues, whereClause, whereArgs)
            if (rows == 0) {
                database.insert("offline_signal_contents", null, contentValues)
            }
        }

        fun incrementRequestStatistics(database: SQLiteDatabase, succeeded: Boolean, bothSucceeded: Boolean) {
            // When bothSucceeded is false, only total_requests is incremented. When it is true,
            // completed_requests is incremented, and failed_requests is incremented as well if
            // succeeded is false; for example, (false, true) adds one each to completed_requests
            // and failed_requests.
            if (!bothSucceeded) {
                val update: String = String.format(
                    "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                    "total_requests"
                )
                database.execSQL(update)
                return
            }
            val update: String = String.format(
                "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                "completed_requests"
            )
            database.execSQL(update)
            if (!succeeded) {
                val update2: String = String.format(
                    "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                    "failed_requests"
                )
                database.execSQL(update2)
            }
        }

        fun insertStatistic(database: SQLiteDatabase, statisticName: String) {
                    val contentValues = ContentValues()
                    contentValues.put("statistic_name", statisticName)
                    contentValues.put("value", 0)
                    // insert does not check for an existing name, so calling this twice can leave
                    // duplicate rows, which the increment statements then update together.
                    database.insert("offline_signal_statistics", /* nullColumnHack= */null, contentValues)
                }

        fun resetStatistic(database: SQLiteDatabase, statisticName: String) {
            val contentValues = ContentValues()
            contentValues.put("value", 0)
            val whereClause: String = "statistic_name = ?"
            val whereArgs = arrayOf(statisticName)
            // Only rows that already exist are zeroed; a missing statistic is not created.
            database.update("offline_signal_statistics", contentValues, whereClause, whereArgs)
        }
    }
}
