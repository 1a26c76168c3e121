/*
 * Plain holder whose extras start as an empty JSONObject while the string fields start null.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponseData2 extends BaseResponseData {
    public JSONObject extras = new JSONObject();

    public String message;

    public String subtitle;

    public String title;

    public String actionUrl;
}
