package world.respect.datalayer.db;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import datasource.SchoolDataSource;

import credentials.LoginCredentials;

import entities.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.AssignmentDraft;

/**
 * A school's database on the device: the people and the login of each (by guid), the stored reports,
 * the people enrolled (by account id), the messages sent, and the writes waiting, oldest first, to be
 * made on the school's server (each a call on the server's data sources).
 */
public final class RespectSchoolDatabase {
    public final Map<String, AssignmentDraft> people = new ConcurrentHashMap<>();
    public final Map<String, LoginCredentials> credentials = new ConcurrentHashMap<>();
    public final List<Report> reports = new CopyOnWriteArrayList<>();
    public final List<String> enrolments = new CopyOnWriteArrayList<>();
    public final List<String> messages = new CopyOnWriteArrayList<>();
    public final Queue<Function1<SchoolDataSource, Unit>> remoteWrites = new ConcurrentLinkedQueue<>();

    private final Runnable onQueued;

    /**
     * The database of a school whose queued writes are announced to onQueued.
     */
    public RespectSchoolDatabase(Runnable onQueued) {
        this.onQueued = onQueued;
    }

    /**
     * Queues a write to be made on the school's server, then runs onQueued.
     */
    public void queue(Function1<SchoolDataSource, Unit> write) {
        remoteWrites.add(write);
        onQueued.run();
    }
}
