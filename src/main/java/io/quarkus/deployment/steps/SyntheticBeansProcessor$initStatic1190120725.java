/*
 * Passes the static-init synthetic bean suppliers to ArcRecorder.initStaticSupplierBeans. deploy_0
 * reads five values from the startup context and maps each one under its bean identifier. Every
 * value must already be stored by the task that produces it.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Static-init suppliers keyed by the synthetic bean identifiers
        java.util.HashMap beanSuppliers = new java.util.HashMap<>();
        // HashMap.put replaces any earlier value for the same key, so the five identifiers must
        // stay distinct for all five entries to reach the recorder.
        beanSuppliers.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey111"));
        beanSuppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey74"));
        beanSuppliers.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey110"));
        beanSuppliers.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey29"));
        beanSuppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey37"));
        // Unlike initRuntime, this task stores nothing back into the context, and the recorder
        // receives only the map.
        recorder.initStaticSupplierBeans(beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] 
            {
            };
    }
}
