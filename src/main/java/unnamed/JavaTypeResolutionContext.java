package unnamed;

public final class JavaTypeResolutionContext {
   public Object components;
   public Object typeParameterResolver;
   public Object delegateForDefaultTypeQualifiers;
   public Object defaultTypeQualifiers;
   public Object typeResolver;

   public JavaTypeResolutionContext(DeclarationComponents components, kotlin.reflect.jvm.internal.impl.load.java.lazy.a typeParameterResolver, LazyValue delegateForDefaultTypeQualifiers) {
      Checks.checkParameterNotNull(components, "components");
      Checks.checkParameterNotNull(typeParameterResolver, "typeParameterResolver");
      Checks.checkParameterNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
      // Both fields refer to the same lazy object, so they always hold one shared value.
      this.defaultTypeQualifiers = (LazyValue) delegateForDefaultTypeQualifiers;
      // This is built last because it receives this context while construction is still running.
      // Every field it could read is already assigned.
      this.typeResolver = new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a(this, typeParameterResolver);
   }

   public final ModuleHandle getSettings() {
      return ((DeclarationComponents) this.components).module;
   }

   public final StorageManager2 getPlatformTypes() {
      return ((DeclarationComponents) this.components).storageManager;
   }

   /**
    * This leaves every field null, so getSettings and getPlatformTypes throw NullPointerException
    * until components is assigned.
    */
   public JavaTypeResolutionContext() {
   }
}
