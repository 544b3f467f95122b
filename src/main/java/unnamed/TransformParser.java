package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TransformParser {
    public static JsonReader.Options ANIMATED_KEY_NAMES = JsonReader.Options.of("a");
    public static JsonReader.Options PROPERTY_KEY_NAMES = JsonReader.Options.of(
            "fc","sc","sw","t");

    public static TransformData parseTransformProperties(JsonReader jsonReader,AnimationComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        AnimatableVector color = null;
        AnimatableVector sc = null;
        AnimatableDouble sw = null;
        AnimatableDouble t = null;
        while (jsonReader.hasNext()){
            switch (jsonReader.selectName(PROPERTY_KEY_NAMES)){
                case 0:
                    color = AnimatableFloatParser.parseVector(jsonReader,lottieComposition);
                    break;
                case 1:
                    sc = AnimatableFloatParser.parseVector(jsonReader,lottieComposition);
                    break;
                case 2:
                    sw = AnimatableFloatParser.parseDouble(jsonReader,lottieComposition);
                    break;
                case 3:
                    t = AnimatableFloatParser.parseDouble(jsonReader,lottieComposition);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new TransformData(color,sc,sw,t);
    }

    public static TransformData parseTransform(JsonReader jsonReader,AnimationComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        TransformData transformData = null;
        while (jsonReader.hasNext()){
            switch (jsonReader.selectName(ANIMATED_KEY_NAMES)){
                case 0:
                    transformData = parseTransformProperties(jsonReader,lottieComposition);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (transformData == null){
            transformData = new TransformData(null,null,null,null);
        }
        return transformData;
    }
}
