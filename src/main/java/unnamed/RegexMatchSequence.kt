package unnamed

import kotlin.Pair

/**
 * finder returns the index and length of the next match at or after the given position, or null
 * when none remains.
 */
class RegexMatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator() = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // Clamped into 0..input.length, so a start of -3 begins at 0 and 50 on a 10-char input
        // begins at 10.
        var currentStartIndex: Int = startIndex.coerceAtLeast(0).coerceAtMost(input.length)
        var nextSearchIndex: Int = currentStartIndex
        var nextItem: IntRange? = null
        var counter: Int = 0

        private fun calculateNext() {
            // Check if got to the end of the original input
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            // If max number of splits has been already produced (if limit > 0),
            // or if trying to get the match after the end of the original input,
            // proceed to obtaining last item in the sequence of strings
            if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
                // counter only advances when limit > 0, so limit 2 yields one split plus this
                // remainder; limit 0 never stops early.
                nextItem = currentStartIndex..input.lastIndex
                // setting 'nextSearchIndex' to -1 will cause the 'nextState' to be set '0' (done) at the next iteration
                nextSearchIndex = -1
            } else {
                val match = finder(input, nextSearchIndex)
                if (match == null) {
                    // An empty input still yields one empty range, 0..-1.
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // Excludes the match itself; a match at currentStartIndex yields an empty
                    // range.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // Shift next search index by one position if matched string was empty,
                    // thus avoiding to match the empty string again at the same index and
                    // going into infinite loops
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }

            nextState = 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()

            // nextState 1 is only set after nextItem has been assigned.
            val result = nextItem as IntRange

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1

            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()

            return nextState == 1
        }
    }
}
