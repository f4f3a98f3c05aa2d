package io.quarkus.deployment.steps;

/**
 * Registers static-init supplier beans with ArcRecorder, using values that earlier tasks put into
 * the context.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$parameters) {
        io.quarkus.arc.runtime.ArcRecorder $quarkus$result = new io.quarkus.arc.runtime.ArcRecorder();
        // Static-init suppliers keyed by the synthetic bean identifiers
        java.util.HashMap $quarkus$map = new java.util.HashMap<>();
        // Values go into the map exactly as stored, with no cast or type check done here.
        java.lang.Object $quarkus$value$1 = (java.lang.Object)context.getValue("proxykey111");
        $quarkus$map.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$1);
        java.lang.Object $quarkus$value$2 = (java.lang.Object)context.getValue("proxykey74");
        $quarkus$map.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$2);
        java.lang.Object $quarkus$value$3 = (java.lang.Object)context.getValue("proxykey110");
        $quarkus$map.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$3);
        java.lang.Object $quarkus$value$4 = (java.lang.Object)context.getValue("proxykey29");
        $quarkus$map.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$4);
        java.lang.Object $quarkus$value$5 = (java.lang.Object)context.getValue("proxykey37");
        $quarkus$map.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", $quarkus$value$5);
        // Each identifier maps to one value. Putting the same identifier twice keeps only the last
        // value.
        $quarkus$result.initStaticSupplierBeans($quarkus$map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
