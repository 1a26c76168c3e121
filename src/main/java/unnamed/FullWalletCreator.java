package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.zzaj;

public final class FullWalletCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new FullWallet[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      PaymentMethodToken paymentMethodToken = null;
      String text2 = null;
      String text3 = null;
      String text5 = null;
      com.google.android.gms.wallet.zza firstZza = null;
      com.google.android.gms.wallet.zza secondZza = null;
      String[] texts = null;
      UserAddress firstAddress = null;
      UserAddress secondAddress = null;
      InstrumentInfo[] instrumentInfos = null;
      zzaj zzajValue = null;
      int end = SafeParcelReader.v(parcel);

      while(true) {
         int position = parcel.dataPosition();
         if (position >= end) {
            SafeParcelReader.k(parcel, end);
            return new FullWallet(text2, text3, zzajValue, text5, firstZza, secondZza, texts, firstAddress, secondAddress, instrumentInfos, paymentMethodToken);
         }

         int header = parcel.readInt();
         switch((char)header) {
         case '\u0002':
            text2 = SafeParcelReader.f(parcel, header);
            break;
         case '\u0003':
            text3 = SafeParcelReader.f(parcel, header);
            break;
         case '\u0004':
            zzajValue = SafeParcelReader.e(parcel, header, zzaj.CREATOR);
            break;
         case '\u0005':
            text5 = SafeParcelReader.f(parcel, header);
            break;
         case '\u0006':
            firstZza = SafeParcelReader.e(parcel, header, com.google.android.gms.wallet.zza.CREATOR);
            break;
         case '\u0007':
            secondZza = SafeParcelReader.e(parcel, header, com.google.android.gms.wallet.zza.CREATOR);
            break;
         case '\b':
            texts = SafeParcelReader.g(parcel, header);
            break;
         case '\t':
            firstAddress = SafeParcelReader.e(parcel, header, UserAddress.CREATOR);
            break;
         case '\n':
            secondAddress = SafeParcelReader.e(parcel, header, UserAddress.CREATOR);
            break;
         case '\u000b':
            instrumentInfos = SafeParcelReader.i(parcel, header, InstrumentInfo.CREATOR);
            break;
         case '\f':
            paymentMethodToken = SafeParcelReader.e(parcel, header, PaymentMethodToken.CREATOR);
            break;
         default:
            SafeParcelReader.u(parcel, header);
         }
      }
   }
}
