package unnamed;

import android.content.Context;
import com.urbanairship.android.layout.display.DisplayArgs;
import com.urbanairship.android.layout.display.DisplayRequest;
import com.urbanairship.android.layout.ui.BannerLayout;
import kotlin.jvm.functions.Function1;

public final class AirshipLayoutDisplayer implements DisplayRequest.Callback {

  /**
   * The exception is wrapped in an EmptyResult (no message) and dispatched to callback; messageId is unused.
   */
  public static void reportError(Exception ex, int messageId, Function1 callback) {
    BaseUseCase.emit(new EmptyResult(ex), callback);
  }

  @Override
  public void display(Context context, DisplayArgs request) {
    new BannerLayout(context, request).display();
  }
}
