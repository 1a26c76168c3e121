/*
 * Kotlin-style helper that asks a class finder for a class by id and metadata version and unwraps
 * what it finds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFileLoaderKt {
    public static final kotlin.reflect.jvm.internal.impl.load.kotlin.h loadKotlinClass(hc3 kotlinClassFinder, KotlinAnnotations classId, j93 jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(kotlinClassFinder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // When c yields null the method returns null rather than throwing; otherwise field a of
        // the result is returned.
        hc3.a.b findKotlinClass = kotlinClassFinder.c(classId, jvmMetadataVersion);
        if (findKotlinClass != null) {
            return findKotlinClass.a;
        }
        return null;
    }
}
