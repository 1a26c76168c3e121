/*
 * Base type for JSON values. Subclasses override the accessors they support, and the defaults here
 * throw UnsupportedOperationException. getAsJsonArray and getAsJsonObject check the runtime type
 * before casting. toString serializes the element through a Gson type adapter into a string.
 */
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement
{
    @Deprecated
    public JsonElement() {
    }
    
    public abstract JsonElement deepCopy();
    
    public double getAsDouble() {
        // The message is the simple name of the actual subclass, which shows which value type
        // lacked this conversion.
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }
    
    public final JsonArray getAsJsonArray() {
        if (this instanceof JsonArray) {
            return (JsonArray)this;
        }
        // The message embeds this element's own JSON text through toString.
        throw new IllegalStateException("Not a JSON Array: " + this);
    }
    
    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject)this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }
    
    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }
    
    @Override
    public final String toString() {
        try {
            final StringWriter stringWriter = new StringWriter();
            final JsonOutputWriter jsonWriter = new JsonOutputWriter(stringWriter);
            jsonWriter.lenient = true;
            TypeAdapters.z.b(jsonWriter, this);
            return stringWriter.toString();
        }
        catch (IOException ex) {
            // A StringWriter target does no real I/O, so an IOException here is treated as
            // impossible and raised as an AssertionError.
            throw new AssertionError(ex);
        }
    }
}
