package unnamed

/** Given the id of the signed-in user. */
interface UserIdReceiver {
    fun setUserId(str: String)
}
