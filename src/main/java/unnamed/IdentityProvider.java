/*
 * Appends Adobe visitor identity info to a URL through the Identity extension and passes the
 * resulting string to a Kotlin callback. Koin comes from the global context.
 */
package unnamed;

import com.adobe.marketing.mobile.Identity;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityProvider implements StringCallbackHandler, KoinComponent {

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void requestValue(String paramString, Function1<? super String, Unit> paramS) {
        // A null url throws before Identity is called. The callback is passed on without a check.
        Intrinsics.checkNotNullParameter(paramString, "url");
        Identity.appendVisitorInfoForURL(paramString, new AdobeUrlCallback(paramS));
    }
}
