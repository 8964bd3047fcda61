package media;

import java.util.List;

public final class AcceptedTypes {

    /**
     * The types the launcher opens: a feed entry is launchable when its id starts with one.
     */
    public static final List<String> types = List.of("text/html", "application/xhtml+xml");
}
