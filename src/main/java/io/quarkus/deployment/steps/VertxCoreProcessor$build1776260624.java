package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder $quarkus$result = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // No customizers are supplied, so the list passed to configureVertx is empty.
        java.util.ArrayList customizers = new java.util.ArrayList<>();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object $quarkus$value$1 = (java.lang.Object)context.getValue("io.quarkus.runtime.ShutdownContext");
        // This is the executor that ThreadPoolSetup.createExecutor stored. The call below casts it
        // to ExecutorService.
        java.lang.Object $quarkus$value$5 = (java.lang.Object)context.getValue("proxykey47");
        java.lang.Object $quarkus$generated_value = ($quarkus$result.configureVertx(vertxConfiguration, launchMode, (io.quarkus.runtime.ShutdownContext)$quarkus$value$1, (java.util.List)customizers, (java.util.concurrent.ExecutorService)$quarkus$value$5));
        // SyntheticBeansProcessor.initRuntime reads proxykey52 as the Vertx bean, and reads
        // proxykey58 and proxykey59 as the two EventLoopGroup beans.
        context.putValue("proxykey52", $quarkus$generated_value);
        java.lang.Object $quarkus$generated_value2 = ($quarkus$result.mainSupplier());
        context.putValue("proxykey58", $quarkus$generated_value2);
        java.lang.Object $quarkus$generated_value3 = ($quarkus$result.bossSupplier());
        context.putValue("proxykey59", $quarkus$generated_value3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
