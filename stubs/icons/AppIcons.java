// Stand-in for an icon holder under a readable name (the default icon; a solid placeholder).
package icons;

public final class AppIcons {
    private static f2.f_2 defaultIcon;

    public static f2.f_2 getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = f2.f_2.solid("DefaultIcon", 0xFF2E7D32L);
        }
        return defaultIcon;
    }
}
