/*
 * Lets web content pick images by answering the WebView's file-chooser and permission callbacks.
 * onShowFileChooser keeps the page's callback and, when a camera app exists, builds a camera
 * intent that writes into a new temporary JPEG. It offers that intent beside a GET_CONTENT image
 * picker in a system chooser that the listener starts. Video-capture permission requests are
 * stored for the listener to complete later; all other permission requests are denied.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserWebChromeClient extends WebChromeClient implements KoinComponent {
    public final Context context;
    public final FileChooserView listener;
    /**
     * Only one callback is kept at a time; a new chooser request first completes the previous one
     * with null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Set to file: followed by the temp image's absolute path whenever a camera intent gets an
     * output file, and cleared when no chooser can be started.
     */
    public String cameraImagePath;
    public PermissionRequest pendingPermissionRequest;

    public FileChooserWebChromeClient(Context context, FileChooserView fileChooserView) {
        super();
        Intrinsics.checkNotNullParameter(fileChooserView, "webChromeClientListener");
        this.context = context;
        this.listener = fileChooserView;
    }

    public final File createImageFile() throws IOException {
        DateFormat dateInstance = DateFormat.getDateInstance();
        // Slashes in the localized date are replaced with dashes so that the prefix can be used
        // inside a file name.
        String prefix = StringBuilders.concat("JPEG_", dateInstance.format(new Date()).replace('/', '-'), "_");
        // createTempFile inserts a unique part between the prefix and .jpg and creates the file in
        // the app's external pictures directory.
        return File.createTempFile(prefix, ".jpg", this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        // Only requests that list VIDEO_CAPTURE are handed to the listener to decide; every other
        // request is denied at once.
        if (kotlin.collections.ArraysKt.contains(permissionRequest.getResources(), "android.webkit.resource.VIDEO_CAPTURE")) {
            this.pendingPermissionRequest = permissionRequest;
            this.listener.onVideoCaptureRequested();
        } else {
            permissionRequest.deny();
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A missing camera permission only prompts the listener; the chooser is still built and
        // shown in this same call.
        if (this.context.checkSelfPermission("android.permission.CAMERA") != 0) {
            this.listener.requestCameraPermission();
        }
        if (this.filePathCallback != null) {
            // Any earlier pending request is answered with null, meaning no file, before its
            // callback is replaced.
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = callback;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            File imageFile;
            try {
                imageFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
                imageFile = null;
            }
            if (imageFile != null) {
                Uri uriForFile = FileProvider.getUriForFile(this.context, "com.example.retail", imageFile);
                this.cameraImagePath = StringBuilders.concat("file:", imageFile.getAbsolutePath());
                intent.putExtra("output", uriForFile);
            } else {
                // If the temp file cannot be created, the camera option is dropped instead of
                // being launched without an output location.
                intent = null;
            }
        }

        Intent builtInChooser = new Intent("android.intent.action.GET_CONTENT");
        builtInChooser.addCategory("android.intent.category.OPENABLE");
        builtInChooser.setType("image/*");
        // When present, the camera intent appears as an extra initial option next to the image
        // picker.
        Intent[] initialIntents = intent != null ? new Intent[]{intent} : new Intent[0];

        Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
        chooserIntent.putExtra("android.intent.extra.INTENT", builtInChooser);
        chooserIntent.putExtra("android.intent.extra.TITLE", "file chooser");
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents);
        try {
            this.listener.startChooser(chooserIntent, this.filePathCallback);
            return true;
        } catch (ActivityNotFoundException e) {
            // When no activity can show the chooser, the pending state is cleared and false tells
            // WebView that the request was not handled.
            this.filePathCallback = null;
            this.cameraImagePath = null;
            return false;
        }
    }

    @Override // unnamed.KoinComponentHolder
    public final Koin getKoin() {
        // Dependencies come from the global Koin container, so Koin must already be started when
        // this is called.
        return GlobalContext.INSTANCE.get();
    }
}
