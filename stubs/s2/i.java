// Stand-in for ComposeUiNode.Constructor under its shrunk name: makes a plain node (a property map).
package s2;

public final class i implements he.a_2 {
    @Override
    public Object a() {
        return new java.util.LinkedHashMap<String, Object>();
    }
}
