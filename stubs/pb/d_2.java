// Stand-in for a listener type of that registry under its shrunk name.
package pb;

public class d_2 {
}
