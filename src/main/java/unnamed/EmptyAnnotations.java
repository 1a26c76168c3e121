/*
 * AnnotationSet with no entries, shared as AnnotationSet.Companion.EMPTY.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnnotations implements AnnotationSet {

   @Override
   public final AnnotationEntry findByFqName(QualifiedName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      // The argument is null-checked even though the lookup always returns null.
      return null;
   }

   @Override
   public final Iterator<AnnotationEntry> iterator() {
      return NoElementsIterator.INSTANCE;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final boolean containsFqName(QualifiedName fqName) {
      // The helper calls findByFqName, which returns null here, so this is always false.
      return AnnotationSet.AnnotationUtilsKt.hasAnnotation(this, fqName);
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
