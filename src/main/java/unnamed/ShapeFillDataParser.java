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

    public static Repeater parseRepeater(JsonReader jsonReader,LottieComposition lottieComposition) throws IOException {
        String name = null;
        AnimatableFloatValue copies = null;
        AnimatableFloatValue offset = null;
        AnimatableTransform transform=null;
        boolean hidden = false;
        while (jsonReader.hasNext()){
            switch (jsonReader.selectName(GROUP_KEY_NAMES)){
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    copies = AnimatableFloatParser.parseDoubleValue(jsonReader,lottieComposition, false);
                    break;
                case 2:
                    offset  = AnimatableFloatParser.parseDoubleValue(jsonReader,lottieComposition, false);
                    break;
                case 3:
                    transform = AnimatableTransformParser.parse(jsonReader,lottieComposition);
                    break;
                case 4:
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        return new Repeater(name,copies,offset,transform,hidden);
    }
}
