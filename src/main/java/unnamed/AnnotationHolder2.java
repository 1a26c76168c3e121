/*
 * Annotation argument that keeps a Java Annotation under a name and, as a value source, returns it
 * wrapped in a new AnnotationWrapper on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder2 extends AnnotationArgument implements ValueSource {
   public final Annotation annotation;

   public AnnotationHolder2(Name name, Annotation annotation) {
      super(name);
      this.annotation = annotation;
   }

   @Override
   public final AnnotationWrapper getAnnotation() {
      return new AnnotationWrapper(this.annotation);
   }
}
