package util;

import java.net.URI;

import xc.g0_2;

public final class Catalog {

    /**
     * The href of a catalog entry, resolved against the base URL of its catalog.
     */
    public static g0_2 resolveUrl(String href, String baseUrl) {
        return new g0_2(URI.create(baseUrl).resolve(href).toString());
    }
}
