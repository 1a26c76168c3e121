/*
 * Receives suggested-article search results and reports them to the caller's Function2 as (list,
 * null) on success or (null, error) on failure. Unlike the flat listing, results are neither
 * filtered by label nor limited in count.
 */
package unnamed;

import com.telnono.fireblade.domain.model.faq.HelpContentError;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.SimpleArticle;
import zendesk.support.SuggestedArticleResponse;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SuggestedArticlesCallback extends ZendeskCallback {
    public final Function2<List<ArticleItem>, HelpContentError, Unit> callback;
    public final HelpCenterRepository repository;

    public SuggestedArticlesCallback(Function2<? super List<ArticleItem>, ? super HelpContentError, Unit> callback, HelpCenterRepository helpCenterRepository) {
        this.callback = (Function2<List<ArticleItem>, HelpContentError, Unit>) (Function2) callback;
        this.repository = helpCenterRepository;
    }

    /**
     * Status 429 becomes RATE_LIMIT_ERROR; every other status and a null response become
     * GENERAL_ERROR. Calling getClass on the repository throws if it is null.
     */
    @Override
    public final void onError(ErrorResponse serviceError) {
        HelpCenterRepository helpCenterRepository = this.repository;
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
     * A null response or a null result list is reported as (null, null). Each SimpleArticle
     * becomes an ArticleItem with its title and id, and an empty string where ListArticlesCallback
     * puts the HTML URL.
     */
    @Override
    public final void onSuccess(Object obj) {
        SuggestedArticleResponse suggestedArticleResponse = (SuggestedArticleResponse) obj;
        List<SimpleArticle> results;
        List list = null;
        if (suggestedArticleResponse != null && (results = suggestedArticleResponse.getResults()) != null) {
            Iterable<SimpleArticle> iterable = results;
            // Presized to the result count, as collectionSizeOrDefault returns a collection's
            // size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SimpleArticle simpleArticle : iterable) {
                arrayList.add(new ArticleItem(simpleArticle.getTitle(), simpleArticle.getId(), ""));
            }
            list = arrayList;
        }
        this.callback.invoke(list, null);
    }
}
