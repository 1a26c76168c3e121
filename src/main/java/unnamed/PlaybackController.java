/*
 * Contract for controlling playback: play, pause, seek to a position, and release.
 */
package unnamed;

public interface PlaybackController {
    void play();
    void pause();
    void seekTo(int pos);
    void release();
}
