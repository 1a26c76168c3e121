package unnamed

/**
 * The nickname field of the charge card details: its [label] (the field's hint), the text it
 * holds and whether it can be edited.
 */
data class NicknameViewModel(
    val label: String,
    val inputValue: String,
    val isEnabled: Boolean,
) {
    val hint: String get() = label
    val text: String get() = inputValue
    val enabled: Boolean get() = isEnabled

    /** A nickname has at most this many characters. */
    val maxLength: Int get() = MAX_LENGTH

    companion object {
        const val MAX_LENGTH = 25
    }
}
