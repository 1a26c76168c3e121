/*
 * Receives the result of a flat article listing and reports it to the caller's Function2 as (list,
 * null) on success or (null, error) on failure.
 */
package unnamed;

import com.telnono.fireblade.domain.model.faq.HelpContentError;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.FlatArticle;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListArticlesCallback extends ZendeskCallback {
    public final Function2<List<ArticleItem>, HelpContentError, Unit> callback;
    public final HelpCenterRepository repository;

    public ListArticlesCallback(Function2<? super List<ArticleItem>, ? super HelpContentError, Unit> callback, HelpCenterRepository helpCenterRepository) {
        this.callback = (Function2<List<ArticleItem>, HelpContentError, Unit>) (Function2) callback;
        this.repository = helpCenterRepository;
    }

    /**
     * HTTP status 429 maps to RATE_LIMIT_ERROR; any other status, and a null response, map to
     * GENERAL_ERROR.
     */
    @Override
    public final void onError(ErrorResponse serviceError) {
        HelpCenterRepository helpCenterRepository = this.repository;
        // Throws NullPointerException if the callback was built without a repository, before the
        // caller is notified.
        helpCenterRepository.getClass();
        HelpContentError helpContentError;
        if (serviceError != null) {
            if (serviceError.getStatus() == 429) {
                helpContentError = HelpContentError.RATE_LIMIT_ERROR;
            } else {
                helpContentError = HelpContentError.GENERAL_ERROR;
            }
            if (helpContentError == null) {
                helpContentError = HelpContentError.GENERAL_ERROR;
            }
        } else {
            helpContentError = HelpContentError.GENERAL_ERROR;
        }
        this.callback.invoke(null, helpContentError);
    }

    /**
     * Keeps articles whose own label list contains "mobile", takes the first three, and maps each
     * to ArticleItem(title, id, htmlUrl). For example, five articles where only the third lacks
     * the label yield items for articles one, two and four. A null list is reported as (null,
     * null).
     */
    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = null;
        if (list != null) {
            Iterable<FlatArticle> iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList();
            for (FlatArticle flatArticle : iterable) {
                if (flatArticle.getArticle().getLabelNames().contains("mobile")) {
                    arrayList2.add(flatArticle);
                }
            }
            // Only the first three mobile articles are reported.
            List firstArticles = CollectionsKt.take(arrayList2, 3);
            if (firstArticles != null) {
                Iterable<FlatArticle> iterable2 = (Iterable) firstArticles;
                // collectionSizeOrDefault returns the list's size here, so the output is presized
                // to at most three.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (FlatArticle flatArticle2 : iterable2) {
                    arrayList3.add(new ArticleItem(flatArticle2.getArticle().getTitle(), flatArticle2.getArticle().getId(), flatArticle2.getArticle().getHtmlUrl()));
                }
                arrayList = arrayList3;
            }
        }
        this.callback.invoke(arrayList, null);
    }
}
