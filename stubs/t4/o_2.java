// Stand-in: the shrunk name of retrofit2.Converter (convert renamed g); declares its member only.
package t4;

public interface o_2 {
    Object g(Object value);
}
