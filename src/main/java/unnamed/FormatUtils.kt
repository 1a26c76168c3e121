package unnamed

/**
 * Fills a format string the way Kotlin's `String.format(*args)` does.
 */
object FormatUtils {

    /**
     * [format] filled with the first [count] of [args] in the default locale; [message] names the
     * call for the null checks and is not part of the text.
     */
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, format: String, message: String): String =
        String.format(format, *args.copyOf(count))
}
