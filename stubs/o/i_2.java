// Stand-in: the shrunk name of constraintlayout-core's SolverVariable; declares the type only.
package o;

public class i_2 {
}
