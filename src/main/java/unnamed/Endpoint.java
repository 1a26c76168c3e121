/*
 * Marks a method with an HTTP-style method name, an optional path and a body flag, and keeps these
 * at runtime for reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Endpoint {

    // Required: there is no default, so each use must set it.
    String method();

    String path() default "";

    boolean hasBody() default false;
}
