package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeFillDataParser {

    public static JsonReader.Options GROUP_KEY_NAMES = JsonReader.Options.of(
            "nm","c","o","tr","hd"
    );

    public static Repeater parseShapeFill(JsonReader jsonReader,LottieComposition lottieComposition) throws IOException {
        String name = null;
        AnimatableFloatValue color = null;
        AnimatableFloatValue shapeTransform = null;
        AnimatableTransform shapeModifier=null;
        boolean hd = false;
        while (jsonReader.hasNext()){
            switch (jsonReader.selectName(GROUP_KEY_NAMES)){
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    color = AnimatableFloatParser.parseDoubleValue(jsonReader,lottieComposition, false);
                    break;
                case 2:
                    shapeTransform  = AnimatableFloatParser.parseDoubleValue(jsonReader,lottieComposition, false);
                    break;
                case 3:
                    shapeModifier = AnimatableTransformParser.parse(jsonReader,lottieComposition);
                    break;
                case 4:
                    hd = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        return new Repeater(name,color,shapeTransform,shapeModifier,hd);
    }
}
