/*
 * Immutable opt-in record that serializes to a JSON object with the keys transactional_opted_in,
 * commercial_opted_in, properties and double_opt_in.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

public final class OptInStatus2 implements JsonConvertible {
    public final long transactionalOptedIn;
    public final long commercialOptedIn;
    public final IdentityPayload properties;
    public final boolean doubleOptIn;

    public OptInStatus2(long transactionalOptedIn, long commercialOptedIn, IdentityPayload properties, boolean doubleOptIn) {
        this.transactionalOptedIn = transactionalOptedIn;
        this.commercialOptedIn = commercialOptedIn;
        this.properties = properties;
        this.doubleOptIn = doubleOptIn;
    }

    @Override
    public final JsonValue toJsonValue() {
        IdentityPayload empty = IdentityPayload.EMPTY;
        final IdentityPayload.Builder builder = new IdentityPayload.Builder();
        builder.addLong(this.transactionalOptedIn, "transactional_opted_in");
        builder.addLong(this.commercialOptedIn, "commercial_opted_in");
        builder.add("properties", properties);
        builder.addBoolean("double_opt_in", doubleOptIn);
        // Each call builds a new object from the current field values, so repeated calls produce
        // equal JSON for the same record.
        return JsonValue.B(builder.build());
    }
}
