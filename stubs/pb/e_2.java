// Stand-in for the registry's second listener type under its shrunk name.
package pb;

public class e_2 {
}
