/*
 * Formats the options of a commons-cli Options set as a help table written to a PrintWriter.
 * printOptions sorts the options with OptionComparator and builds every left column, padding each
 * to the widest one plus three spaces. It then appends the description and wraps the result at 74
 * characters, indenting continuation lines to the description column. The static helpers supply
 * the padding, the break positions and the trimming of trailing whitespace.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

public final class OptionHelpFormatter {
    public final String lineSeparator;
    public final String shortOptPrefix;
    public final String longOptPrefix;
    public final OptionComparator comparator;

    public OptionHelpFormatter() {
        super();
        this.lineSeparator = System.getProperty("line.separator");
        this.shortOptPrefix = "-";
        this.longOptPrefix = "--";
        this.comparator = new OptionComparator();
    }

    /**
     * Returns i spaces; 0 gives an empty string, and a negative i makes the StringBuffer
     * constructor throw NegativeArraySizeException.
     */
    public static String createPadding(int i) {
        StringBuffer stringBuffer = new StringBuffer(i);
        int i2 = 0;
        while (i2 < i) {
            stringBuffer.append(' ');
            i2++;
        }
        return stringBuffer.toString();
    }

    // Returns the position at which the text should be wrapped for a width of 74, or -1 if it fits.
    public static int findWrapPosition(String string) {
        // A newline or tab at index 74 or earlier wins, and the break goes just after it;
        // otherwise text of 74 characters or fewer needs no break. Longer text breaks at the last
        // space, newline or carriage return at or before index 74; for example, an 80-character
        // line whose last such space is at 70 returns 70.
        int pos = string.indexOf('\n', 0);
        int n = 74;
        int notFound = -1;
        if (pos == -1 || pos > 74) {
            pos = string.indexOf('\t', 0);
            if (pos == -1 || pos > 74) {
                if (74 >= string.length()) {
                    return -1;
                }
                int back;
                for (back = 74; back >= 0; back--) {
                    char c = string.charAt(back);
                    if (c == ' ' || c == '\n' || c == '\r') {
                        break;
                    }
                }
                // A break character found only at index 0 is not used, so the search continues
                // forward from 74.
                if (back > 0) {
                    return back;
                }
                for (; n < string.length(); n++) {
                    char c = string.charAt(n);
                    if (c == ' ' || c == '\n' || c == '\r') {
                        break;
                    }
                }
                // Text with no break character from index 74 onward is left unbroken, even though
                // it exceeds the width.
                return n != string.length() ? n : notFound;
            }
        }
        return pos + 1;
    }

    public static String rtrim(String string) {
        if (string != null && string.length() != 0) {
            int n2 = string.length();
            int n3 = n2;
            while (n3 > 0 && Character.isWhitespace(string.charAt(--n3))) {
                n2 = n3;
            }
            return string.substring(0, n2);
        }
        return string;
    }

    public final void printOptions(PrintWriter printWriter, Options options) {
        StringBuffer buffer = new StringBuffer();
        // One space of left margin, and three spaces between the widest left column and the
        // descriptions.
        String leftPadding = OptionHelpFormatter.createPadding(1);
        String descPadding = OptionHelpFormatter.createPadding(3);
        ArrayList prefixList = new ArrayList();
        ArrayList optionList = new ArrayList<Option>(options.a.values());
        Collections.sort(optionList, this.comparator);
        int max = 0;
        for (Option option : (ArrayList<Option>) optionList) {
            StringBuffer optBuffer = new StringBuffer(8);
            String opt = option.a;
            String longOpt = option.b;
            String longPrefix = this.longOptPrefix;
            // Without opt, the long form is indented by three extra spaces, the width of a short
            // form such as -h, with its comma, so long names line up: a left column reads '
            // --help' next to ' -h,--help'.
            if (opt == null) {
                optBuffer.append(leftPadding);
                optBuffer.append(new StringBuffer("   ").append(longPrefix).toString());
                optBuffer.append(longOpt);
            } else {
                optBuffer.append(leftPadding);
                optBuffer.append(this.shortOptPrefix);
                optBuffer.append(option.a);
                if (longOpt != null) {
                    optBuffer.append(',');
                    optBuffer.append(longPrefix);
                    optBuffer.append(longOpt);
                }
            }
            int args = option.d;
            // The <arg> marker is added when args is above zero or equal to -2.
            if (args > 0 || args == -2) {
                optBuffer.append(" <");
                optBuffer.append("arg");
                optBuffer.append(">");
            }
            prefixList.add(optBuffer);
            if (optBuffer.length() > max) {
                max = optBuffer.length();
            }
        }
        // prefixList was filled in the same order as the sorted optionList, so index pairs each
        // option with its own left column.
        Iterator iterator = optionList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Option option = (Option) iterator.next();
            int next = index + 1;
            StringBuffer optBuffer = new StringBuffer(prefixList.get(index).toString());
            if (optBuffer.length() < max) {
                optBuffer.append(OptionHelpFormatter.createPadding(max - optBuffer.length()));
            }
            optBuffer.append(descPadding);
            // Descriptions start at column max + 3; with a widest left column of 20, they start at
            // 23.
            int nextLineTabStop = max + 3;
            String description = option.c;
            if (description != null) {
                optBuffer.append(description);
            }
            String text = optBuffer.toString();
            int pos = OptionHelpFormatter.findWrapPosition(text);
            String separator = this.lineSeparator;
            if (pos != -1) {
                buffer.append(OptionHelpFormatter.rtrim(text.substring(0, pos)));
                buffer.append(separator);
                // When the description column is at or past the width, continuation lines are
                // indented by a single space so that text still fits.
                if (nextLineTabStop >= 74) {
                    nextLineTabStop = 1;
                }
                String padding = OptionHelpFormatter.createPadding(nextLineTabStop);
                while (true) {
                    text = new StringBuffer().append(padding).append(text.substring(pos).trim()).toString();
                    pos = OptionHelpFormatter.findWrapPosition(text);
                    if (pos == -1) {
                        buffer.append(text);
                        break;
                    }
                    // If the only break found is the last indent space, the emitted line would be
                    // blank and the same remainder would come back on every pass; cutting at 74
                    // splits the long word so the loop advances.
                    if (text.length() > 74 && pos == nextLineTabStop - 1) {
                        pos = 74;
                    }
                    buffer.append(OptionHelpFormatter.rtrim(text.substring(0, pos)));
                    buffer.append(separator);
                }
            } else {
                buffer.append(OptionHelpFormatter.rtrim(text));
            }
            // Separators go between options only; println adds the final line end.
            if (iterator.hasNext()) {
                buffer.append(separator);
            }
            index = next;
        }
        printWriter.println(buffer.toString());
    }

    public static final class OptionComparator
    implements Comparator {
        @Override
        public final int compare(Object object, Object object2) {
            object = (Option)object;
            object2 = (Option)object2;
            return ((Option)object).a().compareToIgnoreCase(((Option)object2).a());
        }
    }
}
