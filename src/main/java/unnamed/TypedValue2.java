package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a single int set once; no getter is shown.
 */
public class TypedValue2 {
    @SerializedName("type")
    private final int type;

    public TypedValue2(int type) {
        this.type = type;
    }
}
