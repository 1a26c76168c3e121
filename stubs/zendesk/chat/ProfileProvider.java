// Stand-in for Zendesk's zendesk.chat.ProfileProvider (the Zendesk SDKs are not served): keeps who
// the visitor of the chat is and the visitor's tags.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

public class ProfileProvider {

    private final List<String> visitorTags = new ArrayList<>();
    private VisitorInfo visitorInfo;

    public void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        visitorTags.addAll(tags);
        if (callback != null) callback.onSuccess(null);
    }

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) callback.onSuccess(null);
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
