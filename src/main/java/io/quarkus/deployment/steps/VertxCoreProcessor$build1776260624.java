/*
 * Configures Vert.x at startup. deploy_0 passes configureVertx the generated Vert.x configuration,
 * a NORMAL launch mode, the ShutdownContext, an empty customizer list and the executor from the
 * thread pool step. It stores that result under proxykey52 and the main and boss suppliers under
 * proxykey58 and proxykey59, and SyntheticBeansProcessor.initRuntime reads all three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // No customizers are added, so configureVertx receives an empty list.
        java.util.ArrayList customizers = new java.util.ArrayList<>();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // As in the other tasks, the cast throws ClassCastException if the stored value is not a
        // ShutdownContext.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        // This is the executor that ThreadPoolSetup.createExecutor stored.
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService)context.getValue("proxykey47");
        context.putValue("proxykey52", recorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executor));
        context.putValue("proxykey58", recorder.mainSupplier());
        context.putValue("proxykey59", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
