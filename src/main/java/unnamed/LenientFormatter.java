/*
 * Fills %s placeholders in a template with the given arguments and never fails because of a bad
 * argument. First, each argument in the caller's array is replaced by its string form. Then the
 * template is scanned left to right, and each %s takes the next argument.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
    public static String format(String template, Object... args) {
        for (int argIndex = 0; argIndex < args.length; ++argIndex) {
            Object argument = args[argIndex];
            String argumentToString;
            // A null argument prints as the text null.
            if (argument == null) {
                argumentToString = "null";
            } else {
                try {
                    argumentToString = argument.toString();
                } catch (Exception e) {
                    String objectToString = StringBuilders.concat(argument.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(argument)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    argumentToString = StringBuilders.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }

            // Writes back into the caller's varargs array, so a passed-in array is changed in
            // place.
            args[argIndex] = argumentToString;
        }

        // Starting capacity allows about 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int argIndex = 0;
        int templateStart;
        int placeholderStart;

        // Stops at whichever runs out first, arguments or placeholders. Extra placeholders stay as
        // literal %s, so format("%s-%s", "a") gives a-%s. In format("x=%s", 1, 2), the loop writes
        // x=1 and leaves 2 for the bracket list, giving x=1 [2].
        for (templateStart = 0; argIndex < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1; templateStart = placeholderStart + 2) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            ++argIndex;
        }

        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex++]);

            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
