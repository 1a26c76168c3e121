/*
 * Runs the catalogue sort screen. On post-create it records that the sort screen was shown, passes
 * the lazily resolved overview mode to the fetcher as its parameters, and runs the fetcher through
 * the scheduler provider. The result goes to a result handler built with this presenter. The
 * tracker and the overview mode are each created on first use by a provider that is given this
 * presenter. sortOptions starts as an empty list and selectedMode starts as null.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.BaseUseCase;
import unnamed.CatalogueSortModeFetcher;
import unnamed.CatalogueSortUseCase;
import unnamed.CatalogueView;
import unnamed.SchedulerProvider;
import unnamed.CatalogueSortTracker;
import unnamed.NativeCatalogueFilterSortRouter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NativeCatalogueSortPresenter extends BasePresenter<NativeCatalogueFilterSortRouter> {

    public final CatalogueView router;
    public final CatalogueSortModeFetcher interactor;
    public final CatalogueSortUseCase saveSortModeUseCase;
    public final Lazy specialDependency;
    public List<? extends SortMode> sortOptions;
    public SortMode selectedMode;
    public final Lazy overviewMode;

    public NativeCatalogueSortPresenter(CatalogueView router, CatalogueSortModeFetcher interactor,
            CatalogueSortUseCase saveSortModeUseCase, NativeCatalogueFilterSortRouter dependency,
            SchedulerProvider schedulerProvider) {
        super(dependency, schedulerProvider);
        this.router = router;
        this.interactor = interactor;
        this.saveSortModeUseCase = saveSortModeUseCase;
        // Created once, on the first getValue call, under SYNCHRONIZED locking. onPostCreate and
        // getAnalyticsTracker therefore share one tracker instance.
        specialDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SortTrackerProvider(this));
        // Starts as the shared empty list, so the field is never null before any options are
        // assigned.
        sortOptions = EmptyList.INSTANCE;
        // Uses Kotlin's default lazy mode, which is also synchronized. It is first resolved in
        // onPostCreate, just before the fetcher runs.
        overviewMode = LazyKt.lazy(new OverviewModeProvider(this));
    }

    @Override
    public final void onPostCreate() {
        ((CatalogueSortTracker) specialDependency.getValue()).trackSortShown();
        // The params must be set before execute, or the fetcher would run without this screen's
        // overview mode.
        interactor.setParams((CatalogueOverviewMode) overviewMode.getValue());
        getSchedulerProvider().execute((BaseUseCase) interactor, new SortOptionsResultHandler(this));
    }

    /**
     * The screen's tracker (sort shown, chosen, closed).
     */
    public final CatalogueSortTracker getAnalyticsTracker() {
        return (CatalogueSortTracker) specialDependency.getValue();
    }

    /**
     * Runs this screen's use cases.
     */
    public final SchedulerProvider getUseCaseExecutor() {
        return getSchedulerProvider();
    }
}
