/*
 * Exposes a regex Matcher's groups as a list of strings, built lazily once and then cached. The
 * list reads the matcher on every access, so it reflects the matcher's current state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatcherMatchResult$groups$1;
import kotlin.jvm.internal.Intrinsics;

public final class MatcherMatchResult {

    public final Matcher matcher;
    public AbstractList groupsCache;

    public MatcherMatchResult(Matcher matcher, final String input) {
        this.matcher = matcher;
        new MatcherMatchResult$groups$1(this);
    }

    public final List<String> getGroupValues() {
        // The list is created on the first call and reused afterwards, so every call returns the
        // same object.
        if (groupsCache == null) {
            groupsCache = new AbstractList(){
                @Override
                public final boolean contains(final Object object) {
                    // A non-string argument can never be in this list, so it is answered at once
                    // without scanning.
                    if (!(object instanceof String)) return false;
                    return super.contains((String) object);
                }

                @Override
                public final int indexOf(final Object obj) {
                    if (!(obj instanceof String)) return -1;
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(final Object obj) {
                    if (!(obj instanceof String)) return -1;
                    return super.lastIndexOf((String) obj);
                }

                @Override
                public final int getSize() {
                    // Group 0 is the whole match, which gives groupCount()+1 entries. For
                    // "(a)(b)?" matched on "a" the list is ["a", "a", ""], because the unmatched
                    // group becomes an empty string.
                    return MatcherMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final Object get(final int i) {
                    final String group = MatcherMatchResult.this.matcher.group(i);
                    return group != null ? group : "";
                }
            };
        }
        final AbstractList groups = groupsCache;
        Intrinsics.checkNotNull(groups);
        return groups;
    }
}
