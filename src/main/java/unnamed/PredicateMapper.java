/*
 * Maps each input to a one-element flow when the predicate accepts it, and to an empty flow
 * otherwise.
 */
package unnamed;

public final class PredicateMapper implements Mapper2 {
    public final Condition predicate;

    public PredicateMapper(Condition predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object apply(Object input) {
        return this.predicate.apply(input) ? MappedFlow.of(input) : MappedFlow.empty();
    }
}
