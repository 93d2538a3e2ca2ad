package unnamed;

// Stand-in for AndroidX LifecycleEventObserver (renamed): told of each lifecycle event.
public interface StateListener {
    void handleEvent(ClipSource source, StateEvent event);
}
