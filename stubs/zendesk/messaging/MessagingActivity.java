// Stand-in for Zendesk's zendesk.messaging.MessagingActivity (the Zendesk SDKs are not served): the
// chat screen. The chat itself needs the Zendesk SDK, so this plain screen says that the chat is not
// available in this build.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

public class MessagingActivity extends Activity {

    public static final String EXTRA_ENGINES = "zendesk.engines";
    public static final String NOT_AVAILABLE = "The support chat is not available in this build (Zendesk stand-in).";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ArrayList<String> engines = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            for (Engine engine : engines) this.engines.add(engine.getId());
            return this;
        }

        public Intent intent(Context context, Object... configurations) {
            return new Intent(context, MessagingActivity.class).putStringArrayListExtra(EXTRA_ENGINES, engines);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(NOT_AVAILABLE);
        setContentView(text);
    }
}
