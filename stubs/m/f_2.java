// Stand-in: the shrunk name of androidx.collection.ArrayMap; hands on to it.
package m;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap {
}
