// Stand-in for androidx.compose.foundation.MutatePriority under its shrunk name.
package w;

public enum w0_2 {
    Default,
    UserInput,
    PreventUserInput
}
