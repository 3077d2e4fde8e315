package app.wifi;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Sorts map keys by value from low to high.
 */
public final class AscendingValueComparator implements Comparator<Object> {
   public final Map map;

   public AscendingValueComparator(HashMap map) {
      this.map = map;
   }

   // compares keys by their map values; never reports two keys as equal
   @Override
   public int compare(Object firstItem, Object secondItem) {
      int result = ((Comparable)map.get(secondItem)).compareTo((Comparable)map.get(firstItem));
      // Equal values give 1, never 0, so a sorted set or map keeps both keys instead of dropping
      // one.
      return result != 0 ? -result : 1;
   }
}
