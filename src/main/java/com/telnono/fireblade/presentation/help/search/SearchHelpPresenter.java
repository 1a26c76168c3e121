package com.telnono.fireblade.presentation.help.search;

import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import unnamed.HelpCenter;
import unnamed.HelpRouter;
import unnamed.ListScreen;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchHelpPresenter extends BasePresenter<Object> {

    public final ListScreen view;
    public final Lazy helpCenter;
    public String query;
    public final ArrayList defaultArticles;
    public int lastSearchLength;

    public SearchHelpPresenter(ListScreen listScreen, HelpRouter helpRouter, SchedulerProvider schedulerProvider) {
        super(helpRouter, schedulerProvider);
        this.view = listScreen;
        // The help centre is resolved lazily on first use, and creation is synchronized so that
        // concurrent first calls share one instance.
        this.helpCenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchHelpPresenter$special$$inlined$inject$default$1(this));
        this.query = "";
        this.defaultArticles = new ArrayList();
    }

    @Override
    public final void onStart() {
        ListScreen listScreen = this.view;
        // When offline, nothing is fetched: loading is hidden and the screen is shown as it is.
        if (!listScreen.isNetworkAvailable()) {
            listScreen.hideLoading();
            listScreen.setVisible(true);
            return;
        }
        ((HelpCenter) this.helpCenter.getValue()).fetchTopArticles(new SearchHelpPresenter$fetchTopArticles$1(this));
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
            ArrayList arrayList = this.defaultArticles;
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
        ((HelpCenter) this.helpCenter.getValue()).searchArticles(this.query, new SearchHelpPresenter$searchWithZendesk$1(this));
    }
}
