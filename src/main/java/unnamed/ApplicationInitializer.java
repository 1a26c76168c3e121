/*
 * Declares a single callback, onEvent, with no arguments and no result.
 */
package unnamed;

public interface ApplicationInitializer
{
    void onEvent();
}
