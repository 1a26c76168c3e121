package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function2;

public final class ActivityResultAdapter implements ActivityResultCallback {
   public final Function2 callback;

   @Override
   public final void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult) result;
      Function2 callback = this.callback;
      callback.invoke(activityResult);
   }

   public ActivityResultAdapter(Function2 callback) {
      this.callback = callback;
   }
}
