/*
 * Holds four card strings; toString emits a JSON object that carries only the first three
 * characters of the number and leaves the other fields out.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class UnencryptedCard {
    public final String expirationDate;
    public final String holderName;
    public final String number;
    public final String securityCode;

    public UnencryptedCard(String number, String holderName, String expirationDate, String securityCode) {
        this.number = number;
        this.holderName = holderName;
        this.expirationDate = expirationDate;
        this.securityCode = securityCode;
    }

    @Override
    public final String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            String number = this.number;
            // A null number leaves out the number key. A number shorter than three characters
            // makes substring throw StringIndexOutOfBoundsException, which nothing here catches.
            if (number != null) {
                jSONObject.put("number", number.substring(0, 3));
            }
            // putOpt ignores a null value, so no holderName key is ever written.
            jSONObject.putOpt("holderName", null);
            return JSONObjectInstrumentation.toString(jSONObject);
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped in an unchecked exception to fit the
            // signature of toString.
            throw new RuntimeException("UnencryptedCard toString() failed.", e);
        }
    }
}
