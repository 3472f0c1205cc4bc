// Stand-in: the shrunk name of okhttp3.ResponseBody; declares the type only.
package app.headers;

public class k0_2 {
}
