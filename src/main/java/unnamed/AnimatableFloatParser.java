/*
 * Helpers for reading Lottie animation JSON: the two float readers defer to Lottie's own
 * AnimatableValueParser, one of them also passing the isDp flag, while parseVector walks an object
 * by hand to build a color value.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 解析Lottie的动画属性：数值交给lottie自己的解析器，颜色读取其静态值"k"
 */
public class AnimatableFloatParser {

    public static AnimatableFloatValue parseDouble(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition);
    }

    public static AnimatableFloatValue parseDoubleValue(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition, isDp);
    }

    public static AnimatableColorValue parseVector(JsonReader reader, LottieComposition composition) throws IOException {
        List<Keyframe<Integer>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each k key becomes one static keyframe scaled by 1; any other key is skipped so the
            // reader stays in step, and an object with no k yields a color value with an empty
            // keyframe list.
            if (reader.nextName().equals("k")) {
                keyframes.add(new Keyframe<>(ColorParser.INSTANCE.parse(reader, 1f)));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AnimatableColorValue(keyframes);
    }
}
