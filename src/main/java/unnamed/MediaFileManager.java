package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.File;
import java.util.Locale;

import zendesk.belvedere.MediaResult;

/**
 * Process-wide media helper. Only application contexts are kept, so the static instance holds no
 * Activity.
 */
public final class MediaFileManager {

  @SuppressLint("StaticFieldLeak")
  public static MediaFileManager instance;

  public final Context appContext;
  public final MediaSettings settings;
  public final FileStore fileStore;
  public final MediaProcessor mediaProcessor;

  /**
   * Settings are published to MediaSdk.config before the helpers are built and before
   * MediaSdk.init runs.
   */
  public MediaFileManager(Config2 config) {
    this.appContext = config.appContext;
    MediaSdk.config = config.settings;
    this.settings = new MediaSettings();
    this.fileStore = new FileStore();
    this.mediaProcessor = new MediaProcessor(appContext, fileStore, settings);

    MediaSdk.init();
  }

  /**
   * Gets the singleton instance of the media sdk.
   *
   * @return an instance of {@link MediaFileManager}
   */
  public static MediaFileManager getInstance(final Context context) {

    // Locked on the class, so concurrent first calls create exactly one instance. Later calls
    // ignore the context argument.
    synchronized (MediaFileManager.class) {
      if (instance == null) {

        // A null context is rejected only while no instance exists yet.
        if (context == null || context.getApplicationContext() == null) {
          throw new IllegalArgumentException("Invalid context provided");
        }

        Config2 config2 = new Config2(context.getApplicationContext());
        instance = new MediaFileManager(config2);
      }
    }

    return instance;
  }

  /* Public APIs ***************************************************************************************************** */

  /**
   * Resolves a file with the given name in the internal "user" folder and wraps it in a {@link MediaResult}.
   *
   * @param folderPath Optional sub folder below the "user" folder.
   * @param fileName   The name of the file.
   *
   * @return the media result, or {@code null} if the file or its uri could not be resolved
   */
  public MediaResult createMediaResult(final String folderPath, final String fileName) {
    // A null or empty folderPath resolves to "user" itself. Otherwise "docs" becomes "user/docs",
    // joined with the platform separator.
    final String result = !TextUtils.isEmpty(folderPath) ? "user" + File.separator + folderPath : "user";
    final File directory = FileStore.getUserDirectory(appContext, result);
    final File internalFile;
    if (directory == null) {
      MediaSdk.reportMissingDirectory();
      internalFile = null;
    } else {
      internalFile = FileStore.createFile(fileName, null, directory);
    }
    String.format(Locale.US, "Get internal File: %s", internalFile);
    MediaSdk.init();
    // A missing directory or uri makes the method return null instead of throwing.
    final Uri uri = internalFile != null ? FileStore.getUri(appContext, internalFile) : null;
    if (uri != null) {
      MediaResult media = FileStore.getMediaResult(appContext, uri);
      long imageWidth = -1;
      long imageHeight = -1;

      // Only images are decoded, and only for bounds, so no pixel data is allocated. Other types
      // keep -1 for width and height.
      if (media.getMimeType().contains("image")) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(internalFile.getAbsolutePath(), options);
        final Pair<Integer, Integer> imageSize = Pair.create(options.outWidth, options.outHeight);
        imageWidth = imageSize.first;
        imageHeight = imageSize.second;
      }

      // The same uri is passed for both uri arguments.
      return new MediaResult(internalFile, uri, uri, fileName, media.getMimeType(), media.getSize(), imageWidth,
        imageHeight);
    } else {
      return null;
    }
  }

  public static final class Config2 {

    public final MediaSdk.Builder settings;

    public final Context appContext;

    /**
     * Takes the application context again, even when given one.
     */
    public Config2(Context context) {
      this.appContext = context.getApplicationContext();
      this.settings = new MediaSdk.Builder();
    }
  }
}
