/*
 * Sets up the basic authentication handler and stores it in the startup context under proxykey57.
 * deploy_0 reads both HTTP configs from static Config fields and wraps the runtime config in a
 * RuntimeValue. It builds the recorder from both configs and asks it for the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The recorder takes the runtime config wrapped in a RuntimeValue, but takes the
        // build-time config directly.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(runtimeValue, buildTimeConfig);
        // The build-time config is passed again here, even though the recorder already received it
        // through its constructor.
        Object basicAuthHandler = recorder.setupBasicAuth(buildTimeConfig);
        context.putValue("proxykey57", basicAuthHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
