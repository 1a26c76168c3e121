/*
 * Keeps the PlatformTextInputService it is constructed with in a final field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PlatformTextInputAdapter {
    public final PlatformTextInputService platformTextInputService;

    public PlatformTextInputAdapter(PlatformTextInputService platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
        new AtomicReference<>(null);
    }
}
