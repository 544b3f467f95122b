package unnamed;

/**
 * Stands for the code's string hiding: hands back the string that it is given, unchanged.
 */
public class StringCipher {

    public static String decrypt(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
