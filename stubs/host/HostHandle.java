// Stand-in for the unidentified engine's host handle.
package host;

public final class HostHandle {
}
