/*
 * Operations a confirmation screen exposes for progress, errors, messages, items and its title.
 */
package unnamed;

import java.util.List;

public interface ConfirmationView {
    void showProgress(int header);

    void hideLoading();

    void dismiss();

    void showError();

    void showMessage(String message);

    String getTitle();

    void showItems(List items);
}
