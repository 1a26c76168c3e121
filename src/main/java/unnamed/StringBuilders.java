package unnamed;

/**
 * The string building of the data classes' toString() and of messages. Each part is added as
 * StringBuilder.append(Object) adds it, so null gives "null".
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the parts to sb and returns its whole text: (sb "A(x=1", ", y=", 2, ")") gives "A(x=1, y=2)". */
    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts).toString();
    }

    /** Appends the parts to sb and returns sb. */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new builder holding the parts. */
    public static StringBuilder builder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /** The parts joined: ("negative size: ", -1) gives "negative size: -1". */
    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts).toString();
    }
}
