/*
 * Declares a view that shows a list of language items, can be dismissed, and supplies its
 * selection parameters.
 */
package unnamed;

import com.telnono.fireblade.presentation.marketselection.LanguageSelectionParams;

import java.util.List;

public interface LanguageSelectionView extends NetworkStatusProvider {

    void showLanguages(List<LanguageItem> list);

    void dismiss();

    LanguageSelectionParams getSelectionParams();
}
