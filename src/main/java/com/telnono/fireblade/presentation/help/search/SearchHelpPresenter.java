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
    private String lastSearchQuery = "";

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

    // Searches once the query has at least three characters and differs from the last search;
    // shorter or empty queries show the default list again.
    public final void updateSearchResults() {
        int length = this.query.length();
        ListScreen listScreen = this.view;
        // lastSearchQuery blocks repeat searches of the same text. Any other text of three or more
        // characters searches again.
        if (length < 3 || this.query.equals(this.lastSearchQuery)) {
            boolean z = true;
            int length2 = this.query.length();
            ArrayList<ArticleItem> arrayList = this.defaultArticles;
            if (length2 >= 3 || this.query.length() <= 0) {
                if (this.query.length() != 0) {
                    z = false;
                }
                // Only an empty query resets lastSearchLength to 0. A query of three or more
                // characters that matches the last search leaves the list untouched.
                if (z) {
                    listScreen.showEmpty();
                    listScreen.showItems(arrayList);
                    this.lastSearchLength = 0;
                    this.lastSearchQuery = "";
                    return;
                }
                return;
            }
            // Recording a query of one or two characters means the third character counts as a
            // change and triggers a search.
            this.lastSearchLength = this.query.length();
            this.lastSearchQuery = this.query;
            listScreen.showEmpty();
            listScreen.showItems(arrayList);
            return;
        }
        this.lastSearchLength = this.query.length();
        this.lastSearchQuery = this.query;
        if (!listScreen.isNetworkAvailable()) {
            listScreen.hideLoading();
            listScreen.setVisible(true);
            return;
        }
        ((HelpContentSource) this.helpCenter.getValue()).searchSuggestedArticles(this.query, new SearchWithZendeskCallback(this));
    }
}
