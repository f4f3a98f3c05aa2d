/*
 * Creates the OpenAPI runtime pieces and publishes them to later startup tasks. deploy_0 wraps the
 * generated HTTP configuration in a RuntimeValue and builds an OpenApiRecorder around it. It then
 * stores two recorder results in the startup context, under proxykey113 and proxykey115.
 * SyntheticBeansProcessor.initRuntime reads proxykey113, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class SmallRyeOpenApiProcessor$handler839556836 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue<>(httpConfiguration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(httpConfigurationValue);
        // The security filter supplier is requested with a null argument, and its result is stored
        // as returned.
        context.putValue("proxykey113", recorder.autoSecurityFilterSupplier(null));
        context.putValue("proxykey115", recorder.handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
