/*
 * Wraps one delegate that is used in two ways. Given a WebView provider factory, it forwards
 * statics, the converter and the feature list. Built with no arguments, it wraps a
 * ByteArrayOutputStream and appends encoded objects, raw bytes and big-endian ints. Calling a
 * method of the other mode fails with ClassCastException when delegate is cast.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderAdapter implements WebViewProviderSource {
    public final Object delegate;

    public WebViewProviderAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.delegate = webViewProviderFactoryBoundaryInterface;
    }

    @Override // unnamed.WebViewProviderSource
    public final StaticsBoundaryInterface getStatics() {
        // BoundaryCasts.cast turns the object the factory returns into the requested boundary
        // interface type, and the converter getter works the same way.
        return BoundaryCasts.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override // unnamed.WebViewProviderSource
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    public final byte[] toByteArray() {
        // ByteArrayOutputStream.toByteArray returns a new array, so later writes do not change a
        // result already returned.
        return ((ByteArrayOutputStream) this.delegate).toByteArray();
    }

    public WebViewProviderAdapter() {
        this.delegate = new ByteArrayOutputStream();
    }

    public final void writeEncoded(EncodedObject encodedObject) {
        // Any exception from getEncoded or write is rethrown as a RuntimeException that keeps its
        // message and cause. writeBytes does the same.
        try {
            ((ByteArrayOutputStream) this.delegate).write(encodedObject.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void writeBytes(byte[] bArr) {
        try {
            ((ByteArrayOutputStream) this.delegate).write(bArr);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override // unnamed.WebViewProviderSource
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    public final void writeInt(int i) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.delegate;
        // The int is written as four bytes, high byte first. Example: 0x01020304 appends 01 02 03
        // 04.
        byteArrayOutputStream.write((byte) (i >>> 24));
        byteArrayOutputStream.write((byte) (i >>> 16));
        byteArrayOutputStream.write((byte) (i >>> 8));
        byteArrayOutputStream.write((byte) i);
    }
}
