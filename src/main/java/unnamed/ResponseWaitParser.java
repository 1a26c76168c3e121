package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Parses server responses for waiting.
 */
public abstract class ResponseWaitParser {

  /**
   * Parse the response with wait milliseconds
   *
   * @param body response body
   * @return wait time response
   * @throws IOException if there is a parsing error
   */
  public static WaitTimeResponse parseWaitMillis(BufferedReader body) throws IOException {
    // Closing this reader in the finally block also closes the body, including on an early return
    // or a parse error.
    JsonReader jsonReader = new JsonReader(body);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          // The field may arrive as a JSON string or a number. A non-numeric string throws
          // NumberFormatException, not IOException.
          if (jsonReader.peek() == JsonToken.STRING) {
            long nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
            return new WaitTimeResponse(nextRequestWaitMillis);
          } else {
            long nextRequestWaitMillis = jsonReader.nextLong();
            return new WaitTimeResponse(nextRequestWaitMillis);
          }
        }
        // Skipping unknown values keeps the reader positioned on the next name.
        jsonReader.skipValue();
      }
      // Reached for an empty object or one lacking the field.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  /**
   * @return milliseconds to wait before the next request
   */
  public abstract long getNextRequestWaitMillis();

}
