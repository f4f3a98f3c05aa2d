/*
 * Registers the Swagger UI handler. deploy_0 describes one static web root that pairs the UI
 * resource path with an empty web root. It passes that list, the runtime Swagger UI configuration
 * and the ShutdownContext from the startup context to SwaggerUiRecorder.handler. The handler is
 * stored under proxykey67, and the ShutdownContext must already be in the context when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        // The capacity of 1 matches the single web root added below.
        java.util.ArrayList<io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration> webRoots = new java.util.ArrayList<>(1);
        io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration webRoot = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
        // The same resource path is passed again as the first argument of handler, so the two
        // strings must be changed together.
        webRoot.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        webRoot.setWebRoot("");
        webRoots.add(webRoot);
        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig swaggerUiConfig = Config.SwaggerUiRuntimeConfig;
        // Reads the ShutdownContext stored under its class name. The cast throws
        // ClassCastException if another type is stored there.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        // Besides the resource path, handler receives the literal "/swagger-ui.html" path and the
        // one-entry web root list.
        context.putValue("proxykey67", recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui.html", webRoots, swaggerUiConfig, shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
