/*
 * Strips non-digits from each edit before it reaches the field.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits into a fleet ID.
 */
class FleetIdInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isDigit() }
        // Null accepts the edit unchanged; "12a3" becomes "123".
        return if (kept.length == end - start) null else kept
    }
}
