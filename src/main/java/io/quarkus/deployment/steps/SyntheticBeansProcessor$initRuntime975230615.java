package io.quarkus.deployment.steps;

/**
 * Registers runtime-init supplier beans with ArcRecorder. Every key read here must have been put
 * into the context by a task that ran earlier.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$parameters) {
        io.quarkus.arc.runtime.ArcRecorder $quarkus$result = new io.quarkus.arc.runtime.ArcRecorder();
        // Each cast to RuntimeValue throws ClassCastException if the context holds another type
        // under that key.
        io.quarkus.runtime.RuntimeValue routerValue = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        java.lang.Object $quarkus$generated_value = ($quarkus$result.createSupplier(routerValue));
        // proxykey153 and proxykey154 are put here and read back when the map is built below.
        // These puts must stay ahead of the map.
        context.putValue("proxykey153", $quarkus$generated_value);
        io.quarkus.runtime.RuntimeValue mutinyRouterValue = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey62");
        java.lang.Object $quarkus$generated_value2 = ($quarkus$result.createSupplier(mutinyRouterValue));
        context.putValue("proxykey154", $quarkus$generated_value2);
        // Runtime suppliers keyed by the synthetic bean identifiers
        java.util.HashMap $quarkus$map = new java.util.HashMap<>();
        // proxykey59, proxykey52 and proxykey58 come from VertxCoreProcessor.build, and
        // proxykey113 comes from SmallRyeOpenApiProcessor.handler. Those tasks must run first.
        java.lang.Object $quarkus$value$1 = (java.lang.Object)context.getValue("proxykey59");
        $quarkus$map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", $quarkus$value$1);
        java.lang.Object $quarkus$value$2 = (java.lang.Object)context.getValue("proxykey52");
        $quarkus$map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$2);
        java.lang.Object $quarkus$value$3 = (java.lang.Object)context.getValue("proxykey154");
        $quarkus$map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$3);
        java.lang.Object $quarkus$value$4 = (java.lang.Object)context.getValue("proxykey77");
        $quarkus$map.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $quarkus$value$4);
        java.lang.Object $quarkus$value$5 = (java.lang.Object)context.getValue("proxykey113");
        $quarkus$map.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$5);
        java.lang.Object $quarkus$value$6 = (java.lang.Object)context.getValue("proxykey54");
        $quarkus$map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$6);
        java.lang.Object $quarkus$value$7 = (java.lang.Object)context.getValue("proxykey153");
        $quarkus$map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$7);
        java.lang.Object $quarkus$value$8 = (java.lang.Object)context.getValue("proxykey57");
        $quarkus$map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$8);
        // The raw command-line arguments are registered under a java.lang.Object bean identifier.
        java.lang.Object $quarkus$value$9 = (java.lang.Object)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        $quarkus$map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", $quarkus$value$9);
        java.lang.Object $quarkus$value$10 = (java.lang.Object)context.getValue("proxykey58");
        $quarkus$map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", $quarkus$value$10);
        java.lang.Object $quarkus$value$11 = (java.lang.Object)context.getValue("proxykey80");
        $quarkus$map.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $quarkus$value$11);
        java.lang.Object $quarkus$value$12 = (java.lang.Object)context.getValue("proxykey64");
        $quarkus$map.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $quarkus$value$12);
        // The map holds one value per bean identifier. Reusing an identifier would replace the
        // earlier supplier.
        $quarkus$result.initRuntimeSupplierBeans($quarkus$map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
