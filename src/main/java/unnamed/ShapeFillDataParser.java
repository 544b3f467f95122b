package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeFillDataParser {

    public static JsonReader.Options GROUP_KEY_NAMES = JsonReader.Options.of(
            "nm","c","o","tr","hd"
    );

    public static ShapeFillData parseShapeFill(JsonReader jsonReader,AnimationComposition lottieComposition) throws IOException {
        String name = null;
        AnimatableDouble color = null;
        AnimatableDouble shapeTransform = null;
        ShapeModifier shapeModifier=null;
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
                    shapeModifier = ShapeModifierParser.parseShapeModifier(jsonReader,lottieComposition);
                    break;
                case 4:
                    hd = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        return new ShapeFillData(name,color,shapeTransform,shapeModifier,hd);
    }
}
