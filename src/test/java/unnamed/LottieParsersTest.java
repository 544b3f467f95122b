/*
 * Feeds hand-written Lottie JSON to parseRepeater and parseTextProperties and checks the parsed
 * values. Every property is a static value written as {"a":0,"k":value}, so its single keyframe's
 * startValue holds that value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableTextProperties;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.moshi.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class LottieParsersTest {

    /**
     * An empty composition is passed to every parse call.
     */
    private final LottieComposition composition = new LottieComposition();

    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void shapeFillParserReadsNameCopiesOffsetTransformAndHidden() throws IOException {
        JsonReader reader = reader("{\"nm\":\"Repeater 1\",\"c\":{\"a\":0,\"k\":3},\"o\":{\"a\":0,\"k\":1.5},"
                + "\"tr\":{\"o\":{\"a\":0,\"k\":50}},\"x\":1,\"hd\":true}");
        // parseRepeater starts inside the object, so the caller must consume the opening brace
        // first.
        reader.beginObject();
        Repeater repeater = ShapeFillDataParser.parseRepeater(reader, composition);

        assertEquals("Repeater 1", repeater.getName());
        assertEquals(3f, repeater.getCopies().getKeyframes().get(0).startValue, 0f);
        assertEquals(1.5f, repeater.getOffset().getKeyframes().get(0).startValue, 0f);
        // The transform's opacity, "tr" then "o", is read as the whole number 50.
        assertEquals(50, (int) repeater.getTransform().getOpacity().getKeyframes().get(0).startValue);
        assertTrue(repeater.isHidden());
    }

    @Test
    public void transformParserReadsTheAnimatedProperties() throws IOException {
        AnimatableTextProperties properties = TransformParser.parseTextProperties(reader(
                "{\"a\":{\"fc\":{\"a\":0,\"k\":[1,0,0,1]},\"sw\":{\"a\":0,\"k\":2},\"t\":{\"a\":0,\"k\":5},\"q\":0},\"s\":1}"),
                composition);

        // The fill color [1,0,0,1] is RGBA in the 0 to 1 range; scaled by 255 it becomes alpha
        // 255, red 255, green 0, blue 0, which is Color.RED.
        assertEquals(Color.RED, (int) properties.color.getKeyframes().get(0).startValue);
        // There is no "sc" key, so stroke color stays null while stroke width and tracking are
        // filled.
        assertNull(properties.stroke);
        assertEquals(2f, properties.strokeWidth.getKeyframes().get(0).startValue, 0f);
        assertEquals(5f, properties.tracking.getKeyframes().get(0).startValue, 0f);
    }

    @Test
    public void transformParserWithoutAnimatedPropertiesGivesEmptyOnes() throws IOException {
        // With no "a" object, parsing still returns a properties object whose animated fields are
        // all null.
        AnimatableTextProperties properties = TransformParser.parseTextProperties(reader("{\"s\":{}}"), composition);

        assertNotNull(properties);
        assertNull(properties.color);
        assertNull(properties.tracking);
    }
}
