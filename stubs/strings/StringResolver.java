// Stand-in for Compose Multiplatform resources' stringResource under a second name; hands on to yc.h_2.q.
package strings;

public final class StringResolver {
    public static String resolve(zg.a0_2 resource, runtime.UiComposer composer) {
        return yc.h_2.q(resource, (g1.r_2) composer);
    }
}
