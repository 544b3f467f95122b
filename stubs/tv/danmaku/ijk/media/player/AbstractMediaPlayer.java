package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's player base (not served): holds the listeners.
 */
public abstract class AbstractMediaPlayer implements IMediaPlayer {

    protected OnPreparedListener onPreparedListener;
    protected OnCompletionListener onCompletionListener;
    protected OnInfoListener onInfoListener;
    protected OnErrorListener onErrorListener;
    protected OnVideoSizeChangedListener onVideoSizeChangedListener;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }
}
