/*
 * Extends BaseDependencies with a dispatchers getter and a logger getter.
 */
package unnamed;

public interface ScreenDependencies extends BaseDependencies
{
    KotlinAnnotations getDispatchers();
    
    Name getLogger();
}
