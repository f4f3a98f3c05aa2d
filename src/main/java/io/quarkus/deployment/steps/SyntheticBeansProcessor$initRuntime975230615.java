/*
 * Hands the runtime synthetic bean suppliers to ArcRecorder. deploy_0 first wraps the
 * RuntimeValues stored under proxykey61 and proxykey62 into suppliers and stores them as
 * proxykey153 and proxykey154. It then maps each bean identifier to a value read from the context
 * and passes the map to initRuntimeSupplierBeans. The map reads proxykey52, proxykey58 and
 * proxykey59 from VertxCoreProcessor.build and proxykey113 from SmallRyeOpenApiProcessor.handler,
 * so both tasks must run earlier.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The cast throws ClassCastException if the stored value is not a RuntimeValue.
        io.quarkus.runtime.RuntimeValue routerValue = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        // This supplier must be stored before the map is built, because the map reads proxykey153
        // back from the context.
        context.putValue("proxykey153", recorder.createSupplier(routerValue));
        io.quarkus.runtime.RuntimeValue mutinyRouterValue = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey62");
        context.putValue("proxykey154", recorder.createSupplier(mutinyRouterValue));
        // Runtime suppliers keyed by the synthetic bean identifiers
        java.util.HashMap beanSuppliers = new java.util.HashMap<>();
        beanSuppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey59"));
        beanSuppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey52"));
        // This entry reads the supplier stored above under proxykey154. Moving that putValue below
        // this line would change what is read here.
        beanSuppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey154"));
        beanSuppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey77"));
        beanSuppliers.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey113"));
        beanSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey54"));
        beanSuppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey153"));
        beanSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey57"));
        // This entry takes the value stored under the StartupContext raw command-line arguments
        // key rather than a proxy key.
        beanSuppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        beanSuppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey58"));
        beanSuppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey80"));
        beanSuppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey64"));
        // The map is raw-typed, so the types of its values are not checked at this point.
        recorder.initRuntimeSupplierBeans(beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
