// Stand-in for kotlinx.serialization's JsonBuilder under its shrunk name: two of its flags (a, b).
package wf;

public final class i {
    public boolean a;
    public boolean b;
}
