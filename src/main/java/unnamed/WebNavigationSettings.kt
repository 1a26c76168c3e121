package unnamed

/** The listener of [ShellWebNavigatorFragment]: told how far the page has loaded. */
interface WebNavigationSettings {
    /** The page has loaded [progress] percent; a listener that shows no progress ignores it. */
    fun onProgress(progress: Int?) {}
}
