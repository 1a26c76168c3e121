/*
 * Random-access list whose mutability can be queried or turned off, and which can be copied with a
 * new capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList3 extends List, RandomAccess {
    ProtobufList3 mutableCopyWithCapacity(int i);

    void makeImmutable();

    boolean isMutable();
}
