// Stand-in for the unidentified engine's options.
package engine;

public final class EngineOptions {
}
