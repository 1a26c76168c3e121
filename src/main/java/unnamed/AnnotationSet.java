/*
 * Read-only set of annotation entries that can be iterated and searched by qualified name. The
 * nested helpers build lookups on top of iteration, and Companion.EMPTY provides one shared empty
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface AnnotationSet extends Iterable<AnnotationEntry>, MappedIteratorMarker {

   AnnotationEntry findByFqName(QualifiedName fqName);
   
   boolean isEmpty();

   boolean containsFqName(QualifiedName fqName);
 
   final class Companion {
      public static final EmptyAnnotations EMPTY = new EmptyAnnotations();
   }

   final class AnnotationUtilsKt {
       public static boolean hasAnnotation(AnnotationSet annotations, QualifiedName fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         // True exactly when findByFqName returns a non-null entry, so the result depends on how
         // the implementation searches.
         return annotations.findByFqName(fqName) != null;
      }

       public static AnnotationEntry findAnnotation(AnnotationSet annotations, QualifiedName fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         
         // Linear scan that returns the first entry whose getConfig() equals fqName, or null if
         // none match or the set is empty.
         for (AnnotationEntry annotation : annotations) {
            if (Intrinsics.areEqual(annotation.getConfig(), fqName)) {
               return annotation;
            }
         }

         return null;
      }
   }
}
