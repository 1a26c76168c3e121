package unnamed

/**
 * Contract between the web navigator screen and [ShellWebNavigatorPresenter].
 */
interface ShellWebNavigatorContract {

    /**
     * The web navigator screen. Its member names come from an older contract: [showLoading] goes
     * forward in the web history, [hideLoading] reloads the page, [showError] opens the page in the
     * browser, [onDismiss] shows the menu and [onNext] hides it; [onRetry] restarts the loader.
     */
    interface View {
        fun onRetry()
        fun onDismiss()
        fun onNext()
        fun showLoading()
        fun hideLoading()
        fun goBack()
        fun showError()
        fun close()
    }
}
