/*
 * Mutable builder for MediaMetadata values. It can start empty or fill every builder field from
 * the matching field of an existing MediaMetadata, and callers then set fields directly. Only the
 * artwork has a setter with a rule, kept in setArtwork.
 */
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public Integer artworkDataType;
    public byte[] artworkData;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence artist;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Integer releaseYear;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public CharSequence writer;
    public CharSequence displayDescription;
    public CharSequence description;
    public Integer releaseMonth;
    public CharSequence compilation;
    public CharSequence station;
    public CharSequence genre;

    public MediaMetadataBuilder() {
    }

    public MediaMetadataBuilder(MediaMetadata mediaMetadata) {
        this.title = mediaMetadata.title;
        this.artist = mediaMetadata.artist;
        this.albumTitle = mediaMetadata.albumTitle;
        this.albumArtist = mediaMetadata.albumArtist;
        this.writer = mediaMetadata.writer;
        // The array reference is taken as is, so the builder and the source share the same artwork
        // bytes until setArtwork replaces them.
        this.artworkData = mediaMetadata.artworkData;
        this.artworkDataType = mediaMetadata.artworkDataType;
        this.trackNumber = mediaMetadata.trackNumber;
        this.totalTrackCount = mediaMetadata.totalTrackCount;
        this.folderType = mediaMetadata.folderType;
        this.recordingYear = mediaMetadata.recordingYear;
        this.recordingMonth = mediaMetadata.recordingMonth;
        this.recordingDay = mediaMetadata.recordingDay;
        this.releaseYear = mediaMetadata.releaseYear;
        this.releaseMonth = mediaMetadata.releaseMonth;
        this.description = mediaMetadata.description;
        this.genre = mediaMetadata.genre;
        this.compilation = mediaMetadata.compilation;
        this.station = mediaMetadata.station;
        this.displayDescription = mediaMetadata.displayDescription;
    }

    // Existing artwork of type 3 is only replaced by new artwork of the same type.
    public final void setArtwork(byte[] artworkData, int artworkDataType) {
        // New artwork is taken when there is none yet, when its type is 3, or when the current
        // type is not 3. For example, current type 3 with new type 1 keeps the old artwork, while
        // current type 1 with new type 2 replaces it.
        if (this.artworkData == null || BuildInfo.areEqual(Integer.valueOf(artworkDataType), 3) || !BuildInfo.areEqual(this.artworkDataType, 3)) {
            // The clone keeps the caller's later changes to its array out of the builder. A null
            // artworkData argument throws here.
            this.artworkData = (byte[]) artworkData.clone();
            this.artworkDataType = artworkDataType;
        }
    }
}
