/*
 * Extends e73 by routing its calls to a wrapped Kotlin function of Throwable. invoke casts its
 * argument, passes it through o to the function, and returns pp7.a instead of the function's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackWrapper extends e73 {
	public final Function1<Throwable, pp7> callback;

	public ThrowableCallbackWrapper(final Function1<? super Throwable, pp7> function) {
		this.callback = (Function1<Throwable, pp7>)function;
	}

	@Override
	public final Object invoke(final Object value) {
		o((Throwable)value);
		return pp7.a;
	}

	@Override
	public final void o(final Throwable t) {
		this.callback.invoke(t);
	}
}
