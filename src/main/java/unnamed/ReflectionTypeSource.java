/*
 * Combines ModelElement, MemberInfo and Describable, and adds an accessor for the structure
 * object.
 */
package unnamed;

public interface ReflectionTypeSource extends ModelElement, MemberInfo, Describable {
    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a getStructure();
}
