// Stand-in: the shrunk name of javax.inject.Provider (get()); declares its member only.
package b3;

public interface a_2 {
    Object get();
}
