package world.respect.datalayer.repository.school.writequeue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import queue.RemoteQueueDrainer;
import scope.SchoolScope;

@RunWith(RobolectricTestRunner.class)
public class DrainRemoteWriteQueueWorkerTest {
    final List<Object> handedOn = new ArrayList<>();
    RuntimeException refusal;
    final RemoteQueueDrainer drainer = new RemoteQueueDrainer((write, cont) -> {
        if (refusal != null) {
            throw refusal;
        }
        handedOn.add(write);
        return Unit.INSTANCE;
    });

    @Before
    public void startKoin() {
        Module module = new Module(false);
        module.indexPrimaryType(new ScopedInstanceFactory<>(new BeanDefinition<>(
                new TypeQualifier(JvmClassMappingKt.getKotlinClass(SchoolScope.class)),
                JvmClassMappingKt.getKotlinClass(RemoteQueueDrainer.class), null,
                (scope, parameters) -> drainer, Kind.Scoped, List.of()), true));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    static Object run(Map<String, Object> input) throws InterruptedException {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putAll(input).build(), List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.getDefault(), null, null, null, null);
        DrainRemoteWriteQueueWorker worker = new DrainRemoteWriteQueueWorker(RuntimeEnvironment.getApplication(), params);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
    }

    @Test
    public void drainsTheSchoolScopesQueueAndFailsWhenAHandOnThrows() throws InterruptedException {
        Map<String, Object> input = Map.of("scopeId", "s:https://school.example/", "scopeQualifier", SchoolScope.class.getName());
        drainer.add("first");
        drainer.add("second");
        refusal = new IllegalStateException("offline");
        assertEquals(ListenableWorker.Result.failure(), run(input));
        assertEquals(List.of(), handedOn);

        refusal = null;
        assertEquals(ListenableWorker.Result.success(), run(input));
        assertEquals(List.of("first", "second"), handedOn);
        assertEquals(ListenableWorker.Result.success(), run(input));
        assertEquals(2, handedOn.size());
    }

    @Test
    public void missingInputFailsBeforeAnyDrain() {
        drainer.add("first");
        assertThrows(IllegalStateException.class, () -> run(Map.of("scopeQualifier", SchoolScope.class.getName())));
        assertThrows(NullPointerException.class, () -> run(Map.of("scopeId", "s:https://school.example/")));
        assertEquals(List.of(), handedOn);
    }
}
