/*
 * Forwards events with their parameter bundle to an InternalLogger, but only while logging is
 * enabled. The same file merges key/value user data into a stored map. saveUserData initializes
 * the preference store if needed and folds each entry into that key's comma-separated history. It
 * then serializes the whole map and writes it on a background executor. Any throwable along the
 * way marks the store as crashed, and later calls then return at once.
 */
package unnamed

import android.content.Context
import android.os.Bundle

internal class EventLogger2 {
  private val logger: InternalLogger

  public constructor(context: Context?) : super() {
    logger = InternalLogger(context, null)
  }

  public constructor(context: Context?, applicationId: String?) : super() {
    logger = InternalLogger(context, applicationId)
  }

  /**
   * The bundle comes first here but is passed second to the logger; when logging is disabled the
   * event is dropped silently.
   */
  public fun logEvent(parameters: Bundle?, eventName: String?) {
    if (LoggingSettings.isEnabled()) {
      logger.logEvent(eventName, parameters)
    }
  }

  object UserDataWriter {
    @JvmStatic
    public fun saveUserData(ud: HashMap<String, String>) {
      if (CrashGuard.isCrashed(PreferencesStore::class.java)) return
      try {
        if (!PreferencesStore.initialized.get()) {
          PreferencesStore.initialize()
        }
        val userData = PreferencesStore.userData
        val iterator: Iterator<Map.Entry<String, String>> = ud.entries.iterator()
        while (iterator.hasNext()) {
          val entry: Map.Entry<String, String> = iterator.next()
          val key: String = entry.key
          val value: String = entry.value
          // The value is trimmed of leading and trailing characters up to space, then normalized
          // for its key and formatted, so duplicates are matched on the formatted form.
          val hashedValue = UserDataFormatter.formatValue(PreferencesStore.normalize(key, value.trim { it <= ' ' }))
          val newValue: String
          if (userData.containsKey(key)) {
            val data: String? = userData.get(key)
            val arr: Array<String> = if (data == null) emptyArray() else Regex(",").split(data).toTypedArray()
            val existing: MutableSet<String> = mutableSetOf(*arr)
            // A value already stored for this key is skipped and the remaining entries are still
            // processed.
            if (existing.contains(hashedValue)) {
              continue
            }

            val builder: StringBuilder = StringBuilder()
            if (arr.size == 0) {
              builder.append(hashedValue)
            } else if (arr.size >= 5) {
              // Keeps at most five values per key by dropping the oldest one.
              var ix: Int = 1
              // Copies the entries at indices one through four, then appends the new value, so
              // "a,b,c,d,e" plus f becomes "b,c,d,e,f".
              do {
                val next: Int = ix + 1
                builder.append(arr[ix]).append(",")
                if (next >= 5) {
                  break
                }

                ix = next
              } while (true)

              builder.append(hashedValue)
              existing.remove(arr[0])
            } else {
              // With fewer than five stored values the new one is appended, so "a,b" plus c
              // becomes "a,b,c".
              builder.append(data).append(",").append(hashedValue)
            }

            newValue = builder.toString()
          } else {
            newValue = hashedValue
          }

          // Changes the store's map in place before it is serialized.
          userData.put(key, newValue)
        }

        val serialized: String = UserDataFormatter.serialize(userData)
        if (CrashGuard.isCrashed(PreferencesStore)) {
          return
        }

        try {
          // The write runs asynchronously, so saveUserData can return before the cache holds the
          // new data.
          SdkConfig.executor().execute {
            PreferencesStore.writeToCache("com.facebook.appevents.UserDataStore.internalUserData", serialized)
          }
        } catch (e: Throwable) {
          CrashGuard.markCrashed(PreferencesStore, e)
        }
      } catch (e: Throwable) {
        CrashGuard.markCrashed(PreferencesStore::class.java, e)
      }
    }
  }

}
