/*
 * Immutable holder for a banner's body text, two button labels and a slide-down flag, with
 * field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTwoFactorAuthBannerViewModel {
	
	public final String body;
	public final String primaryButtonText;
	public final String secondaryButtonText;
	public final boolean slideDown;
	
	public SmsTwoFactorAuthBannerViewModel(String s, String s1, String s2, boolean b) {
		// All three strings must be non-null or checkNotNullParameter throws, which lets hashCode
		// call body.hashCode directly.
		Intrinsics.checkNotNullParameter(s, "body");
		Intrinsics.checkNotNullParameter(s1, "primaryButtonText");
		Intrinsics.checkNotNullParameter(s2, "secondaryButtonText");
		body = s;
		primaryButtonText = s1;
		secondaryButtonText = s2;
		slideDown = b;
	}
	
	@Override
	public final int hashCode() {
		int result = body.hashCode();
		result = HashUtil.combine(primaryButtonText, result * 31, 31);
		result = HashUtil.combine(secondaryButtonText, result, 31);
		// Adding 1 for true means two models that differ only in slideDown hash exactly one apart.
		return result + (slideDown ? 1 : 0);
	}
	
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// For example, body "Hi", buttons "OK" and "Later", and slideDown true print
		// SmsTwoFactorAuthBannerViewModel(body=Hi, primaryButtonText=OK,
		// secondaryButtonText=Later, slideDown=true).
		stringBuilder.append("SmsTwoFactorAuthBannerViewModel(body=");
		stringBuilder.append(body);
		stringBuilder.append(", primaryButtonText=");
		stringBuilder.append(primaryButtonText);
		stringBuilder.append(", secondaryButtonText=");
		stringBuilder.append(secondaryButtonText);
		stringBuilder.append(", slideDown=");
		stringBuilder.append(slideDown);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof SmsTwoFactorAuthBannerViewModel)) {
			return false;
		} else {
			SmsTwoFactorAuthBannerViewModel vm = (SmsTwoFactorAuthBannerViewModel)other;
			if(!Intrinsics.areEqual(body, vm.body)) {
				return false;
			} else if(!Intrinsics.areEqual(primaryButtonText, vm.primaryButtonText)) {
				return false;
			} else if(!Intrinsics.areEqual(secondaryButtonText, vm.secondaryButtonText)) {
				return false;
			} else {
				return slideDown == vm.slideDown;
			}
		}
	}
	
}
