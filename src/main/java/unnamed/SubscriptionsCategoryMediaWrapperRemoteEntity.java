/*
 * Models a JSON media wrapper that holds one image entity, which Gson fills from the "hi" key.
 * equals, hashCode and toString are all based on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionsCategoryMediaWrapperRemoteEntity
{
    /**
     * Gson matches the JSON key "hi" to this field. Renaming the field keeps parsing intact, but
     * changing the annotation changes which key is read.
     */
    @SerializedName("hi")
    private SubscriptionsCategoryImageRemoteEntity highDefinitionImage;
    
    public final SubscriptionsCategoryImageRemoteEntity getHighDefinitionImage() {
        return this.highDefinitionImage;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionsCategoryMediaWrapperRemoteEntity)) {
            return false;
        }
        final SubscriptionsCategoryMediaWrapperRemoteEntity subscriptionsCategoryMediaWrapperRemoteEntity = (SubscriptionsCategoryMediaWrapperRemoteEntity)o;
        // Two wrappers are equal when their images are equal or both null; Intrinsics.areEqual
        // covers the null case.
        return Intrinsics.areEqual(this.highDefinitionImage, subscriptionsCategoryMediaWrapperRemoteEntity.highDefinitionImage);
    }
    
    @Override
    public final int hashCode() {
        final SubscriptionsCategoryImageRemoteEntity highDefinitionImage = this.highDefinitionImage;
        int hashCode;
        // A null image hashes to 0, so two empty wrappers have equal hashes, matching equals.
        if (highDefinitionImage == null) {
            hashCode = 0;
        }
        else {
            hashCode = highDefinitionImage.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints the image through its own toString, or null when absent.
        return "SubscriptionsCategoryMediaWrapperRemoteEntity(highDefinitionImage=" + this.highDefinitionImage + ")";
    }
}
