package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$parameters) {
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        // The capacity of 1 matches the single static web root added below.
        java.util.ArrayList<io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration> $quarkus$list = new java.util.ArrayList<>(1);
        io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration $quarkus$factoryResult = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
        // This resource path is passed again as the first argument to handler below, so the two
        // must change together.
        $quarkus$factoryResult.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        $quarkus$factoryResult.setWebRoot("");
        $quarkus$list.add($quarkus$factoryResult);
        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig swaggerUiConfig = Config.SwaggerUiRuntimeConfig;
        // Reads the ShutdownContext stored under its class name. The cast at the handler call
        // throws ClassCastException if another type is stored there.
        java.lang.Object $quarkus$value$5 = (java.lang.Object)context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object $quarkus$generated_value = (recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui.html", $quarkus$list, swaggerUiConfig, (io.quarkus.runtime.ShutdownContext)$quarkus$value$5));
        // The Swagger UI handler is stored as proxykey67 for tasks that read that key.
        context.putValue("proxykey67", $quarkus$generated_value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
