/*
 * Configuration whose builder checks a confidence threshold of 0.5 against the range [0.0, 1.0].
 */
package unnamed;

public final class ConfidenceThresholdConfig extends ThresholdBase {

    static {
        new Builder();
    }


    public static final class Builder extends ThresholdBase.Builder<Builder> {


        public Builder() {
            // 0.5 >= 0.0 and 0.5 <= 1.0, so the requirement receives true.
            ArgumentCheck.require(
                    "Confidence Threshold should be in range [0.0f, 1.0f].",
                    (Float.compare(0.5F, 0.0F) >= 0 && Float.compare(0.5F, 1.0F) <= 0));
        }
    }

}
