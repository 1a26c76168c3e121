/*
 * Provides one shared instance of an AbstractCodecHelper subclass that adds no members.
 */
package unnamed;

public final class NoOpDisplayHandler extends AbstractCodecHelper {
    public static final NoOpDisplayHandler instance = new NoOpDisplayHandler();
}
