/*
 * Writes the stored bundle, converted by the shared Serializers converter, into the request JSON
 * as parental_controls under the play_store child of the device child. A null bundle leaves the
 * JSON untouched.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Consumer responsible for filling out the parental controls section of the request JSON.
 */
public final class ParentalControlsJsonConsumer implements BundleConsumer {

  /**
   * Parental controls bundle.
   */
  public final Bundle parentalControls;

  public ParentalControlsJsonConsumer(Bundle parentalControls) {
    this.parentalControls = parentalControls;
  }

  @Override
  public final void accept(Object value) {
    // The value must be a JSONObject; anything else fails with ClassCastException before the null
    // check.
    JSONObject jsonObject = (JSONObject) value;
    if (parentalControls != null) {
      try {
        JSONObject playStore = JsonUtil.childObject("play_store", JsonUtil.childObject("device", jsonObject));
        Bundle obj = parentalControls;
        Serializers serializers = Serializers.instance;
        playStore.put("parental_controls", serializers.converter.convert(obj));
      } catch (JSONException e) {
        // A JSONException is logged and swallowed, so accept returns normally without the
        // parental_controls entry.
        LogChunker.logLargeString("Failed putting parental controls bundle.");
      }
    }
  }
}
