/*
 * A final subclass of ByteVectorTable that adds no members, so it behaves exactly as its parent.
 */
package unnamed;

public final class EmptyAdapter extends ByteVectorTable {
}
