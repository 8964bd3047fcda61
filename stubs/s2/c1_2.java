// Stand-in for Compose UI's NodeChain under its shrunk name (e = tail, f = head).
package s2;

public class c1_2 {
    public s1.q_2 e;
    public s1.q_2 f;
}
