package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.paymethods.PaymentMethodsFlow;
import com.telnono.fireblade.presentation.camera.CardAnalyzer;

import com.google.gson.JsonObject;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import javax.crypto.Cipher;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Job 7: a fleet card is typed in, or read with the camera, on the attach card screen that the
 * payment methods' "Add fleet card" row opens. The camera has no frames under Robolectric: the test
 * hands the card analyser a frame the way CameraX would.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardScanJobsTest extends AppTest {

    /** The tag of the screen the payments flow shows. */
    private static String screen(AppDriver app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.paymentsFragmentContainer).getTag();
    }

    /** Signed in, on the attach card screen that the payment methods' "Add fleet card" row (More tab) opens. */
    private static AppDriver onTheAttachCardScreen() {
        AppDriver app = AppDriver.signedIn();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add fleet card");
        assertEquals("PaymentsB2BAttachCardFragment", screen(app));
        return app;
    }

    private static void type(AppDriver app, int field, String text) {
        ((ShellIconEditText) app.current().findViewById(field)).setText(text);
    }

    @Test
    public void aTypedInCardIsAttached() throws Exception {
        AppDriver app = onTheAttachCardScreen();
        // The screen's title, its fields' hints and its buttons' labels show
        Activity screen = app.current();
        List<String> texts = app.texts();
        for (int label : new int[] {R.string.payments_b2b_add_card, R.string.payments_b2b_attach_card_scan, R.string.payments_b2b_attach_card_button}) {
            assertTrue(texts.toString(), texts.contains(screen.getString(label)));
        }
        assertEquals(screen.getString(R.string.payments_b2b_attach_card_number_hint), ((ShellIconEditText) screen.findViewById(R.id.paymentsB2BAttachCardNumber)).getHint());
        assertEquals(screen.getString(R.string.payments_b2b_attach_card_cvv_hint), ((ShellIconEditText) screen.findViewById(R.id.paymentsB2BAttachCardCvv)).getHint());
        type(app, R.id.paymentsB2BAttachCardNumber, "7002 0512 3456 7890 126");
        type(app, R.id.paymentsB2BAttachCardExpiryDate, "03/27");
        type(app, R.id.paymentsB2BAttachCardCvv, "123");
        int before = attachments().size();
        app.click(app.current().findViewById(R.id.paymentsB2BAttachCardButton));
        assertEquals(app.texts().toString(), "PaymentsSuccessFragment", screen(app));
        assertTrue(app.texts().toString(), app.texts().contains("We will let you know once your card is approved"));

        List<RecordedRequest> sent = attachments();
        assertEquals(before + 1, sent.size());
        JsonObject body = JsonParser.parseString(sent.get(sent.size() - 1).body).getAsJsonObject();
        assertEquals("euroShell", body.get("paymentMethodId").getAsString());
        JsonObject card = body.getAsJsonObject("paymentMethodData");
        // The card's fields go encrypted for the fleet card service's key; the expiry as YYMM.
        assertEquals("7002051234567890126", decrypt(card.get("cardNumber").getAsString()));
        assertEquals("2703", decrypt(card.get("expiryDate").getAsString()));
        assertEquals("123", decrypt(card.get("securityCode").getAsString()));
    }

    /** A typed number that fails the Luhn check, or an expiry not MM/YY, is refused; nothing is sent. */
    @Test
    public void aWrongNumberOrExpiryIsRefused() {
        AppDriver app = onTheAttachCardScreen();
        int before = attachments().size();
        type(app, R.id.paymentsB2BAttachCardNumber, "7002 0512 3456 7890 123");
        type(app, R.id.paymentsB2BAttachCardExpiryDate, "03/27");
        app.click(app.current().findViewById(R.id.paymentsB2BAttachCardButton));
        assertTrue(app.texts().toString(), app.texts().contains("Enter a valid card number"));

        type(app, R.id.paymentsB2BAttachCardNumber, "7002 0512 3456 7890 126");
        type(app, R.id.paymentsB2BAttachCardExpiryDate, "0327");
        app.click(app.current().findViewById(R.id.paymentsB2BAttachCardButton));
        assertTrue(app.texts().toString(), app.texts().contains("Enter a valid expiry date"));
        assertFalse(app.texts().contains("Enter a valid card number"));
        assertEquals("PaymentsB2BAttachCardFragment", screen(app));
        assertEquals(before, attachments().size());
    }

    /** The payment methods the app has asked the backend to add. */
    private static List<RecordedRequest> attachments() {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : AppDriver.backend().received("/payments/paymentmethods/")) {
            if (r.path.endsWith("/payment-method")) out.add(r);
        }
        return out;
    }

    /** Decrypts a card field with the stand-in fleet card service's private key. */
    private static String decrypt(String encrypted) throws Exception {
        String key = new String(Files.readAllBytes(AppDriver.backend().data().dir().resolve("payments/fleet-card-key.txt")), StandardCharsets.US_ASCII).trim();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }

    /** The device has no camera under Robolectric: the app's use cases are bound to none. */
    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class NoCameraDevice {
        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            return null;
        }
    }

    /** Where CameraX would send the camera's frames: the analyser the app sets. */
    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class FrameSource {
        static ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            FrameSource.analyzer = analyzer;
        }
    }

    /** One plane of a blank YUV frame. */
    static Image.Plane plane(int rowStride, int size) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(size);
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /** A camera frame, as CameraX hands one to an analyser. */
    static final class Frame implements ImageProxy {
        final boolean withPicture;
        boolean closed;

        Frame(boolean withPicture) {
            this.withPicture = withPicture;
        }

        @Override public void close() { closed = true; }
        @Override public Rect getCropRect() { return new Rect(0, 0, 640, 480); }
        @Override public void setCropRect(Rect rect) { }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return 480; }
        @Override public int getWidth() { return 640; }
        @Override public ImageProxy.PlaneProxy[] getPlanes() { return new ImageProxy.PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                @Override public long getTimestamp() { return 0; }
                @Override public int getRotationDegrees() { return 0; }
                @Override public void populateExifData(ExifData.Builder exifBuilder) { }
            };
        }
        @Override public Image getImage() {
            return !withPicture ? null : new Image() {
                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return 640; }
                @Override public int getHeight() { return 480; }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Image.Plane[] getPlanes() {
                    return new Image.Plane[] {plane(640, 640 * 480), plane(320, 320 * 240), plane(320, 320 * 240)};
                }
                @Override public void close() { }
            };
        }
    }

    /**
     * The scan screen starts the camera with the card analyser, which tells the screen what it
     * reads. A frame with no picture is closed at once; a frame with one is kept open while ML
     * Kit's text recognition reads it (its native OCR engine does not load on the JVM, so no text
     * comes back here). Back on the attach card screen, the card is typed in instead.
     */
    @Test
    @Config(shadows = {NoCameraDevice.class, FrameSource.class}, instrumentedPackages = {"androidx.camera.core", "androidx.camera.lifecycle"})
    public void aCardIsScannedWithTheCameraOrTypedInInstead() {
        AppDriver app = onTheAttachCardScreen();
        // ML Kit's init provider is left out of the manifest: its context outlives a test's app.
        MlKitContext.initializeIfNeeded(app.current().getApplicationContext());
        FrameSource.analyzer = null;
        app.click(app.current().findViewById(R.id.paymentsB2BAttachCardScanButton));
        assertEquals("PaymentsB2BScanCardFragment", screen(app));
        Fragment scanScreen = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.paymentsFragmentContainer);
        CardAnalyzer analyzer = (CardAnalyzer) FrameSource.analyzer;
        assertSame(scanScreen, analyzer.getListener());

        Frame noPicture = new Frame(false);
        analyzer.analyze(noPicture);
        assertTrue(noPicture.closed);
        Frame card = new Frame(true);
        analyzer.analyze(card);
        app.settle();
        assertFalse(card.closed);
        assertEquals("PaymentsB2BScanCardFragment", screen(app));

        app.click(app.current().findViewById(R.id.paymentsB2BScanCardBackIcon));
        assertEquals("PaymentsB2BAttachCardFragment", screen(app));
    }
}
