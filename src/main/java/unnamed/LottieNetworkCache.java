/*
 * Stores downloaded animation data as files in a lottie_network_cache folder under the app's cache
 * directory. writeToCache derives a file name from the key, resolves the folder through
 * getCacheDirectory and copies the stream into a file there. filenameForUrl builds the name from
 * the key with non-word characters stripped.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LottieNetworkCache {
	public final ContextProvider contextHolder;

	public LottieNetworkCache(CacheProviders$FromContext contextProvider) {
		this.contextHolder = contextProvider;
	}

	public final File writeToCache(String cacheKey, InputStream inputStream, FileExtension extension) throws IOException {
		// Passing true selects the temporary extension, so new data is written to a temp-named
		// file.
		String name = filenameForUrl(cacheKey, extension, true);
		File file = new File(this.getCacheDirectory(), name);

		try {
			OutputStream fileOutputStream = new FileOutputStream(file);

			try {
				byte[] buffer = new byte[1024];

				int n;
				// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
				while((n = inputStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, n);
				}

				fileOutputStream.flush();
			} finally {
				fileOutputStream.close();
			}
		} finally {
			inputStream.close();
		}

		return file;
	}

	public final File getCacheDirectory() {
		CacheProviders$FromContext provider = (CacheProviders$FromContext) this.contextHolder;
		File cacheDirectory = new File(provider.val$a.getCacheDir(), "lottie_network_cache");
		// A plain file with the folder's name is deleted first; otherwise mkdirs could not create
		// the folder.
		if (cacheDirectory.isFile()) {
			cacheDirectory.delete();
		}

		if (!cacheDirectory.exists()) {
			cacheDirectory.mkdirs();
		}

		return cacheDirectory;
	}

	public static String filenameForUrl(String url, FileExtension extension, boolean includeTempExtension) {
		// \\W+ removes every run of characters other than letters, digits and underscore, so the
		// key anim-01/v2 yields lottie_cache_anim01v2 plus the extension.
		String filename = "lottie_cache_" + url.replaceAll("\\W+", "");
		return includeTempExtension ? filename + extension.tempExtension() : filename + extension.extension;
	}
}
