/*
 * Registers shutdown listeners at startup. deploy records the step name on the context, then
 * deploy_0 builds a ShutdownRecorder from the generated shutdown configuration and passes it a
 * two-entry list read from the startup context. Both values must already be stored under their
 * keys, so the tasks that store them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // Listeners produced by earlier build steps, stored unchecked
        java.util.ArrayList listeners = new java.util.ArrayList<>(2);
        listeners.add(context.getValue("proxykey72"));
        listeners.add(context.getValue("proxykey182"));
        recorder.setListeners(listeners);
    }

    /**
     * Returns a new zero-length array on each call, and deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
