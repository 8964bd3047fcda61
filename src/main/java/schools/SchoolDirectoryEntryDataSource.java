package schools;

import java.util.List;

import listing.RealmEntry;

import xc.g0_2;

/**
 * The entries of the school directory: each school's URL and details.
 */
public interface SchoolDirectoryEntryDataSource {
    /**
     * The schools whose URL contains the text.
     */
    List<RealmEntry> find(String text);

    /**
     * Adds the school at the URL, unless it is there already.
     */
    void add(g0_2 url);
}
