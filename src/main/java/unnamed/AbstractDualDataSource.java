/*
 * Declares an abstract base that passes 2 to ProtoWriterBase and leaves subclasses to supply one
 * audio-side source and one video source.
 */
package unnamed;

public abstract class AbstractDualDataSource extends ProtoWriterBase {
    public AbstractDualDataSource() {
        super(2);
    }

    public abstract AdBannerPresenter getAudioSource();

    public abstract VideoSource getVideoSource();
}
