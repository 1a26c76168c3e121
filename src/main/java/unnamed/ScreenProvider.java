/*
 * A ViewContract that can also supply its current Screen.
 */
package unnamed;

public interface ScreenProvider extends ViewContract {

    Screen getScreen();
}
