/*
 * Install record whose toAttributes copies the app id, URL and install time into a new JsonWrapper
 * under fixed keys.
 */
package unnamed;

public final class InstallInfo {
    public final String appId;
    public final String installUrl;
    public final long installTime;

    public InstallInfo(long installTime, String appId, String installUrl) {
        this.appId = appId;
        this.installUrl = installUrl;
        this.installTime = installTime;
    }

    public final JsonWrapper toAttributes() {
        JsonWrapper attributes = JsonWrapper.empty();

        attributes.putString("install_app_id", this.appId);
        attributes.putString("install_url", this.installUrl);
        // putLong takes the value before the key, in the reverse order from putString.
        attributes.putLong(this.installTime, "install_time");

        return attributes;
    }
}
