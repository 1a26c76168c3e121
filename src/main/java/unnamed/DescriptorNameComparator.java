/*
 * Orders descriptor elements by the string form of the name that DescriptorUtilsKt.g derives for
 * each one, and lets QualifiedName.compare decide the order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorNameComparator<T> implements Comparator {
   public final int compare(Object first, Object second) {
      // Both arguments must be DescriptorElement instances, or the casts throw ClassCastException.
      first = DescriptorUtilsKt.g((DescriptorElement)first);
      second = DescriptorUtilsKt.g((DescriptorElement)second);
      return QualifiedName.compare(((QualifiedName)first).asString(), ((QualifiedName)second).asString());
   }
}
