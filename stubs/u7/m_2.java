// Stand-in for a Coil singleton under its shrunk name (a = the instance).
package u7;

public final class m_2 {
    public static final m_2 a = new m_2();
}
