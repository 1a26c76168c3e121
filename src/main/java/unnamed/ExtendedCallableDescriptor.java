/*
 * Joins Kotlin reflection's callable member descriptor with ScopedComponent as one type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ExtendedCallableDescriptor extends CallableMemberDescriptor, ScopedComponent {
}
