/*
 * Pairs the snackbar copy-text string resource id with its resource name, both fixed when
 * constructed.
 */
package unnamed;

import com.shell.sitibv.retail.R;

public final class CopyTextResources
{
    public final int stringResId;
    public final String stringResName;

    public CopyTextResources() {
        this.stringResId = R.string.snackbar_copy_text;
        this.stringResName = "snackbar_copy_text";
    }
}
