/*
 * Declares one getter returning an androidx.camera.core.impl.m value.
 */
package unnamed;

public interface MetadataProvider<T> {

    androidx.camera.core.impl.m getMetadata();
}
