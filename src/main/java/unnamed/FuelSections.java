/*
 * Value holder for four final section fields, with equals, hashCode and toString written field by
 * field. The two SectionContent fields are dereferenced in hashCode. The two SectionItem fields
 * may be null and then hash as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FuelSections {
    /**
     * Amenities section.
     */
    public final SectionContent amenitiesSection;

    /**
     * Fuels section.
     */
    public final SectionContent fuelsSection;

    /**
     * Euroshell card section.
     */
    public final SectionItem euroShellCardSection;

    /**
     * Vehicles section.
     */
    public final SectionItem vehiclesSection;

    public FuelSections(SectionContent amenitiesSection, SectionContent fuelsSection, SectionItem euroShellCardSection, SectionItem vehiclesSection) {
        this.amenitiesSection = amenitiesSection;
        this.fuelsSection = fuelsSection;
        this.euroShellCardSection = euroShellCardSection;
        this.vehiclesSection = vehiclesSection;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof FuelSections)) {
            return false;
        } else {
            FuelSections other = (FuelSections)o;
            if (!Intrinsics.areEqual(this.amenitiesSection, other.amenitiesSection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fuelsSection, other.fuelsSection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.euroShellCardSection, other.euroShellCardSection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vehiclesSection, other.vehiclesSection);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the fields in order: ((a*31 + f)*31 + e)*31 + v,
        // where e and v count as 0 when null and int overflow wraps. Example: hashes 1, 2, null
        // and 3 give ((31+2)*31+0)*31+3 = 31716.
        int result = this.amenitiesSection.hashCode();
        result = (result * 31 + this.fuelsSection.hashCode()) * 31;
        int vehiclesHash = 0;
        SectionItem euroShellCard = this.euroShellCardSection;
        int euroShellCardHash = euroShellCard == null ? 0 : euroShellCard.hashCode();
        result = (result + euroShellCardHash) * 31;
        SectionItem vehicles = this.vehiclesSection;
        if (vehicles != null) {
            vehiclesHash = vehicles.hashCode();
        }

        return result + vehiclesHash;
    }

    @Override
    public final String toString() {
        return "FuelSections(amenitiesSection=" + this.amenitiesSection + ", fuelsSection=" + this.fuelsSection + ", euroShellCardSection=" + this.euroShellCardSection + ", vehiclesSection=" + this.vehiclesSection + ")";
    }
}
