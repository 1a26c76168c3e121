/*
 * An immutable description of a full-screen dialog: four caller-supplied, non-null strings plus an
 * image fixed to the ani_wallet raw resource. equals, hashCode and toString all cover the same
 * five fields, so equal instances hash alike.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenDialogViewModel {
    public final String title;
    public final String body;
    public final int image;
    public final String primaryButtonText;
    public final String tertiaryButtonText;

    public FullScreenDialogViewModel(String title, String body, String primaryButtonText, String tertiaryButtonText) {
        // Each check throws at construction when null is passed, which lets hashCode call the
        // strings' methods without null guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(tertiaryButtonText, "tertiaryButtonText");
        this.title = title;
        this.body = body;
        // The image is not a parameter, so every instance gets the same resource id and equality
        // in practice depends on the four strings.
        this.image = R.raw.ani_wallet;
        this.primaryButtonText = primaryButtonText;
        this.tertiaryButtonText = tertiaryButtonText;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order title, body, image, primaryButtonText, and
        // tertiaryButtonText's hash is added last, outside the combine calls.
        return this.tertiaryButtonText.hashCode() + HashUtil.combine(this.primaryButtonText, (HashUtil.combine(this.body, this.title.hashCode() * 31, 31) + this.image) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullScreenDialogViewModel(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", tertiaryButtonText=");
        return StringBuilders.appendAndBuild(sb, this.tertiaryButtonText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field checks; the strings compare with null-safe areEqual,
        // and the image compares with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenDialogViewModel)) {
            return false;
        }
        FullScreenDialogViewModel other = (FullScreenDialogViewModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && this.image == other.image && Intrinsics.areEqual(this.primaryButtonText, other.primaryButtonText) && Intrinsics.areEqual(this.tertiaryButtonText, other.tertiaryButtonText);
    }
}
