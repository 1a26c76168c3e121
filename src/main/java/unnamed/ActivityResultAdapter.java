/*
 * Adapts a Kotlin one-argument function to the androidx activity result callback: each delivered
 * result is cast to ActivityResult and passed straight to the function.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

public final class ActivityResultAdapter implements ActivityResultCallback {
   public final Function1 callback;

   @Override
   public final void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult) result;
      Function1 callback = this.callback;
      callback.invoke(activityResult);
   }

   public ActivityResultAdapter(Function1 callback) {
      this.callback = callback;
   }
}
