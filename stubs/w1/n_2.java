// Stand-in: the shrunk name of an unidentified class; declares the field the project reads only.
package w1;

public class n_2 {
    public Object g;
}
