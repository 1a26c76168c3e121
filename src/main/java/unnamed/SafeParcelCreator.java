/*
 * Parcelable creator for SafeParcel-format data. It finds the end of the object from its header,
 * skips every field up to that end, checks the parcel stopped there and returns a fresh zzn.
 * newArray sizes a typed array for Parcelable arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;

/**
 * Creator for zzn
 */
public final class SafeParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int i = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < i) {
			SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
		}
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new zzn();
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzn[i];
	}
}
