/*
 * Supplies a value picked by kind each time a() is called. The values include a main-thread
 * Handler, new objects, empty collections, shared static values, reflectively found SQLite
 * methods, and a disk cache sized from the volume's total space. Only kind 1 always throws.
 */
package app.compose.cache;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import g1.a3_2;
import g1.c0_2;

import j6.w_2;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.acra.security.NoKeyStoreFactory;

import q1.q_2;

import qg.n_2;
import qg.t_2;

import u7.m_2;
import u7.r_2;

import w.a0_2;
import w.c1_2;
import w.n1_2;

import w0.e0_2;
import w0.x0;

import we.n0_2;

import wf.f0_2;
import wf.v_2;
import wf.y_2;

import world.respect.datalayer.db.RespectAppDatabase_Impl;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import y.u_2;

public final class ServiceFactory implements he.a_2 {
    /**
     * Picks the branch in a(); 0 to 28 each have a case, and any other value falls to the default,
     * which returns Boolean.TRUE.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    // Each kind lazily supplies a different value
    @Override
    public final Object a() {
        int kind = this.kind;
        // Result holder for the reflective kinds 19 and 20; it stays null when the lookup fails.
        Method method = null;
        switch (kind) {
            case 0:
                {
                    // Reading the static field initializes Locals if needed; the value supplied is
                    // null.
                    c0_2 ignored = Locals.primaryLocal;
                    return null;
                }
            case 1:
                // Kind 1 never returns a value; every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                // Each call builds a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 3:
                {
                    // The static read initializes RespectAppDatabase_Impl before the new object is
                    // built.
                    int ignored = RespectAppDatabase_Impl.x;
                    return new ml.a_2();
                }
            case 4:
                {
                    int ignored = RespectAppDatabase_Impl.x;
                    return new vk.a_2();
                }
            case 5:
                return new hl.g_2(0);
            case 6:
                {
                    c0_2 ignored = t5.a_2.a;
                    return null;
                }
            case 7:
                return new LinkedHashMap<>();
            case 8:
                {
                    q_2 stateMap = new q_2(new qc.c_2(20));
                    stateMap.e();
                    return stateMap;
                }
            case 9:
                {
                    a3_2 ignored = r_2.a;
                    return u7.b_2.a;
                }
            case 10:
                return m_2.a;
            case 11:
                return new NoKeyStoreFactory();
            case 12:
                return ProfileType.a();
            case 13:
                {
                    c0_2 ignored = androidx.compose.foundation.c_2.a;
                    return a0_2.a;
                }
            case 14:
                return new c1_2();
            case 15:
                return new n1_2(0);
            case 16:
                {
                    df.e_2 ignored = n0_2.a;
                    return df.d_2.n;
                }
            case 17:
                {
                    c0_2 ignored = e0_2.a;
                    return null;
                }
            case 18:
                return x0.b;
            case 19:
                // Hidden API, looked up reflectively; null when unavailable
                try {
                    // A null parameter-type array looks up the no-argument overload; setAccessible
                    // allows later calls to this non-public method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            case 20:
                try {
                    // If the lazy value is a Method, beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) is looked up on its
                    // return type.
                    Method threadSessionMethod = (Method) ((kotlin.Lazy) w6.b_2.o).getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment puts int.class in both slot 0 and slot 2.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            case 21:
                return f0_2.b;
            case 22:
                return y_2.b;
            case 23:
                return v_2.b;
            case 24:
                return wf.c0_2.b;
            case 25:
                return wf.h_2.b;
            case 26:
                {
                    t_2 fileSystem = n_2.l;
                    qg.v_2 directory = n_2.m.g("coil3_disk_cache");
                    // The 10485760-byte floor is also the fallback when the directory or StatFs
                    // step throws.
                    long maxSize = 10485760L;
                    // Use 2% of the volume, clamped between 10 MB and 250 MB
                    try {
                        File file = directory.toFile();
                        // The result of mkdir is ignored; StatFs only needs the path to exist.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        long blockCountLong = statFs.getBlockCountLong();
                        // For a 64 GiB volume, 0.02 × 68719476736 ≈ 1374389534, clamped to
                        // 262144000; a 256 MiB volume gives about 5368709, raised to 10485760.
                        maxSize = p7.f_2.m((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception ignored) {}
                    return new x7.f_2(maxSize, fileSystem, directory);
                }
            case 27:
                // Kinds 27 and 28 each return a new mutable list on every call.
                return new ArrayList<>();
            case 28:
                return new ArrayList<>();
            default:
                {
                    float ignored = u_2.a;
                    return Boolean.TRUE;
                }
        }
    }

    public ServiceFactory(w_2 owner, int kind) {
        this.kind = kind;
    }
}
