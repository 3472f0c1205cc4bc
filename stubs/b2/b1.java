// Stand-in: the shrunk name of AndroidSVG's SVG.SvgObject (package-private); declares its member only.
package b2;

public abstract class b1 {
    public abstract String o();
}
