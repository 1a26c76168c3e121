/*
 * View contract for a catalogue category screen. Callers read the category to show through
 * getCategory, then drive loading, event cards, the category list, errors and the enabled state
 * through the other methods.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;

import java.util.List;

public interface CatalogueCategoryView extends BaseView
{
    void setCallback(final EmptyStateItem p0);
    
    void showEvents(final List<CardItem> p0);
    
    void hideEvents();
    
    void showError(final SearchBarViewModel p0);
    
    CatalogueCategory getCategory();
    
    void showCategories(final List<ListItem> p0);
    
    void showLoading();
    
    void hideLoading();
    
    void setEnabled(final boolean p0);
}
