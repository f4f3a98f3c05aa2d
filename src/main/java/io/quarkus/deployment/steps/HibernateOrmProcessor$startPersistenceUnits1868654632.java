/*
 * Starts the persistence units through a HibernateOrmRecorder, using a bean container taken from
 * the StartupContext. deploy records the step name, and deploy_0 rebuilds the same fourteen-entry
 * proxy map used by the other two steps, wraps it in PreGeneratedProxies and creates the recorder.
 * Its one recorder call, startAllPersistenceUnits, gets the value stored under "proxykey161", so
 * another task must have put that value into the context first. The metadata that the build step
 * stores under "proxykey79" is not read here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The task has no fields; all of its data is rebuilt on each deploy_0 call, and the only input it
 * takes from outside is the context value.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    @Override
    public void deploy(StartupContext context) {
        // The name is recorded before deploy_0 runs, so it is set by the time the context is read.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // The array passed in comes fresh from $quarkus$createArray and has length zero.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The context is read only on the last line, after the proxy map and recorder are built. A
     * missing or wrongly typed value therefore shows up only after that setup has already run.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // This is a separate holder with the same entries as in the build and
        // setupPersistenceProvider steps; the three copies have to be changed together to stay
        // equal.
        PreGeneratedProxies generatedProxies = new PreGeneratedProxies();
        // Pre-generated proxy class details, keyed by entity class name
        java.util.Map proxyMap = new java.util.HashMap<>();
        // Every entry has the same shape: a new holder, a sorted one-element set naming
        // HibernateProxy, the proxy class name, and a put keyed by the entity's fully qualified
        // name.
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> rosterConstraintConfigurationInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        // A TreeSet drops duplicates, so repeating the add would still leave one interface name.
        rosterConstraintConfigurationProxy.setProxyInterfaces(((java.util.Set) rosterConstraintConfigurationInterfaces));
        rosterConstraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$ZuMevyPF");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> seatInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces(((java.util.Set) seatInterfaces));
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$gFgXAHBZ");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
        // AbstractPersistable and Seat are proxied here as well, though the build step does not
        // enlist them as entities.
        PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> abstractPersistableInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) abstractPersistableInterfaces).add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableProxy.setProxyInterfaces(((java.util.Set) abstractPersistableInterfaces));
        abstractPersistableProxy.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$bGbTY0sD");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> tenantInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) tenantInterfaces).add("org.hibernate.proxy.HibernateProxy");
        tenantProxy.setProxyInterfaces(((java.util.Set) tenantInterfaces));
        tenantProxy.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$P7QPkbZo");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> rosterStateInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) rosterStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterStateProxy.setProxyInterfaces(((java.util.Set) rosterStateInterfaces));
        rosterStateProxy.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$b9UMU2yN");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateProxy);
        // PanacheEntity is an io.quarkus class and takes the same single-interface holder as the
        // domain entities.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> panacheEntityInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(((java.util.Set) panacheEntityInterfaces));
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$o2NXj4vI");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> skillInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) skillInterfaces).add("org.hibernate.proxy.HibernateProxy");
        skillProxy.setProxyInterfaces(((java.util.Set) skillInterfaces));
        skillProxy.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$H5LuUxtF");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.skill.Skill", skillProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> timeBucketInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) timeBucketInterfaces).add("org.hibernate.proxy.HibernateProxy");
        timeBucketProxy.setProxyInterfaces(((java.util.Set) timeBucketInterfaces));
        timeBucketProxy.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$sQJiBbhM");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> spotInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
        spotProxy.setProxyInterfaces(((java.util.Set) spotInterfaces));
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$O441zIde");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.spot.Spot", spotProxy);
        // The keys are distinct, so no put replaces an earlier holder and the HashMap ends with
        // fourteen entries.
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> contractInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) contractInterfaces).add("org.hibernate.proxy.HibernateProxy");
        contractProxy.setProxyInterfaces(((java.util.Set) contractInterfaces));
        contractProxy.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$j5arKCxl");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.contract.Contract", contractProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> employeeInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeProxy.setProxyInterfaces(((java.util.Set) employeeInterfaces));
        employeeProxy.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$lQU2YmPL");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.employee.Employee", employeeProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> panacheEntityBaseInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(((java.util.Set) panacheEntityBaseInterfaces));
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$q9V7YxBy");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> employeeAvailabilityInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) employeeAvailabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityProxy.setProxyInterfaces(((java.util.Set) employeeAvailabilityInterfaces));
        employeeAvailabilityProxy.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$m5re6MES");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> shiftInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        shiftProxy.setProxyInterfaces(((java.util.Set) shiftInterfaces));
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$DDoiRMoB");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.shift.Shift", shiftProxy);
        // The raw map is set only after every put, so the recorder is constructed with the
        // complete set of proxy details.
        generatedProxies.setProxies(proxyMap);
        // The recorder is local and receives this step's PreGeneratedProxies at construction.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(generatedProxies);
        // The cast to BeanContainer throws ClassCastException if the stored value has another
        // type. A null value passes the cast and reaches startAllPersistenceUnits as null.
        recorder.startAllPersistenceUnits(((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey161")));
    }

    /**
     * Returns a new zero-length array on every call, which deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
