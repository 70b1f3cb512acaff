// Stand-in for the NES emulator library (not served here): the time-travel manager, counting one snapshot per second of running time.
package e.f.b.b0;

import android.os.SystemClock;
import e.f.b.f_2;

public class i_2 {
    private long runMillis;      // running time accumulated before the current run
    private long startedAt = -1; // uptime when the current run began, -1 when paused

    public int b() {
        long total = runMillis;
        if (startedAt >= 0) total += SystemClock.uptimeMillis() - startedAt;
        return (int) (total / 1000);
    }

    public void c() {
        if (startedAt >= 0) {
            runMillis += SystemClock.uptimeMillis() - startedAt;
            startedAt = -1;
        }
    }

    public void e() throws f_2 {
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis();
    }
}
