// Stand-in for Zendesk's zendesk.support.guide.ViewArticleActivity (the Zendesk SDKs are not served):
// a plain screen that shows one help centre article, its title and text, read through the support
// SDK's help centre provider.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import zendesk.support.Article;
import zendesk.support.ProviderStore;
import zendesk.support.Support;

/**
 * Lays out a scrolling title and body, then fetches the article whose id the intent carries from
 * the support SDK's help centre provider and renders its HTML body; before init it shows a notice.
 * The builder's contact-us flag is never read here.
 */
public class ViewArticleActivity extends Activity {

    public static final String EXTRA_ARTICLE_ID = "zendesk.article_id";

    private TextView title;
    private TextView body;

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static class Builder {
        private final long articleId;
        private boolean contactUsButtonVisible = true;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context) {
            context.startActivity(new Intent(context, ViewArticleActivity.class)
                    .putExtra(EXTRA_ARTICLE_ID, articleId)
                    .putExtra("zendesk.contact_us_visible", contactUsButtonVisible));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        title = new TextView(this);
        title.setTextSize(20);
        body = new TextView(this);
        column.addView(title);
        column.addView(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        long id = getIntent().getLongExtra(EXTRA_ARTICLE_ID, -1);
        ProviderStore provider = Support.INSTANCE.provider();
        if (provider == null) {
            title.setText("The help centre is not available");
            return;
        }
        provider.helpCenterProvider().getArticle(id, new ZendeskCallback<Article>() {
            @Override
            public void onSuccess(Article article) {
                title.setText(article.getTitle());
                body.setText(Html.fromHtml(article.getBody(), Html.FROM_HTML_MODE_LEGACY));
            }

            @Override
            public void onError(ErrorResponse error) {
                title.setText("This article cannot be shown");
            }
        });
    }
}
