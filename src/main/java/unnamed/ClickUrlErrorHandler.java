/*
 * Error fallback for click URL preparation: logs the Throwable only when the attestation flag is
 * on, and always returns the stored url unchanged.
 */
package unnamed;

public final class ClickUrlErrorHandler implements ResultFunction {
    public final String url;

    public ClickUrlErrorHandler(String str) {
        this.url = str;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        GmsgRegistry gmsgRegistry = RegistryHolder.registry;
        if ((Boolean) Flags.attestation.get()) {
            AdsGlobals.instance.logger.error("prepareClickUrl.attestation2", th);
        }
        return this.url;
    }
}
