/*
 * Converts an AtomicLongArray to and from a JSON array by passing each element through a wrapped
 * element adapter, so that adapter decides how each number is encoded and decoded.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayTypeAdapter extends TypeAdapter {
    public final TypeAdapter elementAdapter;

    public AtomicLongArrayTypeAdapter(TypeAdapter typeAdapter) {
        this.elementAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws IOException {
        // Elements are buffered in a list because the length is unknown until endArray; an empty
        // JSON array yields a zero-length AtomicLongArray.
        ArrayList arrayList = new ArrayList();
        jsonInput.beginArray();
        while (jsonInput.hasNext()) {
            // The element adapter may return any Number, narrowed with longValue, so a decoded 2.9
            // becomes 2; a null element throws NullPointerException here.
            arrayList.add(Long.valueOf(((Number) this.elementAdapter.read(jsonInput)).longValue()));
        }
        jsonInput.endArray();
        int size = arrayList.size();
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
        }
        return atomicLongArray;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) throws IOException {
        AtomicLongArray atomicLongArray = (AtomicLongArray) value;
        jsonOutput.beginArray();
        int length = atomicLongArray.length();
        for (int i = 0; i < length; i++) {
            // Each slot is read with get and boxed to a Long before it goes to the element
            // adapter.
            this.elementAdapter.write(jsonOutput, Long.valueOf(atomicLongArray.get(i)));
        }
        jsonOutput.endArray();
    }
}
