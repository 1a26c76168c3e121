/*
 * Rebuilds a LoyaltyPoints from a parcel. It reads one int header per field until the parcel
 * position reaches the end value from SafeParcelReader.v, and dispatches on the field id. It then
 * calls SafeParcelReader.k with that end and builds the object from whatever fields were found,
 * leaving absent ones null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class LoyaltyPointsCreator implements Parcelable.Creator<LoyaltyPoints> {
    @Override
    public final LoyaltyPoints createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String label = null;
        LoyaltyPointsBalance loyaltyPointsBalance = null;
        TimeInterval timeInterval = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header is handed to the reader calls.
            switch ((char) header) {
                case 2:
                    label = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    loyaltyPointsBalance = (LoyaltyPointsBalance) SafeParcelReader.e(parcel, header, LoyaltyPointsBalance.CREATOR);
                    break;
                // Id 4 shares the default branch, so it goes to SafeParcelReader.u like any
                // unknown id and is never stored.
                case 4:
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
                case 5:
                    timeInterval = (TimeInterval) SafeParcelReader.e(parcel, header, TimeInterval.CREATOR);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new LoyaltyPoints(label, loyaltyPointsBalance, timeInterval);
    }

    @Override
    public final LoyaltyPoints[] newArray(int size) {
        return new LoyaltyPoints[size];
    }
}
