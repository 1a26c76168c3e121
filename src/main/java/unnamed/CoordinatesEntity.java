/*
 * Holds a latitude and longitude pair that Gson fills from JSON fields of the same names, with
 * value equality and a readable string form.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class CoordinatesEntity {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinatesEntity)) {
            return false;
        }
        CoordinatesEntity coordinatesEntity = (CoordinatesEntity) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hashCode.
        return Double.compare(this.latitude, coordinatesEntity.latitude) == 0 && Double.compare(this.longitude, coordinatesEntity.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int by XORing its high and low 32 bits, then the two are
        // combined as latHash * 31 + lonHash.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits >>> 32 ^ longitudeBits);
    }

    @Override
    public final String toString() {
        return "CoordinatesEntity(lat=" + this.latitude + ", lon=" + this.longitude + ')';
    }
}
