/*
 * Strategy for joining a name and a value into one string, with three shared joiner instances:
 * plain, slash and encoded.
 */
package unnamed;

public abstract class ValueJoiner {

    public static final IdentityNameResolver PLAIN_JOINER = new IdentityNameResolver();

    public static final SlashJoiner SLASH_JOINER = new SlashJoiner();

    public static final EncodedJoiner ENCODED_JOINER = new EncodedJoiner();

    public abstract String join(String name, String value);
}
