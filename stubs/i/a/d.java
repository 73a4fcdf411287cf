// Stands for io.reactivex.Scheduler (rxjava 2.2.19); is a real one. Its instances (i.a.o.a.b,
// i.a.i.b.a.a()) ask the real scheduler for each worker, so RxJava's scheduler hooks still apply.
package i.a;

import io.reactivex.Scheduler;

public abstract class d extends Scheduler {
}
