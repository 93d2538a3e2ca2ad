// Stand-in for Compose foundation's MutatePriority (renamed).
package unnamed;

public enum InputPriority {
    Default,
    UserInput
}
