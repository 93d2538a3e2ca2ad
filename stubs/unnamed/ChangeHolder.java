package unnamed;

// Stand-in for the renamed lifecycle-scoped value a change handler hands its mapper (a SourceRef).
public class ChangeHolder implements SourceRef {
    public Object value;
}
