/*
 * Holds one access code string, rejected if null by Kotlin's parameter check; the field is marked
 * transient.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class AccessCode {
    public final transient String accessCode;

    public AccessCode(String accessCode) {
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        this.accessCode = accessCode;
    }

    public String getAccessCode() {
        return this.accessCode;
    }
}
