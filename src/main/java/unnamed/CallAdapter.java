/*
 * Converts an ApiCall into another object; Factory.get picks an adapter for a type and its
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
    Object convert(ApiCall call);

    Type getType();

    abstract class Factory {
        public abstract CallAdapter get(Type type, Annotation[] annotationArr);
    }
}
