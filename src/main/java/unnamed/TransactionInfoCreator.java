package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.TransactionInfo;

public final class TransactionInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validationResult = SafeParcelReader.v(parcel);
        int transactionAmount = 0;
        String currencyCode = null;
        String transactionDescription = null;
        while (parcel.dataPosition() < validationResult) {
            int chunkSize = parcel.readInt();
            char fieldId = (char) chunkSize;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        SafeParcelReader.u(parcel, chunkSize);
                    } else transactionDescription = SafeParcelReader.f(parcel, chunkSize);
                } else currencyCode = SafeParcelReader.f(parcel, chunkSize);
            } else transactionAmount = SafeParcelReader.q(parcel, chunkSize);
        }
        SafeParcelReader.k(parcel, validationResult);
        
        return new TransactionInfo(transactionAmount, currencyCode, transactionDescription);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransactionInfo[size];
    }
}
