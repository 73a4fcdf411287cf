// Stand-in for the status listener of com.google.android.gms.common.internal.PendingResultUtil (play-services-base
// 17.0.0), not the real library: completes the task with the converted result, or the converted failure.
package c.c.b.a.h.i;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class f0 implements PendingResult.StatusListener {
    private final c.c.b.a.p.f_2 source;
    private final g0 resultConverter;
    private final e0 statusConverter;

    public f0(BasePendingResult result, c.c.b.a.p.f_2 source, g0 resultConverter, e0 statusConverter) {
        this.source = source;
        this.resultConverter = resultConverter;
        this.statusConverter = statusConverter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.i == 0) {
            source.setResult(resultConverter.a);
        } else {
            source.setException(statusConverter.a(status));
        }
    }
}
