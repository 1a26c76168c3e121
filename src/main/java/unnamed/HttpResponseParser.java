/*
 * Groups several helpers behind one class: a codec-name check, turning an HTTP response into a
 * body string or a typed exception, sniffing MP4 box headers for a recognised file type, and
 * pulling a numeric offer id out of a URI path. readResponse relies on readStream for the body
 * text, and parseMp4Boxes checks ftyp brands against COMPATIBLE_BRANDS. HttpResponseParser has no
 * instance fields, so INSTANCE and secondInstance behave alike.
 */
package unnamed;

import android.net.Uri;

import com.braintreepayments.api.AuthenticationException;
import com.braintreepayments.api.AuthorizationException;
import com.braintreepayments.api.RateLimitException;
import com.braintreepayments.api.ServerException;
import com.braintreepayments.api.ServiceUnavailableException;
import com.braintreepayments.api.UnexpectedException;
import com.braintreepayments.api.UnprocessableEntityException;
import com.braintreepayments.api.UpgradeRequiredException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class HttpResponseParser implements HttpResponseReader, StringResolver, SupplierValue, CodecInfo {
    // Brands accepted in the file type box: isom, iso2, iso3, iso4, iso5, iso6, iso9, avc1, hvc1, hev1,
    // av01, mp41, mp42, 3g2a, 3g2b, 3gr6, 3gs6, 3ge6, 3gg6, "M4V ", "M4A ", "f4v ", kddi, M4VP, "qt  ",
    // MSNV, dby1, isml, piff.
    public static final int[] COMPATIBLE_BRANDS = {
            0x69736f6d, 0x69736f32, 0x69736f33, 0x69736f34, 0x69736f35, 0x69736f36, 0x69736f39, 0x61766331,
            0x68766331, 0x68657631, 0x61763031, 0x6d703431, 0x6d703432, 0x33673261, 0x33673262, 0x33677236,
            0x33677336, 0x33676536, 0x33676736, 0x4d345620, 0x4d344120, 0x66347620, 0x6b646469, 0x4d345650,
            0x71742020, 0x4d534e56, 0x64627931, 0x69736d6c, 0x70696666};
    public static final FirstHandler firstHandler = new FirstHandler();
    public static final HttpResponseParser INSTANCE = new HttpResponseParser();
    public static final SecondHandler secondHandler = new SecondHandler();
    public static final ThirdHandler thirdHandler = new ThirdHandler();
    public static final HttpResponseParser secondInstance = new HttpResponseParser();

    @Override
    public int isSoftwareCodec(Object o) {
        CodecDescriptor descriptor = (CodecDescriptor) o;
        Pattern pattern = CodecUtil.PATTERN;
        // Returns 1 for codec names beginning with "OMX.google" and 0 for every other name.
        if (descriptor.name.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }

    @Override
    public String readResponse(int statusCode, HttpURLConnection connection) throws Exception {
        // Gzip decoding is applied only when the Content-Encoding header is exactly "gzip".
        boolean isGzip = "gzip".equals(connection.getContentEncoding());
        String responseData = null;
        // A 429 body is never read, so the RateLimitException below carries no body.
        if (statusCode != 429) {
            switch (statusCode) {
                case 200:
                case 201:
                case 202:
                    // Only 200 to 202 use the normal stream; every other status reads the error
                    // stream, since HttpURLConnection's input stream throws for statuses of 400
                    // and above.
                    responseData = readStream(connection.getInputStream(), isGzip);
                    break;
                default:
                    responseData = readStream(connection.getErrorStream(), isGzip);
                    break;
            }
        }

        // Only 200, 201 and 202 return the body; a 404, for example, reads the error stream and
        // then throws UnexpectedException with that text, while 400 and 422 both map to
        // UnprocessableEntityException.
        switch (statusCode) {
            case 200:
            case 201:
            case 202:
                return responseData;
            case 400:
            case 422:
                throw new UnprocessableEntityException(responseData);
            case 401:
                throw new AuthenticationException(responseData);
            case 403:
                throw new AuthorizationException(responseData);
            case 426:
                throw new UpgradeRequiredException(responseData);
            case 429:
                throw new RateLimitException();
            case 500:
                throw new ServerException(responseData);
            case 503:
                throw new ServiceUnavailableException(responseData);
            default:
                throw new UnexpectedException(responseData);
        }
    }

    /**
     * A null stream gives null rather than an empty string.
     */
    public static String readStream(InputStream stream, boolean isGzip) throws IOException {
        String result = null;
        if (stream != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            InputStream bufferedInputStream = stream;
            try {
                if (isGzip) {
                    bufferedInputStream = new GZIPInputStream(stream);
                }

                // Bytes are gathered in 1024-byte chunks and decoded as UTF-8 only at end of
                // stream, so a multibyte character split across two chunks still decodes
                // correctly.
                byte[] byteArray = new byte[1024];
                while (true) {
                    int readBytes = bufferedInputStream.read(byteArray);
                    if (readBytes == -1) {
                        result = new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
                        break;
                    }

                    outputStream.write(byteArray, 0, readBytes);
                }
            } finally {
                // Closing a gzip wrapper also closes the stream beneath it; an error on close is
                // ignored so it cannot replace the result or an exception already thrown.
                try {
                    bufferedInputStream.close();
                } catch (IOException ignore) {
                }
            }
        }

        return result;
    }

    /**
     * Returns true only when an ftyp box lists a recognised brand and the presence of moof or mvex
     * boxes matches the fragmented argument; the input is only peeked, never read.
     */
    public static boolean parseMp4Boxes(InputSource inputSource, boolean fragmented) throws IOException {
        long inputLength = inputSource.getLength();
        // At most the first 4096 bytes are searched, and an unknown length of -1 also gives 4096,
        // so a 1000-byte input scans 1000 bytes and a 10000-byte one scans 4096.
        int searchLimit = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);
        boolean isFragmented = false;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        while (true) {
            if (bytesSearched < searchLimit) {
                buffer.reset(8);
                // Running out of input ends the scan, and the result rests on what was found so
                // far.
                if (!inputSource.tryPeek(0, 8, true, buffer.data)) {
                    break;
                }
                long atomSize = buffer.readUnsignedInt();
                int atomType = buffer.readInt();
                int headerSize;
                if (atomSize == 1L) {
                    // A size of 1 means the real size follows as a 64-bit value.
                    inputSource.peek(buffer.data, 8, 8);
                    headerSize = 16;
                    buffer.setLimit(16);
                    atomSize = buffer.readUnsignedLong();
                } else {
                    if (atomSize == 0L) {
                        // A size of 0 means the box runs to the end of the input.
                        long endPosition = inputSource.getLength();
                        if (endPosition != -1L) {
                            // Adding 8 back counts the header already peeked: a length of 1000 and
                            // a peek position of 100 give a size of 908.
                            atomSize = endPosition - inputSource.getPeekPosition() + 8L;
                        }
                    }
                    headerSize = 8;
                }
                // A size smaller than its own header is malformed and rejects the input at once.
                if (atomSize < headerSize) {
                    return false;
                }
                bytesSearched += headerSize;
                // "moov"
                if (atomType == 1836019574) {
                    // The moov payload is not skipped; the limit grows by its size, capped at a
                    // known input length, so the boxes inside it are examined next.
                    searchLimit += (int) atomSize;
                    if (inputLength != -1L && searchLimit > inputLength) {
                        searchLimit = (int) inputLength;
                    }
                    continue;
                }
                // "moof" or "mvex"
                if (atomType == 1836019558 || atomType == 1836475768) {
                    // Finding a fragment box ends the scan at once with isFragmented still true.
                    isFragmented = true;
                    break;
                }
                // A box whose payload would reach past the search limit stops the scan and leaves
                // isFragmented false.
                if (bytesSearched + atomSize - headerSize < searchLimit) {
                    int atomDataSize = (int) (atomSize - headerSize);
                    bytesSearched += atomDataSize;
                    // "ftyp"
                    if (atomType == 1718909296) {
                        // An ftyp payload must hold at least a major brand and a minor version, 8
                        // bytes, to be accepted.
                        if (atomDataSize < 8) {
                            return false;
                        }
                        buffer.reset(atomDataSize);
                        inputSource.peek(buffer.data, 0, atomDataSize);
                        // The payload is read as 4-byte entries: a 16-byte payload gives 4
                        // entries, index 0 the major brand, index 1 skipped, and 2 and 3
                        // compatible brands.
                        int brandCount = atomDataSize >> 2;
                        for (int brandIndex = 0; brandIndex < brandCount; brandIndex++) {
                            if (brandIndex == 1) {
                                // The second entry is the minor version, not a brand.
                                buffer.skipBytes(4);
                                continue;
                            }
                            int brand = buffer.readInt();
                            // Brands starting with "3gp" are always accepted.
                            boolean compatible = brand >>> 8 == 3368816;
                            if (!compatible) {
                                if (brand == 1751476579) {
                                    brand = 1751476579;
                                }
                                int[] brands = COMPATIBLE_BRANDS;
                                // 29 is the length of COMPATIBLE_BRANDS, so every listed brand is
                                // compared.
                                for (int listIndex = 0; listIndex < 29; listIndex++) {
                                    if (brands[listIndex] == brand) {
                                        compatible = true;
                                        break;
                                    }
                                }
                            }
                            // The first compatible entry is enough and the rest are not checked.
                            if (compatible) {
                                foundGoodFileType = true;
                                break;
                            }
                        }
                        if (!foundGoodFileType) {
                            return false;
                        }
                    } else if (atomDataSize != 0) {
                        // Payloads of other boxes are stepped over by moving the peek position
                        // past them.
                        inputSource.advancePeek(atomDataSize);
                    }
                    isFragmented = false;
                    continue;
                }
            }
            isFragmented = false;
            break;
        }
        // A non-fragmented file with a good ftyp gives true only when fragmented is false, and a
        // file with moof gives true only when fragmented is true.
        return foundGoodFileType && fragmented == isFragmented;
    }

    @Override
    public String resolve(String path) {
        String offerId;
        // Expects exactly two path segments: "/offers/123" gives "123", "/offers/abc" gives
        // "invalid_offer_id", and "/offers" or a three-segment path gives null.
        Uri uri = Uri.parse(path);
        if (uri.getPathSegments().size() == 2) {
            offerId = uri.getLastPathSegment();
            if (offerId == null) {
                offerId = "";
            }
            boolean isNumeric = false;
            try {
                // The parsed value is discarded; parseLong serves only as a test, so a number
                // beyond the long range also counts as invalid.
                Long.parseLong(offerId);
                isNumeric = true;
            } catch (NumberFormatException ignored) {
            }
            if (!isNumeric) {
                offerId = "invalid_offer_id";
            }
        } else {
            offerId = null;
        }
        return offerId;
    }

    @Override
    public Object getLoggingValue() {
        List flags = MeasurementFlags.ALL;
        return (int) com.google.android.gms.internal.measurement.u0.b.zza_2().H();
    }
}
