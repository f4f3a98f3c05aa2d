/*
 * Configures and starts the core Vert.x instance at startup. A VertxRecorder gets the Vert.x
 * supplier and the shutdown context from the startup context, with empty maps for message consumer
 * configurations and codecs and the NORMAL launch mode. The result of forceStart on the same
 * supplier is stored under proxykey156.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // Both maps stay empty, so this call registers no message consumers and no codecs.
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        Object vertx = startupContext.getValue("proxykey52");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx((Supplier)vertx,messageConsumerConfigurations,launchMode,(ShutdownContext)shutdownContext,codecByClass);
        // forceStart runs only after configureVertx, on the same supplier read again from the
        // context.
        startupContext.putValue("proxykey156",vertxRecorder.forceStart((Supplier)startupContext.getValue("proxykey52")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
