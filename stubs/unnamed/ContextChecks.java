package unnamed;

/** Stand-in for kotlinx.coroutines job checks. */
public class ContextChecks {
}
