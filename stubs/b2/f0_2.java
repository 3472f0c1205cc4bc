// Stand-in: the shrunk name of AndroidSVG's SVG.Length (package-private); declares the type only.
package b2;

public class f0_2 {
}
