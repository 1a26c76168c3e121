/*
 * Runnable that stores one log message in SharedPreferences, keeping one sampled message plus a
 * running count. Before writing, it works out once whether it runs in the app's main process,
 * caches that as a marker char on the owner, and resets a negative cooldown. It then builds a
 * record prefixed with the level char, the marker and the cooldown. If the persisted config is not
 * initialized, it only prints an error line to the Android log.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class LoggingTask implements Runnable {
    public final Logger4 owner;
    public final int level;
    public final String tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final void run() {
        PersistedConfig persisted = this.owner.components.persistedConfig;
        ComponentChecks.checkInitialized(persisted);
        if (persisted.initialized) {
            Logger4 owner = this.owner;
            // '\0' means the marker has not been worked out yet. After the first run it is 'C' or
            // 'c', and this block is skipped.
            if (owner.processMarker == '\0') {
                ProcessChecker processChecker = owner.components.processChecker;
                if (processChecker.isMainProcess == null) {
                    // The null test is repeated inside the lock, so a thread that waited on the
                    // lock does not redo the work once another thread has set the value.
                    synchronized (processChecker) {
                        if (processChecker.isMainProcess == null) {
                            ApplicationInfo applicationInfo = processChecker.components.context.getApplicationInfo();
                            String currentProcessName = ProcessNames.currentProcessName();
                            if (applicationInfo != null) {
                                String processName = applicationInfo.processName;
                                // The process counts as main only when the application's declared
                                // process name equals the current process name. A null declared
                                // name gives false.
                                processChecker.isMainProcess = processName != null && processName.equals(currentProcessName);
                            }
                            // The value is still null only when getApplicationInfo returned null.
                            // It then defaults to TRUE and an error is logged, so the lookup is
                            // not attempted again.
                            if (processChecker.isMainProcess == null) {
                                processChecker.isMainProcess = Boolean.TRUE;
                                Logger4 processLogger = processChecker.components.logger;
                                ComponentChecks.checkCreated(processLogger);
                                processLogger.errorLog.log("My process not in the list of running processes");
                            }
                        }
                    }
                }
                // isMainProcess is non-null here: it was either set earlier or assigned in the
                // block above.
                if (processChecker.isMainProcess) {
                    this.owner.processMarker = 'C';
                } else {
                    this.owner.processMarker = 'c';
                }
            }
            Logger4 logger = this.owner;
            // A negative cooldown refreshes the process checker and resets the cooldown to 79000,
            // so the refresh does not repeat until the value goes negative again.
            if (logger.cooldownMillis < 0L) {
                logger.components.processChecker.refresh();
                logger.cooldownMillis = 79000L;
            }
            // level indexes this string directly, so only 0 to 8 are valid. Level 4, Log.INFO,
            // gives 'I' and level 6, Log.ERROR, gives 'E'. Any other level throws
            // StringIndexOutOfBoundsException.
            char levelChar = "01VDIWEA?".charAt(level);
            Logger4 current = this.owner;
            char processMarker = current.processMarker;
            long cooldownMillis = current.cooldownMillis;
            String message = Logger4.format(true, this.tag, this.arg1, this.arg2, this.arg3);
            // The prefix is '2', the level char, the marker and the cooldown. For example, level 6
            // in the main process with cooldown 79000 gives "2EC79000". It is combined with ":"
            // and the message by appendAndBuild.
            String text = StringBuilders.appendAndBuild(new StringBuilder("2").append(levelChar).append(processMarker).append(cooldownMillis), ":", message);
            // Text longer than 1024 characters is replaced by the tag alone, cut to at most 1024
            // characters.
            if (text.length() > 1024) {
                text = this.tag.substring(0, Math.min(this.tag.length(), 1024));
            }
            ErrorRecord errorRecord = persisted.errorRecord;
            if (errorRecord != null) {
                PersistedConfig config = errorRecord.config;
                config.ensureInitialized();
                // A zero at firstKey means the record has not been set up yet, so initialize runs
                // before the count is read.
                if (errorRecord.config.preferences().getLong(errorRecord.firstKey, 0L) == 0L) {
                    errorRecord.initialize();
                }
                if (text == null) {
                    text = "";
                }
                SharedPreferences preferences = config.preferences();
                String countKey = errorRecord.countKey;
                long count = preferences.getLong(countKey, 0L);
                String messageKey = errorRecord.messageKey;
                // With no stored count, the message is always stored and the count becomes 1.
                if (count <= 0L) {
                    SharedPreferences.Editor editor = config.preferences().edit();
                    editor.putString(messageKey, text);
                    editor.putLong(countKey, 1L);
                    editor.apply();
                } else {
                    // Replaces the stored message with probability 1/(count+1), so every message is kept equally likely
                    Utilities utilities = config.components.utilities;
                    ComponentChecks.checkInitialized(utilities);
                    // Masking the sign bit gives a value from 0 to Long.MAX_VALUE. For example,
                    // with count 3, newCount is 4 and the threshold is a quarter of MAX_VALUE, so
                    // about one draw in four replaces the text.
                    long randomValue = utilities.random().nextLong() & 0x7fffffffffffffffL;
                    long newCount = count + 1L;
                    long threshold = Long.MAX_VALUE / newCount;
                    SharedPreferences.Editor editor = config.preferences().edit();
                    if (randomValue < threshold) {
                        editor.putString(messageKey, text);
                    }
                    // The count goes up on every call, whether or not the text was replaced.
                    editor.putLong(countKey, newCount);
                    editor.apply();
                }
            }
            return;
        }
        // Priority 6 is Log.ERROR. Nothing is persisted on this path.
        Log.println(6, this.owner.getTag(), "Persisted config not initialized. Not logging error/warn");
    }

    public LoggingTask(Logger4 owner, int level, String tag, Object arg1, Object arg2, Object arg3) {
        this.owner = owner;
        this.level = level;
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
