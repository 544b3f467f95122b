/*
 * Runs GlideImageLoader on real files. An 8x8 red PNG goes through loadImage and a GIF through
 * loadGif. Each test waits with BackendRule.await until the callback fires, then checks that the
 * same drawable reached both the callback and the ImageView. A second test checks how the option
 * numbers map to Glide's Priority and DownsampleStrategy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideImageLoaderTest {

    @Test
    public void loadImageAndLoadGifHandTheLoadedDrawableToTheCallbackAndTheView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "red.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        ImageOptions options = new ImageOptions();
        options.width = 8;
        options.height = 8;
        // By the mapping checked below, priority 3 becomes Priority.HIGH and scale type 9 becomes
        // CENTER_INSIDE.
        options.priority = 3;
        options.scaleType = 9;
        Drawable[] loaded = new Drawable[1];

        GlideImageLoader.loadImage(context, view, file.getAbsolutePath(), options, resource -> loaded[0] = resource);
        // Glide delivers its result through the main looper, so await sleeps and idles the looper
        // until the callback has run.
        BackendRule.await(() -> loaded[0] != null);

        assertNotNull(loaded[0]);
        // An intrinsic width of 8 shows the 8x8 image came through unscaled at the requested 8x8
        // size.
        assertEquals(8, loaded[0].getIntrinsicWidth());
        assertSame(loaded[0], view.getDrawable());

        // A one-pixel GIF.
        File gif = new File(context.getCacheDir(), "pixel.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write(Base64.decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==", Base64.DEFAULT));
        }
        loaded[0] = null;
        // Gives the view an 8x8 size; the GIF load gets no options to supply one.
        view.layout(0, 0, 8, 8);
        GlideImageLoader.loadGif(context, view, gif.getAbsolutePath(), null, resource -> loaded[0] = resource);
        BackendRule.await(() -> loaded[0] != null);

        assertTrue(loaded[0] instanceof GifDrawable);
        assertSame(loaded[0], view.getDrawable());
    }

    @Test
    public void optionNumbersMapToGlidesValues() {
        // Numbers 1 to 4 map to LOW, NORMAL, HIGH and IMMEDIATE. Scale type 5 maps to FIT_CENTER,
        // 9 to CENTER_INSIDE, and 4 has no strategy, so null is returned.
        assertEquals(Priority.LOW, GlideImageLoader.toGlidePriority(1));
        assertEquals(Priority.HIGH, GlideImageLoader.toGlidePriority(3));
        assertEquals(Priority.IMMEDIATE, GlideImageLoader.toGlidePriority(4));
        assertEquals(Priority.NORMAL, GlideImageLoader.toGlidePriority(2));
        assertEquals(DownsampleStrategy.FIT_CENTER, GlideImageLoader.toScaleStrategy(5));
        assertEquals(DownsampleStrategy.CENTER_INSIDE, GlideImageLoader.toScaleStrategy(9));
        assertNull(GlideImageLoader.toScaleStrategy(4));
    }
}
