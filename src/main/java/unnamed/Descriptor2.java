/*
 * Declares read access to a descriptor's config identifier, type, settings and name-keyed
 * attribute values.
 */
package unnamed;

import java.util.Map;

public interface Descriptor2 {
    ClassIdentifier2 getConfig();

    AbstractKotlinType getType();

    DescriptorSettings getSettings();

    Map<DescriptorName, BaseStringValue<?>> getAttributes();
}
