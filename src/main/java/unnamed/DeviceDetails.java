package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals and hashCode both use all four strings, so equal objects always hash alike.
 */
public final class DeviceDetails {

    /**
     * Pseudo unique id of the device.
     */
    public final String pseudoUniqueId;

    /**
     * Android model of the device.
     */
    public final String androidModel;

    /**
     * Android OS version of the device.
     */
    public final String androidOsVersion;

    /**
     * Build id of the device.
     */
    public final String buildId;

    /**
     * Constructor.
     *
     * @param iid     The pseudo unique id.
     * @param model   The device model.
     * @param version The android os version.
     * @param id      The build id.
     */
    public DeviceDetails(String iid, String model, String version, String id) {
        // hashCode calls hashCode on every field, so all four arguments must be non-null; each is
        // named for the error.
        Intrinsics.checkNotNullParameter(iid, "pseudoUniqueID");
        Intrinsics.checkNotNullParameter(model, "androidModel");
        Intrinsics.checkNotNullParameter(version, "androidOsVersion");
        Intrinsics.checkNotNullParameter(id, "buildId");
        this.pseudoUniqueId = iid;
        this.androidModel = model;
        this.androidOsVersion = version;
        this.buildId = id;
    }

    @Override
    public int hashCode() {
        // Fields are combined in a fixed order with multiplier 31. If each field hashed to 1, the
        // result would be 31^3 + 31^2 + 31 + 1 = 30784. Reordering the lines changes every stored
        // hash.
        int result = pseudoUniqueId.hashCode();
        result = 31 * result + androidModel.hashCode();
        result = 31 * result + androidOsVersion.hashCode();
        result = 31 * result + buildId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output includes the pseudo unique id.
        return "DeviceDetails(pseudoUniqueID="+pseudoUniqueId+", androidModel="+androidModel+", androidOsVersion="+androidOsVersion+", buildId="+buildId+")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof DeviceDetails))
            return false;
        DeviceDetails deviceDetails = (DeviceDetails) o;

        if (!Intrinsics.areEqual(pseudoUniqueId, deviceDetails.pseudoUniqueId)) return false;
        if (!Intrinsics.areEqual(androidModel, deviceDetails.androidModel)) return false;
        if (!Intrinsics.areEqual(androidOsVersion, deviceDetails.androidOsVersion)) return false;
        if (!Intrinsics.areEqual(buildId, deviceDetails.buildId)) return false;
        return true;
    }
}
