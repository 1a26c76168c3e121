/*
 * Rebuilds a WalletObjectMessage from a SafeParcel-format parcel by reading fields up to the end
 * offset taken from the object header, then passing them to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

public final class WalletObjectMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        TimeInterval timeInterval = null;
        UriData uriData = null;
        UriData uriData2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header int to char keeps its low 16 bits as the field id. Example: a
            // header of 0x00050004 becomes 4 and reads a TimeInterval.
            switch ((char) readInt) {
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    timeInterval = SafeParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                    break;
                case 5:
                    uriData = SafeParcelReader.createParcelable(parcel, readInt, UriData.CREATOR);
                    break;
                case 6:
                    uriData2 = SafeParcelReader.createParcelable(parcel, readInt, UriData.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, and fields absent from the parcel stay null.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 goes to the first constructor argument and field 3 to the second, in the reverse
        // of their local names.
        return new WalletObjectMessage(str2, str, timeInterval, uriData, uriData2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WalletObjectMessage[i];
    }
}
