package unnamed

/** Where the app was installed from: the Play Store's install referrer. */
interface InstallReferrerSource {

    /** Hands the install referrer to [callback]; null when the store could not tell. */
    fun fetchReferrer(callback: (String?) -> Unit)
}
