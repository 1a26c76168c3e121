package unnamed

import java.util.Locale

/**
 * The user's local settings the SSO repository reads out: the session's and the locale picked.
 */
data class UserSettings(val sessionSettings: SessionSettings, val locale: Locale?)
