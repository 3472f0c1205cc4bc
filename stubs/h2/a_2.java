// Stand-in: the shrunk name of an unidentified listener interface; declares the member CompatWrapper overrides only.
package h2;

public interface a_2 {
    void j(int state);
}
