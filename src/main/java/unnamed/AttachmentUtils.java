/*
 * Helpers for file attachments: choosing an icon for a file name from the app that would open it,
 * opening a path in a viewer chosen by its MIME type, and formatting a byte count. Each method is
 * static and works only from its arguments and the given Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.shell.sitibv.retail.R;
import com.zendesk.logger.Logger;

import java.util.List;

import zendesk.belvedere.MediaResult;
import androidx.core.content.ContextCompat;

public final class AttachmentUtils {
    public static Drawable getAttachmentIcon(Context context, String fileName, Drawable drawable) {
        PackageManager packageManager = context.getPackageManager();
        // A null media result returns null, not the fallback drawable the caller passed in.
        MediaResult createMediaResult = MediaFileManager.getInstance(context).createMediaResult("tmp", fileName);
        if (createMediaResult == null) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(createMediaResult.b);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        if (CollectionUtils.isEmpty(queryIntentActivities)) {
            return drawable;
        }
        // Only the first resolved activity's icon is used; if it gives none, the platform's
        // default app icon stands in.
        ResolveInfo resolveInfo = queryIntentActivities.get(0);
        Drawable loadIcon = resolveInfo != null ? resolveInfo.loadIcon(context.getPackageManager()) : null;
        return loadIcon == null ? ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon) : loadIcon;
    }

    public static void openAttachment(View view, String path) {
        Context context = view.getContext();
        Uri uri = Uri.parse(path);
        String mimeType = MimeTypes.fromExtension(MiscUtils4.getFileExtension(path));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        // For non-image types setData clears the MIME type just set, so resolution and launch go
        // by URI alone; image types keep the type and launch without the handler check.
        if (!mimeType.startsWith("image")) {
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            } else {
                Logger.c("Unable to open attachment. No app found that can receive the implicit intent");
                Snackbar.i(view, R.string.zui_unable_open_file, -1).l();
                return;
            }
        }
        context.startActivity(intent);
    }

    public static String formatFileSize(Context context, long size) {
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 Formatter counts in units of 1000, so bytes are rescaled to show binary
            // sizes: 1,048,576 becomes 1,000,000, one megabyte. The product fits in a long only
            // below about 9.2 × 10^12.
            size = ((size * 1000) * 1000) / 1024 / 1024;
        }
        return Formatter.formatFileSize(context, size);
    }
}
