/*
 * Keeps form entries in memory, keyed by their id. Any thread can read or write them.
 */
package data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.FormEntry;

/**
 * The account's assignments, by id.
 */
public final class AssignmentService {
    private final Map<String, FormEntry> assignments = new ConcurrentHashMap<>();

    public FormEntry get(String id) {
        return assignments.get(id);
    }

    public void save(FormEntry entry) {
        // A second save with the same id replaces the earlier entry. A null id makes the map
        // throw.
        assignments.put(entry.id, entry);
    }
}
