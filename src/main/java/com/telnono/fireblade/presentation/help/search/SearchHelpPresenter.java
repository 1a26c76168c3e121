package com.telnono.fireblade.presentation.help.search;

import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import unnamed.ArticleItem;
import unnamed.HelpContentSource;
import unnamed.SearchHelpRouter;
import unnamed.ListScreen;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchHelpPresenter extends BasePresenter<SearchHelpRouter> {

    public final ListScreen view;
    public final Lazy helpCenter;
    public String query;
    public final ArrayList<ArticleItem> defaultArticles;
    public int lastSearchLength;

    public SearchHelpPresenter(ListScreen listScreen, SearchHelpRouter helpRouter, SchedulerProvider schedulerProvider) {
        super(helpRouter, schedulerProvider);
        this.view = listScreen;
        // The help centre is resolved lazily on first use, and creation is synchronized so that
        // concurrent first calls share one instance.
        this.helpCenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HelpCenterServiceInjection(this));
        this.query = "";
        this.defaultArticles = new ArrayList();
    }

    @Override
    public final void onStart() {
        // Top articles are only loaded once
        if (!this.defaultArticles.isEmpty()) return;
        ListScreen listScreen = this.view;
        // When offline, nothing is fetched: loading is hidden and the screen is shown as it is.
        if (!listScreen.isNetworkAvailable()) {
            listScreen.hideLoading();
            listScreen.setVisible(true);
            return;
        }
        ((HelpContentSource) this.helpCenter.getValue()).listArticles(new FetchTopArticlesCallback(this));
    }

    // Searches once the query has at least three characters and has grown since the last search;
    // shorter or empty queries show the default list again.
    public final void updateSearchResults() {
        int length = this.query.length();
        ListScreen listScreen = this.view;
        // lastSearchLength blocks repeat searches. After searching "print" (5), deleting to "prin"
        // (4) and retyping "print" (5) does nothing, because 5 is not above 5. A sixth character
        // searches again.
        if (length < 3 || this.query.length() <= this.lastSearchLength) {
            boolean z = true;
            int length2 = this.query.length();
            ArrayList<ArticleItem> arrayList = this.defaultArticles;
            if (length2 >= 3 || this.query.length() <= 0) {
                if (this.query.length() != 0) {
                    z = false;
                }
                // Only an empty query resets lastSearchLength to 0. A query of three or more
                // characters that has not grown leaves the list untouched.
                if (z) {
                    listScreen.showEmpty();
                    listScreen.showItems(arrayList);
                    this.lastSearchLength = 0;
                    return;
                }
                return;
            }
            // Recording a length of one or two means the third character counts as growth and
            // triggers a search.
            this.lastSearchLength = this.query.length();
            listScreen.showEmpty();
            listScreen.showItems(arrayList);
            return;
        }
        this.lastSearchLength = this.query.length();
        if (!listScreen.isNetworkAvailable()) {
            listScreen.hideLoading();
            listScreen.setVisible(true);
            return;
        }
        ((HelpContentSource) this.helpCenter.getValue()).searchSuggestedArticles(this.query, new SearchWithZendeskCallback(this));
    }
}
