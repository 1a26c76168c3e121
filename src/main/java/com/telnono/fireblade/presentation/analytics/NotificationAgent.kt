package com.telnono.fireblade.presentation.analytics

/**
 * The push notification agent as the analytics see it: the user's id, tags and events, and the
 * in-app messages.
 */
interface NotificationAgent {
    fun showError(eventName: String)

    /** Sends the named event ([showError]) under the name the trackers call it by. */
    fun track(eventName: String) = showError(eventName)

    fun showLinks(tags: Set<String>)

    fun showMessage(uuid: String)

    fun clear()

    fun isLoading(): Boolean

    fun hideKeyboard()

    fun showProgress()

    fun showTitle(string: String)

    fun hideProgress()
}
