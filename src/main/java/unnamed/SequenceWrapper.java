/*
 * Two-element sequence holding a version integer and a data element. It can be built from data
 * alone, with version 0, or read from a g0 sequence.
 */
package unnamed;

public final class SequenceWrapper extends z {
    public final IntegerElement version;
    public final DataElement data;

    public SequenceWrapper(DataElement dataElement) {
        this.version = new IntegerElement(0L);
        this.data = dataElement;
    }

    public static final SequenceWrapper getInstance(ChunkItem chunkItem) {
        // An existing wrapper is returned as is, and null gives null. Any other item goes through
        // g0.x and the g0 constructor.
        if (chunkItem instanceof SequenceWrapper) {
            return (SequenceWrapper) chunkItem;
        }
        if (chunkItem != null) {
            return new SequenceWrapper(g0.x(chunkItem));
        }
        return null;
    }

    @Override // unnamed.z
    public final e0 toPrimitive() {
        // The order written here, version then data, is the order the g0 constructor reads back at
        // positions 0 and 1.
        ElementList elementList = new ElementList();
        elementList.add(this.version);
        elementList.add(this.data);
        return new SequenceNode(elementList);
    }

    public SequenceWrapper(g0 sequence) {
        this.version = IntegerElement.fromObject(sequence.z(0));
        this.data = DataElement.fromObject(sequence.z(1));
    }
}
