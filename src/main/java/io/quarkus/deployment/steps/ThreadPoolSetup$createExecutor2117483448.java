package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$parameters) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        java.lang.Object $quarkus$value$2 = (java.lang.Object)context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed as NORMAL. valueOf throws IllegalArgumentException for a name
        // that is not a LaunchMode constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object $quarkus$value$4 = (java.lang.Object)context.getValue("proxykey35");
        java.lang.Object $quarkus$value$5 = (java.lang.Object)context.getValue("proxykey22");
        java.lang.Object $quarkus$generated_value = (recorder.setupRunTime((io.quarkus.runtime.ShutdownContext)$quarkus$value$2, launchMode, (java.util.concurrent.ThreadFactory)$quarkus$value$4, (org.jboss.threads.ContextHandler)$quarkus$value$5));
        // VertxCoreProcessor.build reads proxykey47 as the ExecutorService for Vert.x, so this
        // task must run before it.
        context.putValue("proxykey47", $quarkus$generated_value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
