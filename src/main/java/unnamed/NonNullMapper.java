/*
 * Mapper2 that applies the inner mapper and passes its result through MappedFlow.wrap.
 */
package unnamed;

public final class NonNullMapper implements Mapper2 {

    public final Mapper2 mapper;

    public NonNullMapper(Mapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        return MappedFlow.wrap(mapper.apply(input));
    }
}
