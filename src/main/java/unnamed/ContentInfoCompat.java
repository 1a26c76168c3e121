/*
 * Routes every operation through one ContentInfoImpl. ContentInfoApi31 forwards each getter to a
 * platform object, while ContentInfoCompatImpl keeps checked copies of the fields. BuilderApi31
 * forwards its setters to a platform ContentInfo.Builder. BuilderCompat collects values in its own
 * fields and then passes itself to the ContentInfoCompatImpl constructor, which validates them.
 * Setters may run in any order before build, and BuilderCompat changes made after build do not
 * reach the built object.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

/**
 * Describes received content, backed either by a platform {@link ContentInfo} or by a plain
 * copy of its fields.
 */
public final class ContentInfoCompat {
    /**
     * toString is the only member here that reads it, so the debug text comes from whichever
     * implementation was built.
     */
    public final ContentInfoImpl mContentInfo;

    public ContentInfoCompat(ContentInfoImpl contentInfo) {
        mContentInfo = contentInfo;
    }

    /** @return String representation of the ContentInfo for debugging. */
    @Override
    public final String toString() {
        return mContentInfo.toString();
    }

    /** The only flag that may be set. */
    private static final int FLAG_CONVERT_TO_PLAIN_TEXT = 1 << 0;

    /** Source values, from 0 to 5. */
    private static final int SOURCE_INPUT_METHOD = 2;

    private static final int SOURCE_AUTOFILL = 4;

    private static final int SOURCE_PROCESS_TEXT = 5;

    private static final int SOURCE_APP = 0;

    private static final int SOURCE_CLIPBOARD = 1;

    private static final int SOURCE_DRAG_AND_DROP = 3;

    /**
     * Builder for {@link ContentInfoCompat}.
     */
    public interface Builder {

        /**
         * Sets the link URI.
         *
         * @param linkUri the URI, can be null.
         */
        void setLinkUri(Uri linkUri);

        /**
         * Sets the flags.
         */
        void setFlags(int flags);

        /**
         * Builds the content info.
         *
         * @return the populated {@link ContentInfoCompat} object.
         */
        ContentInfoCompat build();

        /**
         * Sets any extra data.
         */
        void setExtras(Bundle extras);
    }

    /**
     * getWrapped returns a platform object only from ContentInfoApi31; ContentInfoCompatImpl
     * returns null, so callers must check before using it.
     */
    public interface ContentInfoImpl {
        ClipData getClip();

        int getFlags();

        int getSource();

        ContentInfo getWrapped();
    }

    public static final class ContentInfoApi31 implements ContentInfoImpl {
        public final ContentInfo mWrapped;

        public ContentInfoApi31(ContentInfo wrapped) {
            // A null platform object is rejected at construction, so the getters below can
            // delegate without a check.
            mWrapped = Objects.requireNonNull(wrapped);
        }

        @Override
        public final ContentInfo getWrapped() {
            return mWrapped;
        }

        @Override
        public final ClipData getClip() {
            return mWrapped.getClip();
        }

        @Override
        public final int getFlags() {
            return mWrapped.getFlags();
        }

        @Override
        public final int getSource() {
            return mWrapped.getSource();
        }

        @Override
        public final String toString() {
            return "ContentInfoCompat{" + mWrapped + "}";
        }
    }

    public static final class ContentInfoCompatImpl implements ContentInfoImpl {
        public final ClipData mClip;
        public final int mSource;
        public final int mFlags;
        public final Uri mLinkUri;
        public final Bundle mExtras;

        /**
         * Validation happens here and not in the builder setters, so a null clip, a bad source or
         * bad flags are reported only when build runs.
         */
        public ContentInfoCompatImpl(BuilderCompat builderCompat) {
            mClip = Objects.requireNonNull(builderCompat.mClip);
            int source = builderCompat.mSource;
            RangeChecks.checkInRange("source", source, SOURCE_APP, SOURCE_PROCESS_TEXT);
            mSource = source;
            int flags = builderCompat.mFlags;
            // Masking keeps only bit 0, so any other set bit makes the masked value differ. Flags
            // 3 gives 3 & 1 = 1, and the message reads Requested flags 0x3, but only 0x1 are
            // allowed; flags 0 and 1 pass.
            if ((flags & FLAG_CONVERT_TO_PLAIN_TEXT) != flags) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags)
                        + ", but only 0x" + Integer.toHexString(FLAG_CONVERT_TO_PLAIN_TEXT) + " are allowed");
            }
            mFlags = flags;
            // The link URI and extras are taken as given, null included, and only the reference is
            // stored.
            mLinkUri = builderCompat.mLinkUri;
            mExtras = builderCompat.mExtras;
        }

        @Override
        public final ClipData getClip() {
            return mClip;
        }

        @Override
        public final int getSource() {
            return mSource;
        }

        @Override
        public final int getFlags() {
            return mFlags;
        }

        @Override
        public final ContentInfo getWrapped() {
            return null;
        }

        @Override
        public final String toString() {
            final StringBuilder out = new StringBuilder();
            out.append("ContentInfoCompat{");
            out.append("clip=").append(mClip.getDescription());
            out.append(", source=").append(sourceToString(mSource));
            out.append(", flags=").append(flagsToString(mFlags));
            final String linkUriStr;
            if (mLinkUri == null) {
                linkUriStr = "";
            } else {
                linkUriStr = ", hasLinkUri(" + mLinkUri.toString().length() + ")";
            }
            out.append(linkUriStr);
            // Extras also appear only as a presence marker, followed by the closing brace.
            return StringBuilders.appendAndBuild(out, mExtras != null ? ", hasExtras" : "", "}");
        }

        private static String sourceToString(final int source) {
            switch (source) {
                case SOURCE_APP:
                    return "SOURCE_APP";
                case SOURCE_CLIPBOARD:
                    return "SOURCE_CLIPBOARD";
                case SOURCE_INPUT_METHOD:
                    return "SOURCE_INPUT_METHOD";
                case SOURCE_DRAG_AND_DROP:
                    return "SOURCE_DRAG_AND_DROP";
                case SOURCE_AUTOFILL:
                    return "SOURCE_AUTOFILL";
                case SOURCE_PROCESS_TEXT:
                    return "SOURCE_PROCESS_TEXT";
                default:
                    return String.valueOf(source);
            }
        }

        private static String flagsToString(final int flags) {
            // Only bit 0 is tested, so 1 prints as FLAG_CONVERT_TO_PLAIN_TEXT and 0 prints as 0.
            if ((flags & FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                return "FLAG_CONVERT_TO_PLAIN_TEXT";
            }
            return String.valueOf(flags);
        }
    }

    /**
     * {@link Builder} backed by a platform {@link ContentInfo.Builder}.
     */
    public static final class BuilderApi31 implements Builder {
        public final ContentInfo.Builder mPlatformBuilder;

        public BuilderApi31(ClipData clip, int source) {
            mPlatformBuilder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            // Each setter forwards straight to a helper along with the platform builder, so the
            // values live in that builder and not in this object.
            LinkUriApi31.setLinkUri(mPlatformBuilder, linkUri);
        }

        @Override
        public final void setFlags(int flags) {
            FlagsApi31.setFlags(mPlatformBuilder, flags);
        }

        @Override
        public final ContentInfoCompat build() {
            // Wraps the newly built platform object in ContentInfoApi31 and then in
            // ContentInfoCompat.
            return new ContentInfoCompat(new ContentInfoApi31(mPlatformBuilder.build()));
        }

        @Override
        public final void setExtras(Bundle extras) {
            ExtrasApi31.setExtras(mPlatformBuilder, extras);
        }

    }

    /**
     * {@link Builder} that stores the values itself.
     */
    public static final class BuilderCompat implements Builder {
        /**
         * Public fields that the ContentInfoCompatImpl constructor reads directly. Clip and source
         * are fixed at construction; the rest stay 0 or null until set.
         */
        public final ClipData mClip;
        public final int mSource;
        public int mFlags;
        public Uri mLinkUri;
        public Bundle mExtras;

        public BuilderCompat(ClipData clip, int source) {
            // Stored without checks: a null clip or an out-of-range source is rejected only when
            // build runs.
            mClip = clip;
            mSource = source;
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            mLinkUri = linkUri;
        }

        @Override
        public final void setFlags(int flags) {
            mFlags = flags;
        }

        @Override
        public final ContentInfoCompat build() {
            // Each build makes a new object, validated separately, from the current field values,
            // so the builder can be reused.
            return new ContentInfoCompat(new ContentInfoCompatImpl(this));
        }

        @Override
        public final void setExtras(Bundle extras) {
            mExtras = extras;
        }

    }
}
