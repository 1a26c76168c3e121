/*
 * Random-access list that reports whether it is modifiable, can be frozen, and can be copied
 * mutably with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList2 extends List, RandomAccess {
    ProtobufList2 mutableCopyWithCapacity(int i);

    void makeImmutable();

    boolean isModifiable();
}
