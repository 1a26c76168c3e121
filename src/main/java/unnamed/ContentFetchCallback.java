package unnamed;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the text extracted from a WebView and adds it to the fetched content.
 */
public final class ContentFetchCallback implements ValueCallback
{
    public final WebViewContentRunnable owner;
    public final FetchedContent task;
    public final WebView webView;
    public final boolean useTitle;

    /**
     * Constructor.
     * @param owner             the ContentFetchCallback instance owner
     * @param task              the content that receives the extracted text.
     * @param webView           the webView.
     * @param useTitleForAltText flag passed along with the extracted text.
     */
    public ContentFetchCallback(WebViewContentRunnable owner, FetchedContent task, WebView webView, boolean useTitleForAltText)
    {
        this.owner = owner;
        this.task = task;
        this.webView = webView;
        this.useTitle = useTitleForAltText;
    }

    @Override
    public void onReceiveValue(Object o)
    {
        // The extracted JSON text, which may be empty.
        String value = (String) o;
        ContentFetchTask fetchTask = owner.fetchTask;
        // The pending count drops under the lock before parsing, so a failed parse still counts as
        // answered.
        synchronized (task.lock) {
            task.pendingCallbacks--;
        }
        try {
            if (!TextUtils.isEmpty(value)) {
                // optString yields an empty string when "text" is absent.
                String text = new JSONObject(value).optString("text");
                // The title goes on its own line above the text, unless the fetch task skips
                // titles or the title is empty.
                if (!fetchTask.skipTitle && !TextUtils.isEmpty(webView.getTitle())) {
                    task.addText(webView.getTitle() + "\n" + text, useTitle, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                } else {
                    task.addText(text, useTitle, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                }
            }
            // Checked even for an empty value, so the last callback can still queue a ready task.
            if (task.isReady()) {
                fetchTask.contentQueue.add(task);
            }
        } catch (JSONException e) {
            AdLog.debug("Json string may be malformed.");
        } catch (Throwable e) {
            AdLog.isLoggable(3);
            AdRuntime.instance.errorReporter.report("ContentFetchTask.processWebViewContent", e);
        }
    }
}
