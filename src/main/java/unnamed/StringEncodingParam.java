/*
 * Runtime-visible annotation for method parameters carrying a value and an encoding; the encoding
 * defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Documented
public @interface StringEncodingParam {
    String encoding() default "binary";

    String value() default "";
}
