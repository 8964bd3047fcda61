package jobs;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import we.c0_2;

/**
 * Runs one job per key in scope: a new job under a key cancels the one it replaces.
 */
public final class JobRunner {
    private final CoroutineScope scope;
    private final Map<String, Job> jobs = new HashMap<>();

    public JobRunner(CoroutineScope scope) {
        this.scope = scope;
    }

    public Job launch(String key, Function2 task) {
        synchronized (jobs) {
            Job previous = jobs.remove(key);
            if (previous != null) {
                previous.cancel((CancellationException) null);
            }
            Job job = c0_2.z(scope, null, null, task, 3);
            jobs.put(key, job);
            return job;
        }
    }
}
