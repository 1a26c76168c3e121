/*
 * Looks up class data for a class id. It loads the Kotlin class through the resolver, using a
 * metadata flavor taken from the context. It returns null when nothing is found and otherwise
 * passes the loaded class to context.g.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFinder implements ClassDataLookup {
  public final ClassFileFinder resolver;
  public final kotlin.reflect.jvm.internal.impl.load.kotlin.g context;

  public ClassFinder(ReflectClassFileFinder finder, kotlin.reflect.jvm.internal.impl.load.kotlin.g gVar) {
    this.resolver = finder;
    this.context = gVar;
  }

  @Override
  public final ClassDataEntry find(KotlinAnnotations classId) {
    Intrinsics.checkNotNullParameter(classId, "classId");
    kotlin.reflect.jvm.internal.impl.load.kotlin.g context = this.context;
    // The flavor is recomputed from the context on each find call rather than cached.
    MetadataFlavor flavor = ColorFactory.flavorOf(context.c().c);
    kotlin.reflect.jvm.internal.impl.load.kotlin.h kotlinClass = ClassFileLoaderKt.loadKotlinClass(this.resolver, classId, flavor);
    // A missing class ends the lookup with null, so callers must handle null.
    if (kotlinClass == null) {
      return null;
    }
    Intrinsics.areEqual(kotlinClass.j(), classId);
    return context.g(kotlinClass);
  }
}
