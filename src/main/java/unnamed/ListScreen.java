package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends NetworkStatusProvider with visibility, progress, closing, loading, error, empty and list
 * display. Each state is a separate call.
 */
public interface ListScreen extends NetworkStatusProvider {

    /**
     * Manages the visibility of the screen in here
     *
     * @param shouldShow True if it should be shown, false otherwise
     */
    void setVisible(boolean shouldShow);

    /**
     * Manages the progress of the screen in here
     *
     * @param progress The progress value
     */
    void setProgress(long progress);

    /**
     * Method to close the screen
     */
    void close();

    /**
     * Show the view in loading state
     */
    void showLoading();

    /**
     * Hide the view in loading state
     */
    void hideLoading();

    // Shows an error
    void showError();

    /**
     * Show all loaded items
     * @param loadedList
     */
    void   showItems(ArrayList<ArticleItem> loadedList);

    /**
     * Show empty view
     */
    void showEmpty();

    /**
     * Accepts any List, while showItems requires an ArrayList.
     */
    void showList(List<ArticleItem> filteredList);

    /**
     * Shows the generic error text when isError, else the no-results text
     */
    void showErrorMessage(boolean isError);

    /**
     * Clears the query and shows the list for an empty one
     */
    void clearSearchText();

}
