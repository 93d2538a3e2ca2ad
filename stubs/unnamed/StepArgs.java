// Stand-in for Compose runtime's OperationArgContainer (renamed): the arguments of a recorded
// change. No member is read by the steps here.
package unnamed;

public class StepArgs {
}
