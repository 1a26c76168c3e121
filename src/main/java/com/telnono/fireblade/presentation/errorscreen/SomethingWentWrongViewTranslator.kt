package com.telnono.fireblade.presentation.errorscreen

/**
 * The error screen as its presenter sees it: the texts it was opened with, and how it shows them.
 */
interface SomethingWentWrongViewTranslator {
    fun getErrorText(): String?

    fun getErrorCode(): Pair<String, String>?

    fun isShowCloseIcon(): Boolean?

    fun getPrimaryButtonText(): String?

    fun isSsoError(): Boolean?

    fun showError(errorText: String?, primaryButtonText: String?, showCloseIcon: Boolean)

    fun closeScreen()

    fun clearState()
}
