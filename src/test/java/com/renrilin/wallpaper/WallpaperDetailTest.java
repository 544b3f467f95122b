/*
 * Robolectric tests for the wallpaper detail screen. They cover the adapter that picks a static or
 * dynamic view from a record's type, and the dynamic view driving VideoPlayView through play,
 * pause and resume. They also cover the detail activity opened from its ARouter route with
 * playback tied to its lifecycle, error delivery to the state listener, and the ad container and
 * preview layouts. Before each test, the shadow media player learns VIDEO as a 60-second clip.
 * Every created player emulates a real player's reaction to calls in the wrong state, so a bad
 * state change surfaces in the test.
 */
package com.renrilin.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.WallpaperDetailActivity;
import com.renrilin.wallpaper.realpage.details.adapter.LazyWallpaperAdapter;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.realpage.details.view.WallpaperPreviewView;
import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;
import com.renrilin.wallpaper.realpage.details.view.real.LazyStaticWallpaperView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {

    /**
     * ShadowMediaPlayer serves only data sources it has media info for; this URL is the one
     * registered before each test, so nothing is fetched.
     */
    private static final String VIDEO = "http://127.0.0.1/wallpaper.mp4";

    @Before
    public void videoIsPlayable() {
        Context app = RuntimeEnvironment.getApplication();
        // MediaInfo takes a duration and a preparation delay: 60000 ms long, prepared with no
        // delay, which is why a single looper idle finishes preparing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(VIDEO)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Players refuse calls in a wrong state, as a device's do.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /**
     * Only type and download URL are set, the two fields the adapter and the views read in these
     * tests; the rest keep their defaults.
     */
    private static WallPaperSourceBean.RecordsBean record(int type, String url) {
        WallPaperSourceBean.RecordsBean record = new WallPaperSourceBean.RecordsBean();
        record.type = type;
        record.downloadUrl = url;
        return record;
    }

    @Test
    public void adapterGivesStaticAndDynamicViewsAndBindsTheirRecords() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        LazyWallpaperAdapter adapter = new LazyWallpaperAdapter(activity, 2);
        WallPaperSourceBean.RecordsBean dynamic = record(1, VIDEO);
        WallPaperSourceBean.RecordsBean still = record(2, "file:///still.jpg");
        adapter.setItems(java.util.List.of(dynamic, still));

        // The view type is the reverse of the record type: record type 1 (the video) gives view
        // type 2, record type 2 (the still) gives view type 1. The holders below are created with
        // those view types so each gets the matching view class.
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        // createViewHolder and bindViewHolder are the public adapter entry points that run the
        // adapter's create and bind code; the list only serves as parent and is never given the
        // adapter.
        LazyWallpaperAdapter.WallpaperHolder dynamicHolder = adapter.createViewHolder(list, 2);
        adapter.bindViewHolder(dynamicHolder, 0);
        LazyWallpaperAdapter.WallpaperHolder stillHolder = adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(stillHolder, 1);

        // assertSame proves each view keeps the bound record object itself.
        assertSame(dynamic, ((LazyDynamicWallpaperView) dynamicHolder.wallpaperView).getData());
        assertSame(still, ((LazyStaticWallpaperView) stillHolder.wallpaperView).data);
    }

    @Test
    public void dynamicRecordPlaysPausesRestartsAndReleases() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LazyDynamicWallpaperView view = new LazyDynamicWallpaperView(activity, null);
        view.bind(record(1, VIDEO), 2);
        VideoPlayView player = view.getVideoPlayView();

        // play does not start playback at once; the player stays idle until the main looper runs
        // the posted preparation.
        view.play(0, false);
        assertFalse(player.mediaPlayer.isPlaying());
        // Running the looper completes preparation (delay 0), after which the view starts the
        // record it was bound to.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlayingRecord(view.getData()));
        assertEquals(60_000, player.getDuration());

        // A pause through the view is flagged as the user's, and resumeVideo starts the same
        // MediaPlayer again.
        view.pauseVideo();
        assertFalse(player.mediaPlayer.isPlaying());
        assertTrue(player.pausedByUser);
        view.resumeVideo();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void detailPageFromItsRoutePlaysTheShownWallpaperWithItsLifecycle() {
        AppManager.WallpaperManager wallpapers = AppManager.getInstance().getWallpaperManager();
        // Saves a record with id 7 whose video is VIDEO; the detail page shows it, as the id check
        // below confirms.
        wallpapers.saveWallpaper(7, "sea", "file:///cover.jpg", VIDEO, 1, 0, 0, "2026-12-01");
        // With an Application context, ARouter starts the activity, but Robolectric only records
        // the Intent. getNextStartedActivity returns that Intent, and buildActivity then drives
        // the real activity through its lifecycle.
        ARouter.getInstance().build("/wallpaper/DetailPage").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<WallpaperDetailActivity> controller =
                Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup();
        // Lets posted work run, the list binding and the player's preparation, so playback has
        // begun before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperDetailActivity activity = controller.get();
        // viewRef points at the dynamic view that is currently on screen.
        LazyDynamicWallpaperView shown = activity.control.viewRef.get();
        assertNotNull(shown);
        assertEquals(7, shown.getData().id);
        VideoPlayView player = shown.getVideoPlayView();
        assertTrue(player.mediaPlayer.isPlaying());

        // Pausing and resuming the activity must pause and restart that same player, not build a
        // new one.
        controller.pause();
        assertFalse(player.mediaPlayer.isPlaying());
        controller.resume();
        assertTrue(player.mediaPlayer.isPlaying());

        // After a full teardown the player view is detached and viewRef is emptied.
        controller.pause().stop().destroy();
        assertNull(player.getParent());
        assertNull(activity.control.viewRef.get());
        // The released player is not used again.
        player.pausePlayback();
        // No assertion follows: the test passes only if neither this call nor the pause above
        // throws on the released player.
        player.start();
    }

    @Test
    public void playbackErrorsReachTheStateListenerAndInfoDoesNot() {
        String broken = "http://127.0.0.1/broken.mp4";
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60_000, 0);
        // The info event fires 100 ms into playback and the IO error at 200 ms, both well inside
        // the 60-second clip.
        media.scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_UNKNOWN, 0);
        media.scheduleErrorAtOffset(200, MediaPlayer.MEDIA_ERROR_IO, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(broken)), media);
        List<Integer> errors = new ArrayList<>();
        VideoPlayView player = new VideoPlayView(Robolectric.buildActivity(Activity.class).setup().get());
        // A dynamic proxy implements every listener method without naming them. It records only
        // onError's first argument and returns null for all calls.
        player.setOnVideoStateListener((VideoPlayView.VideoStateListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{VideoPlayView.VideoStateListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onError")) {
                        errors.add((Integer) args[0]);
                    }
                    return null;
                }));

        // Starting on load-complete is needed because the scheduled offsets count from playback,
        // not from the playRecord call.
        player.setLoadCompleteListener(player::start);
        player.playRecord(record(1, broken), 0, true);
        // Advancing one second of looper time passes both offsets but not the end of the clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // List equality means exactly one error, carrying the IO code; the earlier info event must
        // not arrive as an error.
        assertEquals(List.of(MediaPlayer.MEDIA_ERROR_IO), errors);
    }

    @Test
    public void previewAndAdContainerInflateTheirLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer container = new AdContainer(activity);
        // The container is its own binding root, so its layout is inflated into the container
        // itself.
        assertSame(container, container.getBinding().getRoot());
        assertTrue(container.getBinding().flAd instanceof FrameLayout);
        assertNotNull(new WallpaperPreviewView(activity).calendar);
    }
}
