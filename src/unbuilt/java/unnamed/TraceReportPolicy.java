/*
 * Decides whether a trace is reported. It returns false unless o() is true. It then returns true
 * if k() or j() is positive; otherwise it returns true only when both n() and m().i() are true.
 */
package unnamed;

public final class TraceReportPolicy extends TraceGate {

    public final com.google.firebase.perf.v1.f trace;

    public TraceReportPolicy(com.google.firebase.perf.v1.f fVar) {
        this.trace = fVar;
    }

    @Override // unnamed.TraceGate
    public final boolean shouldReport() {
        if (!this.trace.o()) {
            return false;
        }
        com.google.firebase.perf.v1.f fVar = this.trace;
        if (fVar.k() <= 0 && fVar.j() <= 0) {
            if (!fVar.n()) {
                return false;
            }
            if (!fVar.m().i()) {
                return false;
            }
        }
        return true;
    }
}
