/*
 * Presenter for a language picker. It reads selection params from its view and keeps them in
 * selectionParams. It then turns their language list into LanguageItem rows, sorts them by name
 * and hands them back to the view to display. An analytics object is injected lazily and notified
 * each time languages are populated.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionParams;
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionPresenter$special$$inlined$inject$default$1;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class LanguageSelectionPresenter extends BasePresenter<LanguageSelectionNavigation> {
    public final Lazy refreshable;

    public final ResourceRepository resourceRepository;

    public final ServiceInvoker analyticsService;

    public final LanguageSelectionView view;

    public LanguageSelectionParams selectionParams;

    public LanguageSelectionPresenter(LanguageSelectionView languageSelectionView, ResourceRepository resourceRepository, ServiceInvoker analyticsService, LanguageSelectionRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = languageSelectionView;
        this.resourceRepository = resourceRepository;
        this.analyticsService = analyticsService;
        // SYNCHRONIZED mode guarantees that concurrent first accesses create the injected instance
        // only once.
        this.refreshable = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LanguageSelectionPresenter$special$$inlined$inject$default$1(this));
    }

    /**
     * The analytics object is notified before anything else, so the first call also forces its
     * creation.
     */
    @Override
    public final void populateLanguages() {
        ((LanguageSelectionAnalytics) this.refreshable.getValue()).onRefresh();
        LanguageSelectionView languageSelectionView = this.view;
        LanguageSelectionParams selectionParams = languageSelectionView.getSelectionParams();
        this.selectionParams = selectionParams;
        ArrayList arrayList = null;
        // A null params object and a null language list both leave arrayList null.
        List<Language> list = selectionParams == null ? null : selectionParams.languageList;
        if (list != null) {
            // collectionSizeOrDefault presizes the list to the source size, falling back to 10
            // only for non-Collection iterables.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Language it : list) {
                // A null element in the language list makes this check throw.
                Intrinsics.checkNotNullParameter(it, "<this>");
                arrayList2.add(new LanguageItem(it));
            }
            arrayList = arrayList2;
        }
        boolean z2 = false;
        // Languages are shown only when the list exists and is non-empty; otherwise the view is
        // not called at all.
        if (arrayList != null && (arrayList.isEmpty() ^ true)) {
            z2 = true;
        }
        if (z2) {
            // sortedWith returns a new sorted list; for example, German, English, French arrive at
            // the view as English, French, German.
            languageSelectionView.showLanguages(CollectionsKt.sortedWith(arrayList, new LanguageComparator()));
        }
    }
}
