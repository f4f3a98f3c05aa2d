/*
 * Describes a single default H2 data source and publishes the recorder's supplier for it in the
 * startup context. deploy names the step on the context, then deploy_0 fills a DataSourceSupport
 * with one entry and stores the supplier under proxykey37, where later steps can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1262883253
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = false;
        Map entries = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        // The map key is the same string as entry.dataSourceName, so a lookup by the name
        // "<default>" finds this entry.
        entries.put("<default>", entry);
        dataSourceSupport.entries = entries;
        context.putValue("proxykey37", recorder.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
