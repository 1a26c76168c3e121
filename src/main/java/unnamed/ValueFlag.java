/*
 * Flag parameter that carries a fixed string value alongside the hasKey setting passed to its base
 * class.
 */
package unnamed;

public class ValueFlag extends FlagParameter {
    public final String value;

    public ValueFlag(boolean hasKey, String value) {
        super(hasKey);
        this.value = value;
    }
}
