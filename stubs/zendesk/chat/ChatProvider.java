// Stand-in for Zendesk's zendesk.chat.ChatProvider (the Zendesk SDKs are not served): keeps the
// department the chat goes to.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ChatProvider {

    private String department;

    public void setDepartment(String department, ZendeskCallback<Void> callback) {
        this.department = department;
        if (callback != null) callback.onSuccess(null);
    }

    public String getDepartment() {
        return department;
    }
}
