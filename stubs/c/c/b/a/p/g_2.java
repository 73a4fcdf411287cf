// Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks 17.0.0), not the real library;
// a is MAIN_THREAD.
package c.c.b.a.p;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
