/*
 * Runs one of two guarded startup steps: mode 0 initialises the DeferredInitializer instance, and
 * any other value inspects the system ActivityManager. Each step is skipped when Guard reports its
 * class disabled.
 */
package unnamed

import android.app.ActivityManager

/**
 * Runnable that performs one of two guarded initialisation steps, chosen by [mode].
 */
class BackgroundInitTask(private val mode: Int) : Runnable {

    override fun run() {
      when (mode) {
        0 -> {
          if (!Guard.isDisabled(DeferredInitializer::class.java)) {
            try {
              DeferredInitializer.instance.initialize()
            } catch (th: Throwable) {
              Guard.onFailure(DeferredInitializer::class.java, th)
            }
          }
        }
        else -> {
          if (Guard.isDisabled(ActivityStateMonitor::class.java)) {
            return
          }
          // Plain Exceptions are dropped silently; only other Throwables, such as Errors, are
          // reported to Guard.
          try {
            val systemService = AppIdProvider.getApplicationContext().getSystemService("activity")
            ActivityStateMonitor.inspect(systemService as ActivityManager)
          } catch (unused: Exception) {
          } catch (th2: Throwable) {
            Guard.onFailure(ActivityStateMonitor::class.java, th2)
          }
        }
      }
    }
}
