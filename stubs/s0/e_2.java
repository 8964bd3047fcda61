// Stand-in for an unidentified library type whose n0() a function reference returns.
package s0;

public interface e_2 {
    Object n0();
}
