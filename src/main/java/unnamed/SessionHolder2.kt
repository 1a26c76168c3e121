/*
 * Process-wide holder for session state: a lazily generated random session id, a session store and
 * sensor manager assigned from outside, a helper and two atomic flags.
 */
package unnamed

import android.hardware.SensorManager
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@Instrumented
object SessionHolder2 {
    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    @JvmField
    @Volatile
    var sessionReady = false
    @JvmField
    var sessionStore: SessionStore? = null
    @JvmField
    var sensorManager: SensorManager? = null

    // Lazily creates a random session id; returns null while the crash shield has disabled this class.
    @JvmStatic
    fun getSessionId(): String? {
        // After a throwable has been recorded for this class, every later call returns null
        // without reading or creating sessionId.
        return if (CrashShieldHelper.isCrashed(SessionHolder2::class.java)) {
            null
        } else {
            try {
                if (sessionId == null) {
                    sessionId = UUID.randomUUID().toString()
                }
                sessionId
            } catch (e: Throwable) {
                CrashShieldHelper.markCrashed(SessionHolder2::class.java, e)
                null
            }
        }
    }

    @JvmField
    var sessionId: String? = null

    @JvmField
    val helper = SessionHelper()

    @JvmField
    val enabledFlag = AtomicBoolean(true)
    @JvmField
    val disabledFlag = AtomicBoolean(false)
}
