/*
 * Dialog button handler that queues a download of a picture URL into the public Pictures folder
 * under a given file name. When the request is rejected, it reports an error through its owner
 * prompt.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class PictureDownloadClickListener implements DialogInterface.OnClickListener
{

    @Override public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The string "download" is Context.DOWNLOAD_SERVICE, so the cast to DownloadManager holds.
        DownloadManager downloadManager =
                (DownloadManager) owner.context.getSystemService("download");

        try
        {
            String uriString = this.url;
            Uri uri = Uri.parse(
                    uriString
            );
            DownloadManager.Request request = new DownloadManager.Request(
                    uri);
            // setDestinationInExternalPublicDir throws IllegalStateException when the external
            // directory cannot be found or created, and the catch below turns that into an error
            // message.
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES, this.fileName);

            AdsUtil adsUtil = AdsGlobals.INSTANCE.adsUtil;

            request.allowScanningByMediaScanner();
            // Visibility 1 keeps the notification visible during the download and after it
            // completes.
            request.setNotificationVisibility(1);
            // The Request constructor accepts only http and https URIs; any other scheme throws
            // IllegalArgumentException, which this catch does not handle.
            downloadManager.enqueue(request);
        }
        catch (IllegalStateException unused)
        {
            String text = "Could not store picture.";
            owner.notifyError(
                    text);
        }
    }

    public PictureDownloadClickListener(PictureStorePrompt owner, String url, String fileName)
    {
        this.owner = owner;
        this.url = url;
        this.fileName = fileName;
    }

    public final PictureStorePrompt owner;
    public final String  url;
    public final String  fileName;
}
