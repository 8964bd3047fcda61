/*
 * Checks that LoginSuspendLambda passes the connection to its block and returns the block's
 * result, whether its first argument is false or true. The block records what connection.a(NONE)
 * reports while it runs. Only the flag differs between the two runs, so the recorded false then
 * true shows that the block runs under different conditions in each.
 */
package app.login.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class LoginSuspendLambdaTest {
    /**
     * Continuation with an empty context that discards any result. It is passed wherever a
     * suspending call needs one.
     */
    static final Continuation<Object> NONE = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void performRunsOnTheRawConnectionOrInATransaction() {
        j6.w_2 database = new j6.w_2(1);
        j6.m0_2 connection = new j6.m0_2();
        List<Object> seen = new ArrayList<>();
        ik.a_2 block = raw -> {
            seen.add(connection.a(NONE));
            return raw;
        };
        assertSame(connection, new LoginSuspendLambda(false, database, null, block).invoke(connection, NONE));
        assertSame(connection, new LoginSuspendLambda(true, database, null, block).invoke(connection, NONE));
        // The recorded order follows the run order: first the flag-false run, then the flag-true
        // run.
        assertEquals(List.of(false, true), seen);
    }
}
