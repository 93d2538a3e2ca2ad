package unnamed;

// Stand-in for a sink that events are posted to (renamed Compose interaction/event source).
public interface EventSink {
    void post(Object target, Object event);
}
