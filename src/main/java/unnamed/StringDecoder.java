package unnamed;

/**
 * Stands for the code's string hiding: hands back the string that it is given, unchanged.
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
