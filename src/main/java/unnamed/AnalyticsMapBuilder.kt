package unnamed

/**
 * Builds the one-entry parameter maps the analytics trackers start from (e.g. the screen's value
 * proposition under "shellapp_cvp").
 */
object AnalyticsMapBuilder {

    @JvmStatic
    fun create(key: String, value: String): Map<String, String> = mapOf(key to value)

    @JvmStatic
    fun of(key: String, value: String): Map<String, String> = mapOf(key to value)

    @JvmStatic
    fun build(key: String, value: String): Map<String, String> = mapOf(key to value)
}
