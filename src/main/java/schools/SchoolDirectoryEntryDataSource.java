package schools;

import java.util.List;

import listing.RealmEntry;

/**
 * The entries of the school directory: each school's URL and details.
 */
public interface SchoolDirectoryEntryDataSource {
    /**
     * The schools whose URL contains the text.
     */
    List<RealmEntry> find(String text);
}
