/*
 * Callback through which a caller asks for a given LegalScreen to be shown.
 */
package unnamed;

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;

public interface LegalScreenListener {
    void showLegalScreen(LegalScreen screen);
}
