package unnamed

/**
 * Sends a message to the app's own receivers (local broadcasts).
 */
interface BroadcastManager {

    /**
     * Broadcasts an intent with [action]; receivers read [message] from the extra
     * "broadcast_extra_message".
     */
    fun sendBroadcast(action: String, message: String?)
}
