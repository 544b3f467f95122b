package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;

import java.util.Objects;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import unnamed.EventTracker;
import unnamed.LogUtil;
import unnamed.StringDecoder;
import unnamed.UrlResolver;

public class VideoPlayView extends ConstraintLayout {

    public CallTextureView textureView;
    public int position;
    public Runnable loadCompleteListener;
    public ImageView playButton;
    public AbstractMediaPlayer mediaPlayer;
    public boolean pausedByUser;
    public VideoStateListener stateListener;
    public boolean looping = true;
    public WallPaperSourceBean.RecordsBean currentRecord;
    public View maskTopView;
    public View maskBottomView;
    public boolean maskVisible = false;

    public boolean released;
    public Surface playerSurface;

    public VideoPlayView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public long getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        } else {
            return 0;
        }
    }

    public void playRecord(WallPaperSourceBean.RecordsBean item, int position, boolean looping) {
        currentRecord = item;
        this.position = position;
        String sourceUrl = item.getSourceUrl();
        if (TextUtils.isEmpty(sourceUrl)) {
            return;
        }
        clearState();
        if (item.getSourceUrl().startsWith(StringDecoder.decode(""))
                || item.getSourceUrl().startsWith(StringDecoder.decode(""))) {
            sourceUrl = UrlResolver.resolve(sourceUrl);
        }

        mediaPlayer.reset();
        this.looping = looping;
        try {
            if (looping) {
                mediaPlayer.setLooping(true);
            }
            mediaPlayer.setDataSource(getContext().getApplicationContext(), Uri.parse(sourceUrl));
            mediaPlayer.prepareAsync();
        } catch (Exception ex) {
            ex.printStackTrace();
            runLoadCompleteListener();
        }
    }

    public void setLoadCompleteListener(Runnable loadCompleteListener) {
        this.loadCompleteListener = loadCompleteListener;
    }

    public void setPauseBtnVisible(boolean visible) {
        playButton.setVisibility(visible ? VISIBLE : GONE);
    }

    private void showTexture() {
        textureView.setAlpha(1f);
    }

    private void showMasks() {
        maskBottomView.setVisibility(View.VISIBLE);
        maskTopView.setVisibility(View.VISIBLE);
    }

    public final void runLoadCompleteListener() {
        if (loadCompleteListener != null) {
            loadCompleteListener.run();
        }
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.fragment_video_player, this);
        textureView = findViewById(R.id.video_player_textureview);
        playButton = findViewById(R.id.btn_play);
        maskTopView = findViewById(R.id.view_mask_top);
        maskBottomView = findViewById(R.id.view_mask_bottom);

        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnVideoSizeChangedListener((iMediaPlayer, width, height, sarNum, sarDen) -> {
            onVideoSizeChanged(iMediaPlayer, width, height, sarNum, sarDen);
        });
        textureView.setSurfaceTextureListener(getSurfaceTextureListener());

        mediaPlayer.setOnPreparedListener(iMediaPlayer -> {
            onPrepared(iMediaPlayer);
        });
        mediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                LogUtil.info(StringDecoder.decode(""),
                        StringDecoder.decode("") + what);
                if (stateListener == null) {
                    return false;
                }
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START: {
                        stateListener.onBufferingStart(position);
                        break;
                    }
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END: {
                        stateListener.onBufferingEnd(position);
                        break;
                    }
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                        stateListener.onRenderStart(position);
                        break;
                    }
                    case 10001: {
                        stateListener.onVideoRotated(position);
                        break;
                    }
                    case 10005: {
                        stateListener.onPropertyChanged(position);
                        break;
                    }
                }
                return false;
            }
        });
        mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if (stateListener != null) {
                    stateListener.onError(what, StringDecoder.decode(""));
                }
                return false;
            }
        });
        mediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                if (!looping) {
                    exitApp();
                }
            }
        });
    }

    private void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
        adjustTextureScale(width, height);
    }

    public final void clearState() {
    }

    public final void adjustTextureScale(double videoWidth, double videoHeight) {
        int viewWidth = textureView.getWidth();
        int viewHeight = textureView.getHeight();

        Matrix matrix = new Matrix();
        int px = viewWidth / 2;
        int py = viewHeight / 2;
        double widthScale = viewWidth * 1.f / videoWidth;
        double heightScale = viewHeight * 1.f / videoHeight;
        double scale = Math.max(widthScale, heightScale);
        matrix.setScale((float) (scale / widthScale), (float) (scale / heightScale), px, py);

        // 应用矩阵到TextureView
        textureView.setTransform(matrix);
    }


    private void onPrepared(IMediaPlayer iMediaPlayer) {
        runLoadCompleteListener();
        if (pausedByUser) {
            pausePlayback();
        }
        if (RomUtils.isHuawei()) {
            textureView.postDelayed(() -> showTexture(), 50);
        } else {
            textureView.setAlpha(1f);
        }
        if (maskVisible) {
            textureView.postDelayed(() -> showMasks(), 150);
        }
    }


    /**
     * 构造 SurfaceTextureListener 回调监听器
     *
     * @return SurfaceTextureListener
     */
    private TextureView.SurfaceTextureListener getSurfaceTextureListener() {
        return new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                try {
                    playerSurface = new Surface(surface);
                    mediaPlayer.setSurface(playerSurface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                textureView.setAlpha(0);
                if (playerSurface != null) {
                    playerSurface.release();
                    playerSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        };
    }

    public void exitApp() {
        ActivityUtils.finishAllActivities();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void start() {
        if (released) return;
        pausedByUser = false;
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            textureView.setAlpha(1f);
            clearState();
        }
    }

    public void pausePlayback() {
        if (released) return;
        pausedByUser = true;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }


    public void reset() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
    }

    public void setOnVideoStateListener(VideoStateListener listener) {
        this.stateListener = listener;
    }

    public void setIsMute(boolean isMute) {
        if (isMute) {
            mediaPlayer.setVolume(0, 0);
        } else {
            mediaPlayer.setVolume(1, 1);
        }
    }

    public void restart() {
        released = false;
        playButton.setVisibility(GONE);

        start();
        if (stateListener != null) {
            stateListener.onStart();
        }
    }

    public void releasePlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        released = true;
    }

    public void setMaskVisible(boolean maskVisible) {
        this.maskVisible = maskVisible;
    }

    public boolean isPlayingRecord(WallPaperSourceBean.RecordsBean record) {
        return Objects.equals(record, currentRecord) && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public interface VideoStateListener {

        /**
         * 开始缓冲
         */
        void onBufferingStart(int position);

        /**
         * 结束缓冲
         */
        void onBufferingEnd(int position);

        void onVideoRotated(int position);

        /**
         * 渲染开始
         */
        void onRenderStart(int position);

        void onPropertyChanged(int position);

        /**
         * 播放错误
         *
         * @param what what
         * @param err  error
         */
        void onError(int what, String err);

        /**
         * 播放开始
         */
        void onStart();
    }
}
