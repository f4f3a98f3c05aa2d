/*
 * Registers routes at startup on two routers. The swagger-ui page goes on the main router read
 * from proxykey61, as an exact path and as a wildcard path, both to the same handler. The step
 * then creates the framework router and stores it under proxykey180. It reads that router back and
 * points /openapi and its .json, .yaml and .yml forms at one OpenAPI handler. The main router must
 * already be in the context, so preinitializeRouter has to run before this step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        this.deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
        BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/swagger-ui.html");
        Object router = startupContext.getValue("proxykey61");
        Object handler = startupContext.getValue("proxykey67");
        HandlerType handlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue)router,basicRoute,(Handler)handler,handlerType);
        BasicRoute basicRoute2 = new BasicRoute();
        // With the trailing *, Vert.x matches any path starting with the page path, not only the
        // exact path that the previous route covers.
        basicRoute2.setPath("/swagger-ui.html*");
        vertxHttpRecorder.addRoute((RuntimeValue)router,basicRoute2,(Handler)handler,handlerType);
        // This must come before the openapi routes, which read the framework router back from this
        // key. finalizeRouter later mounts it under "/q/".
        startupContext.putValue("proxykey180",vertxHttpRecorder.initializeRouter((Supplier)startupContext.getValue("proxykey52")));
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setPath("/openapi");
        Object frameworkRouter = startupContext.getValue("proxykey180");
        Object openApiHandler = startupContext.getValue("proxykey115");
        // Only the bare /openapi route is BLOCKING. The .json, .yaml and .yml routes reuse the
        // NORMAL type from the swagger routes.
        HandlerType blockingHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((RuntimeValue)frameworkRouter,basicRoute3,(Handler)openApiHandler,blockingHandlerType);
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/openapi.json");
        vertxHttpRecorder.addRoute((RuntimeValue)frameworkRouter,basicRoute4,(Handler)openApiHandler,handlerType);
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/openapi.yaml");
        vertxHttpRecorder.addRoute((RuntimeValue)frameworkRouter,basicRoute5,(Handler)openApiHandler,handlerType);
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/openapi.yml");
        vertxHttpRecorder.addRoute((RuntimeValue)frameworkRouter,basicRoute6,(Handler)openApiHandler,handlerType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
