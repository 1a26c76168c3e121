/*
 * Koin logger created at Level.NONE whose log method does nothing beyond checking its arguments.
 */
package unnamed;

import org.koin.core.logger.Level;
import kotlin.jvm.internal.Intrinsics;

/** A Koin logger that discards all messages. */
public final class SilentKoinLogger extends KoinLogger {
    public SilentKoinLogger() {
        super(Level.NONE);
    }

    @Override
    public final void log(Level level, String msg) {
        // A null level or message still throws from these checks, even though nothing is written.
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
