/*
 * Maps any Throwable to the fixed string "failure_click_attok". It logs the throwable under
 * "prepareClickUrl.attestation1" only when the attestation config flag is true.
 */
package unnamed;

public final class ClickUrlFailureMapper implements ValueMapper {
    public static final ClickUrlFailureMapper INSTANCE = new ClickUrlFailureMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        GmsgRegistry registry = AdsRegistry.INSTANCE;
        if ((Boolean) ConfigFlags.attestationEnabled.getValue()) {
            AdsGlobals.instance.logger.error("prepareClickUrl.attestation1", throwable);
        }
        return "failure_click_attok";
    }
}
