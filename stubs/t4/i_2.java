// Stand-in: the shrunk name of retrofit2.CallAdapter (members renamed); declares its members only.
package t4;

import java.lang.reflect.Type;

public interface i_2 {
    Object a(c0_2 call);

    Type c();
}
