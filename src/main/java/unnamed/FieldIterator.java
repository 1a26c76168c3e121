/*
 * Iterator over the map behind an entry-set view; next returns the base class's nextElement.
 */
package unnamed;

public final class FieldIterator extends ArrayIteratorBase {

    @Override
    public final Object next() {
        return super.nextElement();
    }

    public FieldIterator(EntrySetView entries) {
        super(entries.map);
    }
}
