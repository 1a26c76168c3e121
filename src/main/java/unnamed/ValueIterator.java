/*
 * Walks the owner of a ValueCollection, returning each node's value from nextNode.
 */
package unnamed;

public final class ValueIterator extends ArrayIteratorBase
{
    public ValueIterator(final ValueCollection values) {
        super(values.owner);
    }

    @Override
    public final Object next() {
        return this.nextNode().value;
    }
}
