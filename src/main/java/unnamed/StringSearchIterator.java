/*
 * Separator iterator that finds a fixed string in the input by comparing characters directly.
 * findIndex returns where the next match starts and endOf where it ends, both using the string
 * read from pattern.b.
 */
package unnamed;

public final class StringSearchIterator extends SeparatorIterator {
    public final com.google.android.gms.internal.ads.d pattern;

    public StringSearchIterator(com.google.android.gms.internal.ads.d patternHolder, InterstitialAdHandler interstitialAdHandler, String input) {
        super(interstitialAdHandler, input);
        this.pattern = patternHolder;
    }

    @Override
    public final int endOf(int i) {
        // The end is the start plus the pattern length: a match at 3 of a one-character pattern
        // ends at 4.
        return ((String) this.pattern.b).length() + i;
    }

    @Override
    public final int findIndex(int i) {
        com.google.android.gms.internal.ads.d patternHolder = this.pattern;
        int length = ((String) patternHolder.b).length();
        CharSequence charSequence = this.input;
        // The last start position that still leaves room for the whole pattern; once i passes it,
        // -1 is returned.
        int length2 = charSequence.length() - length;
        while (i <= length2) {
            int i2 = 0;
            while (true) {
                // All pattern characters matched. For input "a,b,c" and pattern ",", a search from
                // 2 fails at 2 and returns 3. An empty pattern returns i unchanged as long as i is
                // within the input length.
                if (i2 >= length) {
                    return i;
                }
                if (charSequence.charAt(i2 + i) != ((String) patternHolder.b).charAt(i2)) {
                    break;
                }
                i2++;
            }
            i++;
        }
        return -1;
    }
}
