// Stand-in: the shrunk name of androidx.collection.SimpleArrayMap; hands on to it.
package m;

import androidx.collection.SimpleArrayMap;

public class k_2 extends SimpleArrayMap {
}
