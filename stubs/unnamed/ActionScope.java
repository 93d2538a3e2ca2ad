package unnamed;

import java.util.HashMap;

// Stand-in for a renamed scope that keeps the latest action registered under each key.
public class ActionScope {
    public final HashMap actions = new HashMap();
}
