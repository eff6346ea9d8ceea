// Stand-in for the maker's base library (stark.common.basic, not served).
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {

    private static final Random RANDOM = new Random();

    /** A random number from min up to, not including, max. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
