package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class AirshipLayoutDisplayer implements LayoutDisplayRequest.Callback {

  /**
   * The exception and message id are wrapped in an EmptyResult and dispatched to callback.
   */
  public static void reportError(Exception ex, int messageId, Function1 callback) {
    BaseUseCase.emit(new EmptyResult(ex, messageId), callback);
  }

  @Override
  public void launch(Context context, LayoutDisplayArgs request) {
    new com.urbanairship.android.layout.ui.a(context, request).a();
  }
}
