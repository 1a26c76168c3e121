package unnamed

/**
 * One answer option of the VOC feedback form: its [label], the [value] sent with the answers,
 * whether it is [checked], and whether it is the last of the list ([hasOrder]: no divider below).
 */
data class OptionItem(
    @JvmField val id: Long,
    val label: String,
    @JvmField val value: String,
    @JvmField val checked: Boolean,
    val hasOrder: Boolean
) {
    /** The text the option row shows. */
    @JvmField
    val title: String = label

    /** Whether no divider follows this option. */
    @JvmField
    val isLast: Boolean = hasOrder

    val selected: Boolean get() = checked

    val optionValue: String get() = value
}
