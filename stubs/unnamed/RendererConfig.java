// Stand-in for Compose foundation's MutatePriority (renamed): who may interrupt a running scroll.
package unnamed;

public enum RendererConfig {
    Default,
    UserInput,
    PreventUserInput
}
