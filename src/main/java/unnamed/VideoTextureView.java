/*
 * Base TextureView for video playback that builds a ListenerSet and a PlayerController bound to
 * itself at construction. Playback control, sizing, volume, position queries and disposal are left
 * to subclasses. setDataSource forwards only the URI to setUri and ignores the headers. seekTo,
 * shuffle, repeat and the surface and frame callbacks do nothing unless overridden.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

/**
 * Abstract texture view for video playback.
 */
public abstract class VideoTextureView extends TextureView implements Disposable3 {

    public final ListenerSet listeners;
    public final PlayerController playerController;
    /**
     * Boxed and stored as given, so it may be null.
     */
    public final Integer textureId;

    public VideoTextureView(Context context, Integer textureId) {
        super(context);
        listeners = new ListenerSet();
        // Receives this before any subclass constructor has run, so subclass fields are still
        // unset if PlayerController calls back into the view here.
        playerController = new PlayerController(context, this );
        this.textureId = textureId;
    }

    public abstract void  setListener(MediaSourceRef listener);

    public abstract void setUri(String uri);
    /**
     * The headers argument is dropped; subclasses that need headers must override this method.
     */
    public void setDataSource(String uri, String[] headers) {
        setUri(uri);
    }
    public abstract void play();
    public abstract void pause();
    public abstract void stop();
    public abstract String getTitle();
    public abstract void setScale(float scaleX, float scaleY);
    public abstract void setVolumeLevel(int volume);

    public abstract long getDuration();
    public abstract int getVideoWidth();
    public abstract int getVideoHeight();
    public abstract long getCurrentPosition();
    public abstract long getBufferedPosition();
    public abstract int getCurrentWindowIndex();
    public abstract int getBufferedPercentage();
    public abstract int getPlaybackState();
    @Override
    public abstract void dispose();
    public void seekTo(int position) {

    }

    public void setShuffleMode(int shuffleModeEnabled) {

    }

    public void setRepeatMode(int repeatMode) {

    }

    public void onSurfaceResized(int surfaceCount) {

    }

    public void onFrameRendered(int frameCount) {

    }

}
