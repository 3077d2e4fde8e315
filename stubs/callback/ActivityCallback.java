// Stand-in for the consent SDK's update success listener, as the update task takes it.
package callback;

import q3.a_2;

public interface ActivityCallback extends a_2 {
}
