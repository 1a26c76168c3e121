package unnamed

/**
 * The app's settings and device details source under the name some use cases' factories give it.
 */
typealias AppSettingsSource = ShellSettingsSource
