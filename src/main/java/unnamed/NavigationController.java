/*
 * Navigation contract: reports whether back is possible and resolves a route name to a type.
 */
package unnamed;

public interface NavigationController {
    
    boolean canGoBack();
    RefinableType resolveRoute(AbstractKotlinType routeName);
}
