/*
 * Value object wrapping a raw list of LogRequest entries. getLogRequests returns the stored list
 * itself, and equality with any LogRequestBase compares the two lists element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequestBase z = (LogRequestBase) obj;
            return logRequests.equals(z.getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with 1000003; for an empty list, hashCode 1 gives 1 ^ 1000003 =
        // 1000002.
        return logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }
}
