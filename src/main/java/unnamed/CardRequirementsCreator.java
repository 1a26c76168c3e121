/*
 * Rebuilds a CardRequirements object from a safe-parcel. It reads the object header to learn where
 * the object ends, then reads tagged fields up to that point and matches each one by its field id.
 * Fields missing from the parcel keep their defaults: card networks stay null, prepaid cards are
 * allowed, no billing address is required and the format is 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.CardRequirements;

import java.util.ArrayList;

public final class CardRequirementsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> cardNetworks = null;
        boolean billingAddressRequired = false;
        boolean allowPrepaidCards = true;
        int billingAddressFormat = 0;
        while (parcel.dataPosition() < end) {
            final int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id. Unknown ids are
            // skipped, so a parcel with extra fields still reads.
            switch ((char)i) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, i);
                    continue;
                }
                case 4: {
                    billingAddressFormat = SafeParcelReader.readInt(parcel, i);
                    continue;
                }
                case 3: {
                    billingAddressRequired = SafeParcelReader.readBoolean(parcel, i);
                    continue;
                }
                case 2: {
                    allowPrepaidCards = SafeParcelReader.readBoolean(parcel, i);
                    continue;
                }
                case 1: {
                    cardNetworks = SafeParcelReader.createIntegerList(parcel, i);
                    continue;
                }
            }
        }
        // Checks that the reads stopped exactly at the end the header announced.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CardRequirements(cardNetworks, allowPrepaidCards, billingAddressRequired, billingAddressFormat);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new CardRequirements[n];
    }
}
