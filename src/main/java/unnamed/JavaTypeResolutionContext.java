/*
 * Holds what is shared while resolving Java types: the declaration components, a type parameter
 * resolver, default type qualifiers behind a Lazy, and a type resolver built from this context and
 * that resolver.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeResolutionContext {
   public Object components;
   public Object typeParameterResolver;
   public Object delegateForDefaultTypeQualifiers;
   public Object defaultTypeQualifiers;
   public Object typeResolver;

   public JavaTypeResolutionContext(DeclarationComponents components, kotlin.reflect.jvm.internal.impl.load.java.lazy.a typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
      Intrinsics.checkNotNullParameter(components, "components");
      Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
      Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
      // Stores the same Lazy object a second time, so both fields share one computed value.
      this.defaultTypeQualifiers = (Lazy) delegateForDefaultTypeQualifiers;
      this.typeResolver = new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a(this, typeParameterResolver);
   }

   public final ModuleHandle getSettings() {
      return ((DeclarationComponents) this.components).module;
   }

   public final StorageManager2 getPlatformTypes() {
      return ((DeclarationComponents) this.components).storageManager;
   }

   /**
    * Leaves every field null, so getSettings and getPlatformTypes throw NullPointerException on
    * such an instance.
    */
   public JavaTypeResolutionContext() {
   }
}
