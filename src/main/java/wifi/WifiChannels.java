package wifi;

import java.util.Arrays;
import java.util.List;

/**
 * The 2.4 GHz channel frequencies in MHz, at the index of their channel number 1 to 14.
 */
public final class WifiChannels {
    public static final List<Integer> frequencies = Arrays.asList(0, 2412, 2417, 2422, 2427, 2432,
            2437, 2442, 2447, 2452, 2457, 2462, 2467, 2472, 2484);
}
