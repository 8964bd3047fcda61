// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name (a = Empty, the unset slot value).
package g1;

public final class m_2 {
    public static final f_2 a = new f_2();
}
