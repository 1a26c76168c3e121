/*
 * Value holder that wraps one non-null SsoErrorOptions and derives its equality, hashing and
 * string form from it, with Koin access through the global context.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.SsoErrorOptions;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageViewModel implements KoinComponent {
    public final SsoErrorOptions ssoError;

    public ErrorMessageViewModel(SsoErrorOptions ssoError) {
        // Rejects null up front, which keeps hashCode from failing on the field.
        Intrinsics.checkNotNullParameter(ssoError, "ssoError");

        this.ssoError = ssoError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageViewModel)) {
            return false;
        }
        // ssoError is compared by reference, so only the same instance matches.
        return this.ssoError == ((ErrorMessageViewModel) obj).ssoError;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final int hashCode() {
        return this.ssoError.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, ErrorMessageViewModel(ssoError=X), where X is the option's own
        // toString.
        return "ErrorMessageViewModel(ssoError=" + this.ssoError + ')';
    }
}
