/*
 * Supplies the fixed ad type key "app_open_ad" on every get call.
 */
package unnamed;

public final class AppOpenAdType implements Provider2<String> {
    @Override public String get() {
        return "app_open_ad";
    }
}
