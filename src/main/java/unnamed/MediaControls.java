package unnamed;

/**
 * Declares playback commands, plus title and mute setters, on top of network status reporting.
 */
public interface MediaControls extends NetworkStatusProvider {
    void play();

    void setTitle(String title);

    void stop();

    void pause();

    void skipNext();

    void skipPrevious();

    void setMuted(boolean mute);
}
