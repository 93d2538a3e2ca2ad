package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a renamed Compose source of changes: the observers it tells.
public class ChangeSource {
    private final List<Object> observers = new ArrayList<>();

    public List<Object> observers() {
        return observers;
    }
}
