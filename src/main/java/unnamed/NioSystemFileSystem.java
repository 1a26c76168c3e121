/*
 * Implements file operations on java.nio.file. atomicMove performs an atomic, replacing move and
 * turns NIO exceptions into java.io ones. metadataOrNull reads basic attributes without following
 * symlinks and packs them into a FileMetadata whose timestamps are milliseconds or null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import kotlin.jvm.internal.Intrinsics;

@IgnoreJRERequirement
public final class NioSystemFileSystem extends BaseFileSystem {
    @Override
    public final void atomicMove(FilePath source, FilePath target) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            // With ATOMIC_MOVE the move either happens as one step or throws; REPLACE_EXISTING
            // lets it overwrite an existing target.
            Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        }
        catch(NoSuchFileException noSuchFileException) {
            // A nonexistent source surfaces as FileNotFoundException carrying the NIO message.
            throw new FileNotFoundException(noSuchFileException.getMessage());
        }
        catch(UnsupportedOperationException unsupportedOperationException) {
            // An unsupported copy option is reported as a plain IOException.
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) throws IOException {
        Long lastModifiedAt;
        Long createdAt;
        Intrinsics.checkNotNullParameter(path, "path");
        Path nioPath = path.toNioPath();
        Long lastAccessedAt = null;
        BasicFileAttributes attributes;
        try {
            // NOFOLLOW_LINKS reads the link itself, so a symlink reports its own attributes and
            // isSymbolicLink can be true.
            attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        }
        catch(FileSystemException ignored) {
            // Any FileSystemException, such as a nonexistent path, yields null instead of an
            // exception; other IOExceptions still propagate.
            return null;
        }
        // Only symbolic links get a target, read as stored in the link, so it may be relative.
        Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
        boolean isRegularFile = attributes.isRegularFile();
        boolean isDirectory = attributes.isDirectory();
        FilePath symlinkPath = symlinkTarget == null ? null : FilePath.Companion.get(symlinkTarget.toString(), false);
        Long size = attributes.size();
        FileTime creationTime = attributes.creationTime();
        if(creationTime == null) {
            createdAt = null;
        }
        else {
            createdAt = NioSystemFileSystem.fileTimeToMillisOrNull(creationTime);
        }
        FileTime lastModifiedTime = attributes.lastModifiedTime();
        if(lastModifiedTime == null) {
            lastModifiedAt = null;
        }
        else {
            lastModifiedAt = NioSystemFileSystem.fileTimeToMillisOrNull(lastModifiedTime);
        }
        FileTime lastAccessTime = attributes.lastAccessTime();
        if(lastAccessTime != null) {
            lastAccessedAt = NioSystemFileSystem.fileTimeToMillisOrNull(lastAccessTime);
        }
        return new FileMetadata(isRegularFile, isDirectory, symlinkPath, size, createdAt, lastModifiedAt, lastAccessedAt);
    }

    /**
     * A FileTime of exactly 0 ms, the epoch, is treated as unknown. Example: 1500 ms stays 1500,
     * while 0 returns null.
     */
    public static Long fileTimeToMillisOrNull(FileTime fileTime) {
        Long millis = fileTime.toMillis();
        return millis.longValue() == 0L ? null : millis;
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }
}
