/*
 * Comparator that sorts tree nodes by kind first, higher rank first, and then by name. Enum
 * entries do not compare by name.
 */
package unnamed;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    /**
     * Ranks from 8 to 0: enum entry 8; descriptors.c 7; CorrespondingProperty without a receiver
     * parameter 6, with one 5; descriptors.e 4 when Q() is null, else 3; vq0 2; PlainDescriptor 1;
     * anything else 0. The checks run top down, so a node matching several of them gets the first
     * rank.
     */
    public static int getSortPriority(TreeNode descriptor) {
        if (DescriptorKinds.isEnumEntry(descriptor)) {
            return 8;
        }
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.c) {
            return 7;
        }
        if (descriptor instanceof CorrespondingProperty) {
            return ((CorrespondingProperty) descriptor).getReceiverParameter() == null ? 6 : 5;
        }
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.e) {
            return ((kotlin.reflect.jvm.internal.impl.descriptors.e) descriptor).Q() == null ? 4 : 3;
        }
        if (descriptor instanceof vq0) {
            return 2;
        }
        return descriptor instanceof PlainDescriptor ? 1 : 0;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer valueOf;
        TreeNode first = (TreeNode) obj;
        TreeNode second = (TreeNode) obj2;
        // Subtracting first from second gives a descending order. Example: an enum entry (8)
        // against a PlainDescriptor (1) gives 1 − 8 = −7, so the enum entry sorts first.
        int sortPriority = getSortPriority(second) - getSortPriority(first);
        if (sortPriority != 0) {
            valueOf = Integer.valueOf(sortPriority);
        } else if (DescriptorKinds.isEnumEntry(first) && DescriptorKinds.isEnumEntry(second)) {
            valueOf = 0;
        } else {
            fe4 name = first.getName();
            fe4 name2 = second.getName();
            // Otherwise the result is compareTo on the a values of the two names. An equal name
            // leaves valueOf null, which returns 0.
            int compareTo = name.a.compareTo(name2.a);
            valueOf = compareTo != 0 ? Integer.valueOf(compareTo) : null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }
}
