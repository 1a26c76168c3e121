package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Keeps one payment handler for each listener, started on the activity that registered last.
 */
class HandlerRegistry<T : PaymentHandler>(private val factory: () -> T) {
    private val handlers = HashMap<Any, T>()
    private var activity: AppCompatActivity? = null

    /**
     * The activity the handlers' checkouts are shown on.
     */
    fun register(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * The handler that reports to [listener], made the first time it is asked for.
     */
    fun get(listener: Any): T = handlers[listener] ?: create(listener)

    /**
     * A new handler that reports to [listener]; it replaces the one kept for it.
     */
    fun create(listener: Any): T {
        val handler = factory()
        handler.setListener(listener)
        activity?.let(handler::startCheckout)
        handlers[listener] = handler
        return handler
    }
}
