/*
 * Type-argument contract exposing its variance, its type, whether it is a star projection, and
 * refinement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface ProjectedTypeArgument extends TypeProjectionBase {

  Variance getVariance();

  AbstractKotlinType getType();

  boolean isStarProjection();

  ProjectedTypeArgument refine(kotlin.reflect.jvm.internal.impl.types.checker.e kotlinTypeRefiner);
}
