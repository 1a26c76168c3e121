/*
 * Reflective task that runs only when signal data is present. It invokes the method set up by its
 * base class with the payload and a time window, parses the returned string, and writes the parsed
 * values into the shared message builder. The constructor hands the base two fixed strings, the
 * count and a fixed 11.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SignalUpdateTask extends ReflectiveCallTask {

    public final SignalData signalData;
    public final long startTime;
    public final long endTime;

    public SignalUpdateTask(SignalContext signalContext, SignalConfig signalConfig, int count, SignalData signalData, long startTime, long endTime) {
        super(signalContext, "X9PgbTHLX0FFxbl3gdPDuVwcglfXy5CDrzo8siaVNaH+OIJ6JI34Wu3QK5rLega4",
                "JLulXGPEHVwHK+0FG96HP9my+NvwpTQbwIaIZrjn9OU=", signalConfig, count, 11);
        this.signalData = signalData;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        if (this.signalData != null) {
            // 执行回调反射,获取信号返回值
            String result = (String) super.method.invoke(null, this.signalData.payload, this.startTime, this.endTime);
            // 解析得到ParsedSignal
            ParsedSignal parsedSignal = new ParsedSignal(result);
            // Holding the builder's monitor keeps other tasks that share it from writing between
            // the isBuilt check and the setters.
            synchronized (super.argument) {
                AdsMessageBuilder builder = super.argument;
                // The same isBuilt check comes before every write. Once the first check clears the
                // flag, the later ones do nothing unless the flag is set again.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                com.google.android.gms.internal.ads.m.z0((com.google.android.gms.internal.ads.m) builder.instance, parsedSignal.timestamp);
                // A negative start or end value is not written, so only the timestamp is set on
                // every call.
                if (parsedSignal.startValue >= 0L) {
                    AdsMessageBuilder startBuilder = super.argument;
                    if (startBuilder.isBuilt) {
                        startBuilder.copyOnWrite();
                        startBuilder.isBuilt = false;
                    }
                    com.google.android.gms.internal.ads.m.W((com.google.android.gms.internal.ads.m) startBuilder.instance, parsedSignal.startValue);
                }
                if (parsedSignal.endValue >= 0L) {
                    AdsMessageBuilder endBuilder = super.argument;
                    if (endBuilder.isBuilt) {
                        endBuilder.copyOnWrite();
                        endBuilder.isBuilt = false;
                    }
                    com.google.android.gms.internal.ads.m.X((com.google.android.gms.internal.ads.m) endBuilder.instance, parsedSignal.endValue);
                }
            }
        }
    }
}
