// Stand-in for an unidentified engine that the host builds from its handle, context, options and settings.
package engine;

public final class Engine {
    public final host.HostHandle host;
    public final android.content.Context context;
    public final EngineOptions options;
    public final config.Settings settings;

    public Engine(host.HostHandle host, android.content.Context context, EngineOptions options, config.Settings settings) {
        this.host = host;
        this.context = context;
        this.options = options;
        this.settings = settings;
    }
}
