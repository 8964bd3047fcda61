// Stand-in for Compose Multiplatform resources' stringResource under a shrunk name (q): the resource's text.
package yc;

public final class h_2 {
    public static String q(zg.a0_2 resource, g1.r_2 composer) {
        return resource.getString();
    }
}
