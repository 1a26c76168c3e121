/*
 * Wraps a single Annotation as a SourceElement, and its validate step performs no checks.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements SourceElement
{
    public final Annotation annotation;

    public AnnotationHolder(final Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public void validate() {
    }
}
