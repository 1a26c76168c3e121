/*
 * Screen contract that adds back-press handling and a close action to NetworkStatusProvider.
 */
package unnamed;

public interface BackPressListener extends NetworkStatusProvider{
    void onBackPressed();

    void closeScreen();
}
