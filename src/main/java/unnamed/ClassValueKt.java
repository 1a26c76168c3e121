/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and builds
 * ClassValueCache instances around a given compute function.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassValueKt
{
  // probes whether java.lang.ClassValue is available; the outcome is not kept
  static
  {
    Object probe;
    try
    {
      probe = Class.forName("java.lang.ClassValue");
    }
    catch (Throwable throwable)
    {
      // Wrapping the error as a Result.Failure lets the lines below treat success and failure as
      // one value.
      probe = ResultFactory.createFailure(throwable);
    }
    if (!(probe instanceof Result.Failure)) {
      probe = Boolean.TRUE;
    }
    Boolean fallback = Boolean.FALSE;
    ((Boolean)(probe instanceof Result.Failure ? fallback : probe)).booleanValue();
  }
  
  public static final ClassValueCache createCache(Function1 compute)
  {
    // A null compute function throws before any cache is built.
    Intrinsics.checkNotNullParameter(compute, "compute");
    return new ClassValueCache<>(compute);
  }
}
