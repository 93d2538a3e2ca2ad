// Stand-in for kotlinx.coroutines' Job as a parent handle (renamed): the job a supervisor is
// attached to. No member is read.
package unnamed;

public interface RecoveryConfig {
}
