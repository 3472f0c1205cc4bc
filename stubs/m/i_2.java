// Stand-in: the shrunk name of androidx.collection.LongSparseArray; hands on to it.
package m;

import androidx.collection.LongSparseArray;

public class i_2 extends LongSparseArray {
}
