package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class SplashScenarioParams {
    public final boolean isOnline;
    public final Function1<Locale, NoValue> updateLocale;

    /**
     * Argument order is updateLocale first, then isOnline, which is the reverse of the field
     * order.
     */
    public SplashScenarioParams(Function1 updateLocale, boolean isOnline) {
        this.isOnline = isOnline;
        this.updateLocale = updateLocale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplashScenarioParams)) {
            return false;
        }
        SplashScenarioParams other = (SplashScenarioParams) o;
        if (this.isOnline != other.isOnline) {
            return false;
        }
        if (!ObjectUtils.areEqual(updateLocale, other.updateLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int online = this.isOnline ? 1 : 0;
        // This yields 31 when online and 0 when offline. With a null updateLocale the whole hash
        // is then 31 or 0.
        int result = (online != 0 ? 1 : online) * 31;
        Function1<Locale, NoValue> updateLocale = this.updateLocale;
        return result + (updateLocale == null ? 0 : updateLocale.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is GetSplashScenarioParams, not the class name.
        return "GetSplashScenarioParams(isOnline=" + isOnline + ", updateLocale=" + updateLocale + ")";
    }
}
