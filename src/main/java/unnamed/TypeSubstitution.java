/*
 * Contract for values that produce a substituted value of their bound type from a type
 * substitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface TypeSubstitution<T extends Substitutable> {
   T substitute(TypeSubstitutor substitutor);
}
