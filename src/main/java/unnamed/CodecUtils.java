package unnamed;

import com.telnono.fireblade.remotedatasource.loyalty.sol.DateLocaleHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;

import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class CodecUtils implements Releasable, Encoder, ResultListener, Converter, Binding {
    public static final CodecUtils primary;
    public static final BoundedCounter counter;
    public static final CodecUtils secondary;
    public static final CodecUtils tertiary;
    public static coil.c codec;

    public static KeyInfo createPrivateKeyInfo(KeyParameter keyParameter, RandomSource random) throws IOException {
        if (keyParameter instanceof PostQuantumKey) {
            PostQuantumKey postQuantumKey = (PostQuantumKey) keyParameter;
            return new KeyInfo(AlgorithmIdentifiers.forSecurityCategory(postQuantumKey.securityCategory), new FixedSequence(ByteUtil2.copy(postQuantumKey.key)), random, null);
        }
        if (keyParameter instanceof EncodedPayloadRequest) {
            EncodedPayloadRequest privateKey = (EncodedPayloadRequest) keyParameter;
            return new KeyInfo(new AlgorithmId(PqcObjectIds.sphincs, new SequenceWrapper(AlgorithmIdentifiers.forSphincsDigest(privateKey.treeDigest))), new FixedSequence(ByteUtil2.copy(privateKey.payload)), null, null);
        }
        if (keyParameter instanceof ShortArrayHolder) {
            ShortArrayHolder shortArrayHolder = (ShortArrayHolder) keyParameter;
            AlgorithmId algorithmId = new AlgorithmId(PqcObjectIds.newHope);
            short[] values = shortArrayHolder.values;
            short[] valuesCopy = values == null ? null : values.clone();
            // Each short is stored as two bytes, low byte first
            byte[] valueBytes = new byte[valuesCopy.length * 2];
            for (int i = 0; i != valuesCopy.length; i++) {
                short value = valuesCopy[i];
                valueBytes[i * 2] = (byte) value;
                valueBytes[i * 2 + 1] = (byte) (value >>> 8);
            }
            return new KeyInfo(algorithmId, new FixedSequence(valueBytes), null, null);
        }
        if (keyParameter instanceof McElieceParams) {
            McElieceParams mcElieceParams = (McElieceParams) keyParameter;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            outputStream.write(0);
            outputStream.write(0);
            outputStream.write(0);
            outputStream.write(1);
            try {
                outputStream.write(mcElieceParams.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] encoded = outputStream.toByteArray();
            ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream();
            outputStream2.write(0);
            outputStream2.write(0);
            outputStream2.write(0);
            outputStream2.write(1);
            LmsPublicKey publicKey = mcElieceParams.getPublicKey();
            try {
                outputStream2.write(publicKey.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] publicKeyBytes = outputStream2.toByteArray();
            return new KeyInfo(new AlgorithmId(PkcsObjectIds.lmsHashSignature), new FixedSequence(encoded), random, publicKeyBytes);
        }
        if (keyParameter instanceof XmssMtParams) {
            XmssMtParams xmssMTParameters = (XmssMtParams) keyParameter;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int i3 = xmssMTParameters.levels;
            outputStream.write((byte) (i3 >>> 24));
            outputStream.write((byte) (i3 >>> 16));
            outputStream.write((byte) (i3 >>> 8));
            outputStream.write((byte) i3);
            try {
                outputStream.write(xmssMTParameters.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] encoded = outputStream.toByteArray();
            ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream();
            int i2 = xmssMTParameters.levels;
            outputStream2.write((byte) (i2 >>> 24));
            outputStream2.write((byte) (i2 >>> 16));
            outputStream2.write((byte) (i2 >>> 8));
            outputStream2.write((byte) i2);
            LmsPublicKey publicKey;
            synchronized (xmssMTParameters) {
                publicKey = xmssMTParameters.keys.get(0).getPublicKey();
            }
            try {
                outputStream2.write(publicKey.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] publicKeyBytes = outputStream2.toByteArray();
            return new KeyInfo(new AlgorithmId(PkcsObjectIds.lmsHashSignature), new FixedSequence(encoded), random, publicKeyBytes);
        }
        if (keyParameter instanceof XMSSPrivateKeyParameters) {
            XMSSPrivateKeyParameters xmssPrivateKeyParameters = (XMSSPrivateKeyParameters) keyParameter;
            ObjectId2 objectId2 = PqcObjectIds.xmss;
            int i4 = xmssPrivateKeyParameters.params.height;
            AlgorithmId algorithmId2 = new AlgorithmId(objectId2, new XmssKeyParams(i4, AlgorithmIdentifiers.forXmssDigest(xmssPrivateKeyParameters.treeDigest)));
            byte[] encoded2 = xmssPrivateKeyParameters.getEncoded();
            XmssParams xMSSParameters = xmssPrivateKeyParameters.params;
            int i5 = xMSSParameters.treeDigestSize;
            int i6 = xMSSParameters.height;
            int i7 = (int) XmssUtil.bytesToLong(encoded2, 4);
            if (!XmssUtil.isIndexValid(i6, i7)) {
                throw new IllegalArgumentException("index out of bounds");
            }
            byte[] bArrF = XmssUtil.extractBytes(encoded2, 4, i5);
            int i9 = 4 + i5;
            byte[] bArrF2 = XmssUtil.extractBytes(encoded2, i9, i5);
            int i10 = i9 + i5;
            byte[] bArrF3 = XmssUtil.extractBytes(encoded2, i10, i5);
            int i11 = i10 + i5;
            byte[] bArrF4 = XmssUtil.extractBytes(encoded2, i11, i5);
            int i12 = i11 + i5;
            byte[] bArrF5 = XmssUtil.extractBytes(encoded2, i12, encoded2.length - i12);
            BDS bds;
            try {
                bds = (BDS) XmssUtil.deserialize(bArrF5, BDS.class);
            } catch (ClassNotFoundException e) {
                throw new IOException("cannot parse BDS: " + e.getMessage());
            }
            int i13 = bds.getMaxIndex();
            XmssPrivateKey keyInfo2;
            if (i13 != (1 << i6) - 1) {
                keyInfo2 = new XmssPrivateKey(i7, bArrF, bArrF2, bArrF3, bArrF4, bArrF5, i13);
            } else {
                keyInfo2 = new XmssPrivateKey(i7, bArrF, bArrF2, bArrF3, bArrF4, bArrF5);
            }
            return new KeyInfo(algorithmId2, keyInfo2, random, null);
        }
        if (keyParameter instanceof XmssMtKeyParams) {
            XmssMtKeyParams xMSSMTPrivateKeyParameters = (XmssMtKeyParams) keyParameter;
            ObjectId2 oid = PqcObjectIds.xmssMt;
            XmssMtParameters2 keyParams = xMSSMTPrivateKeyParameters.params;
            int i17 = keyParams.height;
            int i18 = keyParams.layers;
            AlgorithmId algorithmId3 = new AlgorithmId(oid, new XmssMtAlgorithmParams(i17, i18, AlgorithmIdentifiers.forXmssDigest(xMSSMTPrivateKeyParameters.treeDigest)));
            byte[] encoded3 = xMSSMTPrivateKeyParameters.getEncoded();
            XmssMtParameters2 params = xMSSMTPrivateKeyParameters.params;
            int i19 = params.xmssParams.treeDigestSize;
            int i20 = params.height;
            int i21 = (i20 + 7) / 8;
            long index2 = (int) XmssUtil.bytesToLong(encoded3, i21);
            if (!XmssUtil.isIndexValid(i20, index2)) {
                throw new IllegalArgumentException("index out of bounds");
            }
            int i22 = i21 + 0;
            byte[] bArrF6 = XmssUtil.extractBytes(encoded3, i22, i19);
            int i23 = i22 + i19;
            byte[] bArrF7 = XmssUtil.extractBytes(encoded3, i23, i19);
            int i24 = i23 + i19;
            byte[] bArrF8 = XmssUtil.extractBytes(encoded3, i24, i19);
            int i25 = i24 + i19;
            byte[] bArrF9 = XmssUtil.extractBytes(encoded3, i25, i19);
            int i26 = i25 + i19;
            byte[] bArrF10 = XmssUtil.extractBytes(encoded3, i26, encoded3.length - i26);
            BDSStateMap stateMap;
            try {
                stateMap = (BDSStateMap) XmssUtil.deserialize(bArrF10, BDSStateMap.class);
            } catch (ClassNotFoundException e2) {
                throw new IOException("cannot parse BDSStateMap: " + e2.getMessage());
            }
            long index3 = stateMap.maxIndex;
            XmssMtPrivateKey keyInfo;
            if (index3 != (1L << i20) - 1L) {
                keyInfo = new XmssMtPrivateKey(index2, bArrF6, bArrF7, bArrF8, bArrF9, bArrF10, index3);
            } else {
                keyInfo = new XmssMtPrivateKey(index2, bArrF6, bArrF7, bArrF8, bArrF9, bArrF10);
            }
            return new KeyInfo(algorithmId3, keyInfo, random, null);
        }
        if (!(keyParameter instanceof SphincsParams)) {
            throw new IOException("key parameters not recognized");
        }
        SphincsParams sphincsParams = (SphincsParams) keyParameter;
        int i14 = sphincsParams.codeLength;
        int i15 = sphincsParams.errorCapacity;
        GaloisField2 graphComputation = sphincsParams.field;
        SphincsHash localK = sphincsParams.hash;
        PermutationCodec permutationCodec = sphincsParams.permutation;
        AlgorithmId type = AlgorithmIdentifiers.forDigest(sphincsParams.digest);
        VersionedKeyInfo mtsSigKeyInfo = new VersionedKeyInfo(i14, i15, graphComputation, localK, permutationCodec, type);
        ObjectId2 oid = PqcObjectIds.mcEliece;
        return new KeyInfo(new AlgorithmId(oid), mtsSigKeyInfo, null, null);
    }

    public static final ForecastResponse toForecast(WeatherResponse weatherResponse) {
        Intrinsics.checkNotNullParameter(weatherResponse, "<this>");
        String id = weatherResponse.getId();
        String name = weatherResponse.getName();
        double latitude = weatherResponse.getCoordinates().getLatitude();
        double longitude = weatherResponse.getCoordinates().getLongitude();
        String timezone = weatherResponse.getTimezone();
        LocationInfo locationInfo = weatherResponse.getLocationInfo();
        LocationDto locationDto = locationInfo != null ? new LocationDto(locationInfo.getStreet(), locationInfo.getCity(), locationInfo.getPostalCode(), locationInfo.getCountryCode()) : null;
        Iterable<EvseRemoteEntity> days = (Iterable) weatherResponse.getDays();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (EvseRemoteEntity evseRemoteEntity : days) {
            Intrinsics.checkNotNullParameter(evseRemoteEntity, "<this>");
            String dayId = evseRemoteEntity.getId();
            String date = evseRemoteEntity.getDate();
            Iterable<HourEntry> entries = (Iterable) evseRemoteEntity.getEntries();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (HourEntry hourEntry : entries) {
                Intrinsics.checkNotNullParameter(hourEntry, "<this>");
                String time = hourEntry.getTime();
                Temperature temperature = hourEntry.getTemperature();
                Intrinsics.checkNotNullParameter(temperature, "<this>");
                ElectricalProperties electricalProperties = new ElectricalProperties(temperature.getUnit(), temperature.getValue());
                Wind wind = hourEntry.getWind();
                arrayList2.add(new HourPoint(time, electricalProperties, wind != null ? new TariffEntity(wind.getSpeed(), wind.getGust(), wind.getDirection(), wind.getMinSpeed(), wind.getMaxSpeed()) : null));
            }
            arrayList.add(new DayForecast(dayId, date, evseRemoteEntity.getSummary(), arrayList2, evseRemoteEntity.getTags()));
        }
        Boolean active = weatherResponse.getActive();
        List<AlertSource> alerts = weatherResponse.getAlerts();
        ArrayList arrayList3 = null;
        if (alerts != null) {
            Iterable<AlertSource> iterable = alerts;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<AlertSource> it = iterable.iterator();
            while (it.hasNext()) {
                AlertSource next = it.next();
                Intrinsics.checkNotNullParameter(next, "<this>");
                arrayList4.add(new Alert(next.getTitle(), next.getDescription(), next.getSeverity()));
            }
            arrayList3 = arrayList4;
        }
        return new ForecastResponse(id, name, latitude, longitude, timezone, locationDto, arrayList, active, arrayList3, weatherResponse.getSunrise(), weatherResponse.getSunset(), weatherResponse.getUnits(), weatherResponse.getLanguage());
    }

    public static final RouteSummary toRouteSummary(RouteResponse routeResponse) {
        Intrinsics.checkNotNullParameter(routeResponse, "<this>");
        return new RouteSummary(routeResponse.getId(), routeResponse.getName(), routeResponse.getAddress(), routeResponse.getCity(), routeResponse.getPostalCode(), routeResponse.getCountry(), routeResponse.getCoordinates().getLatitude(), routeResponse.getCoordinates().getLongitude());
    }

    public static List splitCommaList(String raw) {
        if (raw != null) {
            return StringsKt.split(raw, new String[]{","}, false, 0);
        }
        return null;
    }

    public static final LoginCustomerInfoEntity toTimetableEntry(TimetableSource source) {
        try {
            Date fecha;
            String descTexto = source.getDescription();
            if (descTexto == null) {
                descTexto = "";
            }

            String validFechaStr = source.getValidDate();
            if (StringsKt.isBlank(validFechaStr)) {
                fecha = null;
            } else {
                fecha = (new SimpleDateFormat("yyyyMMdd", DateLocaleHelper.instance.getLocale2())).parse(validFechaStr);
            }

            LoginCustomerInfoEntity rv = new LoginCustomerInfoEntity
                    (
                            /* 0 */ source.getId()
                            /* 1 */ , source.getName()
                            /* 2 */ , source.getNumber()
                            /* 3 */ , source.getType()
                            /* 4 */ , source.getStatus()
                            /* 5 */ , fecha
                            /* 6 */ , null
                            /* 7 */ , descTexto
                    );
            return rv;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeTriplet(EncoderState state, StringBuilder stringBuilder) {
        state.codewords.append(new String(new char[]{(char) ((stringBuilder.charAt(0) * 1600 + stringBuilder
                .charAt(1) * 40 + stringBuilder.charAt(2) + 1) / 256), (char) ((stringBuilder.charAt
                (0) * 1600 + stringBuilder.charAt(1) * 40 + stringBuilder.charAt(2) + 1) % 256)}));
        stringBuilder.delete(0, 3);
    }

    public static ArrayValue filterArray(ArrayValue array, Environment2 environment,
                                         CallbackRunner fn, Boolean ret, Boolean empty) {
        ArrayValue result = new ArrayValue();
        Iterator it = array.keyIterator();
        while (it.hasNext()) {
            int i = ((Integer) it.next()).intValue();
            if (array.has(i)) {
                Value mappedValue = fn.call(environment,
                        Arrays.asList(array.get(i), new NumberValue((double) i),
                                array));
                if (mappedValue.toBoolean().equals(ret)) {
                    return result;
                }
                if (empty == null || mappedValue.toBoolean().equals(empty)) {
                    result.set(i, empty == null ? mappedValue : array.get(i));
                }
            }
        }
        return result;
    }

    public static Value reduceArray(ArrayValue array,
                                    Environment2 environment,
                                    ArrayList args,
                                    boolean fromStart)
    {
        ArgChecks.checkMinArgs("reduce", args, 1);
        ArgChecks.checkMaxArgs("reduce", args, 2);

        Value methodReference = environment.evaluate((Value) args.get(0));
        if (methodReference instanceof PropertyObject == false) {
            throw new IllegalArgumentException("Callback should be a method");
        }

        Value accumulator;
        if (args.size() == 2) {
            accumulator = environment.evaluate((Value) args.get(1));
            if (accumulator instanceof ErrorValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }

        PropertyObject callback = (PropertyObject) methodReference;
        int length = array.length();
        int i = fromStart ? 0 : length - 1;
        int finish = fromStart ? length - 1 : 0;
        int step = fromStart ? 1 : -1;

        if (accumulator == null) {
            accumulator = array.get(i);
            i += step;
        }

        while (step * (finish - i) >= 0) {
            if (array.has(i)) {
                Value newElement = array.get(i);
                accumulator = callback.call(
                        environment, Arrays.asList(accumulator, newElement, new NumberValue((double) i), array));
                if (accumulator instanceof ErrorValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }

            i += step;
        }

        return accumulator;
    }

    @Override
    public void release(Object releasableObject) {
        ((Disposable2) releasableObject).dispose();
    }

    public int getShift() {
        return 1;
    }

    public int encodeChar(char ch, StringBuilder stringBuilder) {
        if (ch == ' ') {
            stringBuilder.append('\u0003');
            return 1;
        }
        if (ch >= '0' && ch <= '9') {
            stringBuilder.append((char) (ch - '0' + 4));
            return 1;
        }
        if (ch >= 'A' && ch <= 'Z') {
            stringBuilder.append((char) (ch - 'A' + 14));
            return 1;
        }
        if (ch < ' ') {
            stringBuilder.append('\u0000');
            stringBuilder.append(ch);
            return 2;
        }
        if (ch <= '/') {
            stringBuilder.append('\u0001');
            stringBuilder.append((char) (ch - '!'));
            return 2;
        }
        if (ch <= '@') {
            stringBuilder.append('\u0001');
            stringBuilder.append((char) (ch - ':' + 15));
            return 2;
        }
        if (ch <= '_') {
            stringBuilder.append('\u0001');
            stringBuilder.append((char) (ch - '[' + 22));
            return 2;
        }
        if (ch <= '\u007F') {
            stringBuilder.append('\u0002');
            stringBuilder.append((char) (ch - '`'));
            return 2;
        }
        stringBuilder.append("\u0001\u001e");
        return 2 + this.encodeChar((char) (ch - 128), stringBuilder);
    }

    @Override
    public void onResult(EncoderState context) {
        StringBuilder stringBuilder = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char ch = context.getCurrentChar();
            ++context.pos;
            int n2 = this.encodeChar(ch, stringBuilder);
            int n3 = context.getCodewordCount() + stringBuilder.length() / 3 * 2;
            context.updateSymbolInfo(n3);
            int n4 = context.symbolInfo.dataCapacity - n3;
            if (!context.hasMoreCharacters()) {
                // Back off characters that would not fit a complete triplet at the end
                StringBuilder stringBuilder2 = new StringBuilder();
                if (stringBuilder.length() % 3 == 2 && n4 != 2) {
                    stringBuilder.delete(stringBuilder.length() - n2, stringBuilder.length());
                    context.pos--;
                    n2 = this.encodeChar(context.getCurrentChar(), stringBuilder2);
                    context.symbolInfo = null;
                }
                while (stringBuilder.length() % 3 == 1 && (n2 > 3 || n4 != 1)) {
                    stringBuilder.delete(stringBuilder.length() - n2, stringBuilder.length());
                    --context.pos;
                    n2 = this.encodeChar(context.getCurrentChar(), stringBuilder2);
                    context.symbolInfo = null;
                }
                break;
            }
            if (stringBuilder.length() % 3 != 0) continue;
            if (Logger5.lookAhead(context.message, context.pos, this.getShift()) != this.getShift()) {
                context.newEncoding = 0;
                break;
            }
        }
        this.finishEncoding(context, stringBuilder);
    }

    public void finishEncoding(EncoderState context, StringBuilder input) {
        int n2 = context.getCodewordCount() + input.length() / 3 * 2;
        int n3 = input.length() % 3;
        context.updateSymbolInfo(n2);
        int n4 = context.symbolInfo.dataCapacity - n2;
        if (n3 == 2) {
            input.append('\u0000');
            while (input.length() >= 3) {
                this.writeTriplet(context, input);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else if (n4 == 1 && n3 == 1) {
            while (input.length() >= 3) {
                this.writeTriplet(context, input);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            context.pos--;
        } else {
            if (n3 != 0) throw new IllegalStateException("Unexpected case. Please report!");
            while (input.length() >= 3) {
                this.writeTriplet(context, input);
            }
            if (n4 > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        }
        context.newEncoding = 0;
    }

    public static String joinAndStripWhitespace(List parts) {
        return (parts != null) ? new Regex("\\s").c("", CollectionsKt.joinToString((Iterable) parts, ", ", "", "", -1, "...", null)) : null;
    }

    public void throwUnsupported() {
        throw null;
    }

    @Override
    public Object create(DependencyContainer container) {
        ServiceKey key = container.getDependency(ServiceKey.class);
        return new EmptyResult();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        primary = new CodecUtils();
        counter = new BoundedCounter(1);
        secondary = new CodecUtils();
        tertiary = new CodecUtils();
    }
}
