package unnamed

import java.util.Timer

/**
 * The timer that watches the running Visa Checkout session.
 */
class TimerHolder(@JvmField val timer: Timer)
