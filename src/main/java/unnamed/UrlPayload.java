/*
 * Holds a URL with a retry-on-timeout flag and an optional type string, read from and written back
 * to JSON under the keys url, retry_on_timeout and type. Equality and hashing use all three
 * fields, and a null type equals only another null type.
 */
package unnamed;

import android.net.Uri;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

public final class UrlPayload implements JsonConvertible
{
    public final Uri url;
    public final boolean retryOnTimeout;
    public final String type;

    public UrlPayload(Uri url, boolean retryOnTimeout, String payloadType)
    {
        this.url = url;
        this.retryOnTimeout = retryOnTimeout;
        this.type = payloadType;
    }

    public static UrlPayload fromJson( JsonValue value ) throws JsonException
    {
        String url = value.m().n( "url" ).i();
        // Only url is required; a null url string fails the whole parse, while type may stay null.
        if( url == null )
            throw new JsonException( "Missing URL" );

        String type = value.m().n( "type" ).i();

        Uri uri = Uri.parse( url );
        boolean retryOnTimeout = value.m().n( "retry_on_timeout" ).b( true );

        return new UrlPayload( uri, retryOnTimeout, type );
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if (object == null || getClass() != object.getClass())
        {
            return false;
        }

        UrlPayload that = (UrlPayload) object;

        if (retryOnTimeout != that.retryOnTimeout)
        {
            return false;
        }
        else if (!url.equals(that.url))
        {
            return false;
        }
        else
        {
            return type != null ? type.equals(that.type) : that.type == null;
        }
    }

    @Override
    public final int hashCode()
    {
        int result = url.hashCode();
        // Folds each field in with the usual factor of 31, matching equals: the flag adds 1 or 0,
        // and a null type adds 0.
        result = 31 * result + (retryOnTimeout ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public final JsonValue toJsonValue()
    {
        IdentityPayload.Builder builder = new IdentityPayload.Builder();
        // The URL is stored in its string form, which fromJson turns back into a Uri with
        // Uri.parse.
        builder.putString("url", this.url.toString());
        builder.putBoolean("retry_on_timeout", this.retryOnTimeout);
        builder.putString("type", this.type);
        return JsonValue.B(builder.build());
    }
}
