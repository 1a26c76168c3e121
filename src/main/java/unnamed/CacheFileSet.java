/*
 * Groups a mutable payload byte array with a header object and three files named primary, backup
 * and temp; the constructor takes backup before temp.
 */
package unnamed;

import java.io.File;

public final class CacheFileSet {
    public byte[] payload;
    public final com.google.android.gms.internal.ads.t header;
    public final File primaryFile;
    public final File tempFile;
    public final File backupFile;

    public CacheFileSet(com.google.android.gms.internal.ads.t header, File primaryFile, File backupFile, File tempFile) {
        this.header = header;
        this.primaryFile = primaryFile;
        this.tempFile = tempFile;
        this.backupFile = backupFile;
    }
}
