// Stand-in: the shrunk name of okhttp3.Route (final); declares the type only.
package app.headers;

public class l0_2 {
}
