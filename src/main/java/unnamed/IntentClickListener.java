/*
 * Click listener that starts one fixed Intent from the stored Context each time the view is
 * clicked.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {

    public final Context context;
    public final Intent intent;

    public IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            // When no activity can handle the intent, the exception is swallowed and the click
            // does nothing. Other exceptions still propagate.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
