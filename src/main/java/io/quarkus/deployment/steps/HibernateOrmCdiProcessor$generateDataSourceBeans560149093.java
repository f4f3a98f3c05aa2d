/*
 * Builds the table of proxy classes for fourteen persistent classes and gives it to the ORM
 * recorder, which then makes session factory and session suppliers for the "<default>" unit.
 * deploy records the step name and calls deploy_0. Each block in deploy_0 builds a holder with one
 * proxy interface and a proxy class name, then puts it into proxyMap under the name of the class
 * it proxies. Only after all fourteen puts is the map attached to PreGeneratedProxies and handed
 * to the recorder. The two suppliers are stored under proxykey77 and proxykey80 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 starts, so it is already in place
        // while this step's work runs.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Holds the proxy table that the recorder below receives through its constructor.
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Keys are the fully qualified names of the proxied classes and values are their holders.
        // Because this is a HashMap, putting a key a second time would replace the earlier holder,
        // so each class appears once.
        Map proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps the interface names sorted and without duplicates. Every set built here
        // holds the single name added on the next line.
        Set interfaces = new TreeSet();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // The proxy class name is the proxied class name followed by $HibernateProxy$ and a suffix
        // that is kept exactly as written.
        holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$ZuMevyPF");
        // The key is the plain class name without the proxy suffix, so a lookup by the persistent
        // class name returns the holder that names its proxy class.
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces1 = new TreeSet();
        interfaces1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(interfaces1);
        holder1.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$gFgXAHBZ");
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.Seat", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces2 = new TreeSet();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(interfaces2);
        holder2.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$bGbTY0sD");
        proxyMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces3 = new TreeSet();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(interfaces3);
        holder3.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$P7QPkbZo");
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces4 = new TreeSet();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(interfaces4);
        holder4.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$b9UMU2yN");
        proxyMap.put("org.bravotia.employeerostering.domain.roster.RosterState", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces5 = new TreeSet();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(interfaces5);
        // The Panache base types get proxy entries just like the application's own persistent
        // classes.
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$o2NXj4vI");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces6 = new TreeSet();
        interfaces6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(interfaces6);
        holder6.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$H5LuUxtF");
        proxyMap.put("org.bravotia.employeerostering.domain.skill.Skill", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces7 = new TreeSet();
        interfaces7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(interfaces7);
        holder7.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$sQJiBbhM");
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces8 = new TreeSet();
        interfaces8.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(interfaces8);
        holder8.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$O441zIde");
        proxyMap.put("org.bravotia.employeerostering.domain.spot.Spot", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces9 = new TreeSet();
        interfaces9.add("org.hibernate.proxy.HibernateProxy");
        holder9.setProxyInterfaces(interfaces9);
        holder9.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$j5arKCxl");
        proxyMap.put("org.bravotia.employeerostering.domain.contract.Contract", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces10 = new TreeSet();
        interfaces10.add("org.hibernate.proxy.HibernateProxy");
        holder10.setProxyInterfaces(interfaces10);
        holder10.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$lQU2YmPL");
        proxyMap.put("org.bravotia.employeerostering.domain.employee.Employee", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces11 = new TreeSet();
        interfaces11.add("org.hibernate.proxy.HibernateProxy");
        holder11.setProxyInterfaces(interfaces11);
        holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$q9V7YxBy");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces12 = new TreeSet();
        interfaces12.add("org.hibernate.proxy.HibernateProxy");
        holder12.setProxyInterfaces(interfaces12);
        holder12.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$m5re6MES");
        proxyMap.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces13 = new TreeSet();
        interfaces13.add("org.hibernate.proxy.HibernateProxy");
        holder13.setProxyInterfaces(interfaces13);
        holder13.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$DDoiRMoB");
        proxyMap.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // The map is attached only after all fourteen entries have been put, so the object passed
        // to the recorder sees the full table.
        preGeneratedProxies.setProxies(proxyMap);
        // The recorder is built with the proxy table, so both suppliers below come from a recorder
        // that already knows every listed proxy.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(preGeneratedProxies);
        // "<default>" is the same name given to the data source entry in the data source support
        // step. The session factory supplier is stored under proxykey77.
        context.putValue("proxykey77", recorder.sessionFactorySupplier("<default>"));
        // The session supplier is made for the same "<default>" name and is stored separately
        // under proxykey80.
        context.putValue("proxykey80", recorder.sessionSupplier("<default>"));
    }

    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
