/*
 * Gson model whose int field is written and read under the JSON key "type".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class VocTypedValue {
    @SerializedName("type")
    private final int type;

    public VocTypedValue(int type) {
        this.type = type;
    }
}
