/*
 * Reads one JSON object from the stream and exposes its ad HTML, base URL and nested ad JSON as
 * final fields.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {
  public final String adHtml;
  public final String adBaseUrl;
  public final JSONObject adJson;
  public final JSONObject response;

  public AdResponse(final JsonReader jsonReader)
      throws IllegalStateException, IOException, JSONException, NumberFormatException {
    this.response = JsonParsers.readObject(jsonReader);
    // Absent keys give null for both strings, and optJSONObject gives null when ad_json is missing
    // or not an object.
    this.adHtml = this.response.optString("ad_html", null);
    this.adBaseUrl = this.response.optString("ad_base_url", null);
    this.adJson = this.response.optJSONObject("ad_json");
  }
}
