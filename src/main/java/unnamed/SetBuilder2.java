/*
 * Builder subclass: v passes the object to z and returns this for chaining, and build sets d to
 * true, then returns zzfvn.s(c, b).
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvn;

public final class SetBuilder2 extends com.google.android.gms.internal.ads.h3 {
	public SetBuilder2() {
		super(4);
	}

	public SetBuilder2(int i) {
		super(4);
	}

	public final zzfvn build() {
		d = true;
		Object[] b = this.b;
		return zzfvn.s(c, b);
	}

	@Override
	public final ProtoWriterBase v(Object obj) {
		z(obj);
		return this;
	}
}
