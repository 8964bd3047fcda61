// Stand-in for Compose runtime's PersistentCompositionLocalMap under its shrunk name: the values provided for each local.
package g1;

public final class o1_2 extends java.util.HashMap<Object, Object> {
}
