/*
 * Starts the HTTP server at startup. It builds a VertxHttpRecorder from the build-time and runtime
 * HTTP configuration and reads the Vert.x supplier, the shutdown context and a further supplier
 * from the startup context. It then calls startServer with an empty WebSocket sub-protocol list,
 * the NORMAL launch mode and fixed flags. Any Throwable from startServer, checked or unchecked, is
 * rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        this.deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
        // The list stays empty, so no WebSocket sub-protocols are passed to the server.
        ArrayList websocketSubProtocols = new ArrayList();
        Object vertx = startupContext.getValue("proxykey52");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object supplier = startupContext.getValue("proxykey31");
        try {
            vertxHttpRecorder.startServer((Supplier)vertx,(ShutdownContext)shutdownContext,launchMode,false,true,(Supplier)supplier,websocketSubProtocols,false);
        } catch (Throwable throwable) {
            // rethrow$ never returns normally; the throw keyword only marks that this branch ends.
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception needs no throws
     * clause. Erasure makes the cast unchecked, so the original Throwable propagates without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
