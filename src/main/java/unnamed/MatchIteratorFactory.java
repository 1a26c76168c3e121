package unnamed;

import java.util.Iterator;

/**
 * Creates an iterator over an input for a given pattern.
 */
public interface MatchIteratorFactory {
    /**
     * Takes a built MatchPattern rather than a pattern string.
     */
    Iterator matchIterator(MatchPattern regex, CharSequence input);
}
