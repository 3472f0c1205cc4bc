// Stand-in: the shrunk name of AndroidSVG's SVG.SvgElementBase (package-private); declares its field only.
package b2;

public abstract class z0_2 extends b1 {
    public String c;
}
