// Stand-in for a renamed owner that records each result it gets and hands it on to its listener.
package unnamed;

import java.util.ArrayList;

public class ResultForwarder {
    public final ArrayList<ResultValue> results = new ArrayList<>();
    public Continuation2 listener;

    public void record(ResultValue result) {
        results.add(result);
    }
}
