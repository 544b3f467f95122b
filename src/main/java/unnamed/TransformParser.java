package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTextProperties;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TransformParser {
    public static JsonReader.Options ANIMATED_KEY_NAMES = JsonReader.Options.of("a");
    public static JsonReader.Options PROPERTY_KEY_NAMES = JsonReader.Options.of(
            "fc","sc","sw","t");

    public static AnimatableTextProperties parseAnimatableTextProperties(JsonReader jsonReader,LottieComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        AnimatableColorValue color = null;
        AnimatableColorValue strokeColor = null;
        AnimatableFloatValue strokeWidth = null;
        AnimatableFloatValue tracking = null;
        while (jsonReader.hasNext()){
            switch (jsonReader.selectName(PROPERTY_KEY_NAMES)){
                case 0:
                    color = AnimatableFloatParser.parseVector(jsonReader,lottieComposition);
                    break;
                case 1:
                    strokeColor = AnimatableFloatParser.parseVector(jsonReader,lottieComposition);
                    break;
                case 2:
                    strokeWidth = AnimatableFloatParser.parseDouble(jsonReader,lottieComposition);
                    break;
                case 3:
                    tracking = AnimatableFloatParser.parseDouble(jsonReader,lottieComposition);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AnimatableTextProperties(color,strokeColor,strokeWidth,tracking);
    }

    public static AnimatableTextProperties parseTextProperties(JsonReader jsonReader,LottieComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        AnimatableTextProperties textProperties = null;
        while (jsonReader.hasNext()){
            switch (jsonReader.selectName(ANIMATED_KEY_NAMES)){
                case 0:
                    textProperties = parseAnimatableTextProperties(jsonReader,lottieComposition);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (textProperties == null){
            textProperties = new AnimatableTextProperties(null,null,null,null);
        }
        return textProperties;
    }
}
