package unnamed;

/**
 * Router extension that adds one refresh operation taking no arguments and returning nothing.
 */
public interface Refreshable extends Router {
   void refresh();
}
