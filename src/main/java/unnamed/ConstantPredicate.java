/*
 * Validator that ignores its input: isValid and validate both return the boolean fixed at
 * construction, even for a null image config.
 */
package unnamed;

public final class ConstantPredicate implements Validatable2 {

    @Override
    public final boolean isValid() {
        return this.value;
    }

    @Override
    public final boolean validate(final ImageConfig mediaPipeImage) {
        return this.value;
    }

    public final boolean value;

    public ConstantPredicate(final boolean value) {
        this.value = value;
    }
 }
