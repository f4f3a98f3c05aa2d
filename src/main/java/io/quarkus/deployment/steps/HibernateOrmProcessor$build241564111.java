/*
 * Builds the Hibernate ORM boot metadata for the single default persistence unit at application
 * start. deploy records the step name and then runs deploy_0. deploy_0 fills a map of fourteen
 * entity class names to proxy class details, hands it to a new HibernateOrmRecorder, calls the
 * recorder's feature init and enlists ten entity names. It then builds one persistence unit
 * definition from fourteen managed class names and a fixed Properties set, and a scanner holding
 * ten MODEL class descriptors and no package descriptors. All of this goes to initMetadata, and
 * the result is stored in the StartupContext under "proxykey79", the only value this step leaves
 * in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The task has no fields. Every object it uses is created inside deploy_0 on each call, so nothing
 * carries over between calls except what is written to the context.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {

    /**
     * A no-argument constructor, because the task keeps no state to set up.
     */
    public HibernateOrmProcessor$build241564111() {
    }

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the context before deploy_0 starts, so it is already set
        // when any recorder call inside deploy_0 runs.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // deploy_0 receives the fresh zero-length array returned by $quarkus$createArray.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The order of steps matters. The recorder is built from the finished proxy map, and
     * callHibernateFeatureInit and enlistPersistenceUnit run before initMetadata. The context
     * value is written only after initMetadata returns, so an exception from any earlier call
     * leaves "proxykey79" unset.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // This holder belongs to this step alone. The setupPersistenceProvider and
        // startPersistenceUnits steps each build their own instance with the same fourteen
        // entries, so changing one entry means changing all three copies to keep them equal.
        PreGeneratedProxies generatedProxies = new PreGeneratedProxies();
        // Pre-generated proxy class details, keyed by entity class name
        java.util.Map proxyMap = new java.util.HashMap<>();
        // Every entry follows the same four steps: a new details holder, a TreeSet of interface
        // names, the proxy class name, and a put keyed by the entity's fully qualified name. The
        // TreeSet keeps names sorted and drops duplicates, so adding the same interface twice
        // still leaves one element.
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> rosterConstraintConfigurationInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        // HibernateProxy is the only interface listed, and that is true for every one of the
        // fourteen entries in this map.
        rosterConstraintConfigurationProxy.setProxyInterfaces(((java.util.Set) rosterConstraintConfigurationInterfaces));
        // The proxy class name is the entity's name followed by "$HibernateProxy$" and a fixed
        // suffix, used as is.
        rosterConstraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$ZuMevyPF");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationProxy);
        // Seat is in the proxy map and in managedClassNames below. It is not in entityClassNames
        // and it gets no scanner class descriptor.
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> seatInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces(((java.util.Set) seatInterfaces));
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$gFgXAHBZ");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
        // AbstractPersistable is handled like Seat: it is proxied and managed, but it is neither
        // enlisted nor given a MODEL descriptor.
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
        // PanacheEntity, and further down PanacheEntityBase, are io.quarkus library classes rather
        // than domain classes. Like Seat, they are proxied and managed but neither enlisted nor
        // described to the scanner.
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
        // proxyMap is a HashMap, so a second put with an existing key would replace the earlier
        // holder. All fourteen keys here are distinct, so every holder is kept.
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet<java.lang.String> spotInterfaces = new java.util.TreeSet<>();
        ((java.util.Collection) spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
        spotProxy.setProxyInterfaces(((java.util.Set) spotInterfaces));
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$O441zIde");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.spot.Spot", spotProxy);
        // Contract follows the full path: it is proxied here, enlisted in entityClassNames, listed
        // as managed, and given a MODEL descriptor below.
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
        // PanacheEntityBase gets the same single-interface holder as the domain entities.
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
        // The map is set only after all fourteen puts, so the recorder built next sees the full
        // set. proxyMap is a raw Map, so the compiler does not check that its values are
        // ProxyClassDetailsHolder objects.
        generatedProxies.setProxies(proxyMap);
        // The recorder is local to deploy_0. Of everything it works with, only the initMetadata
        // result outlives this call, through the context.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(generatedProxies);
        // This call is passed true and runs before any persistence unit data reaches the recorder.
        recorder.callHibernateFeatureInit(true);
        // A TreeSet iterates in alphabetical order whatever the add order; these ten adds already
        // run alphabetically. A duplicate name would be kept once.
        java.util.TreeSet<java.lang.String> entityClassNames = new java.util.TreeSet<>();
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // Ten names are enlisted: the fourteen proxied classes minus Seat, AbstractPersistable,
        // PanacheEntity and PanacheEntityBase.
        recorder.enlistPersistenceUnit(((java.util.Set) entityClassNames));
        // A capacity of 1 matches the single definition added further down; there is exactly one
        // persistence unit.
        java.util.ArrayList<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition> persistenceUnits = new java.util.ArrayList<>(1);
        // ArrayList keeps insertion order, and here that order follows the proxy map's order
        // rather than the alphabetical order of entityClassNames. A capacity of 14 fits the
        // fourteen adds exactly; extra adds would only grow the list.
        java.util.ArrayList<java.lang.String> managedClassNames = new java.util.ArrayList<>(14);
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        // Properties is a Hashtable, so putting a null key or value throws NullPointerException.
        // Several values below are a Boolean or an enum rather than a String, and
        // Properties.getProperty returns null for such entries, so code reading them must use get.
        java.util.Properties properties = new java.util.Properties();
        ((java.util.Map) properties).put("hibernate.order_by.default_null_ordering", "none");
        // The shared cache mode is stored as the enum constant ENABLE_SELECTIVE, not as its name.
        java.lang.String sharedCache = "javax.persistence.sharedCache.mode";
        // valueOf throws IllegalArgumentException if the string matches no SharedCacheMode
        // constant. The query cache, reference entries and second-level cache flags below are
        // Boolean true, while the batch fetch size of 16 and plan cache size of 2048 are strings.
        Object sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((java.util.Map) properties).put(sharedCache, sharedCacheMode);
        ((java.util.Map) properties).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        ((java.util.Map) properties).put("hibernate.cache.use_query_cache", true);
        ((java.util.Map) properties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((java.util.Map) properties).put("hibernate.query.plan_cache_max_size", "2048");
        // The sequence increment-size mismatch strategy is also stored as an enum constant,
        // SequenceMismatchStrategy.NONE, resolved by name in the same way.
        java.lang.String defaultIdSequenceIncrementSizeMismatchStrategy = "hibernate.id.sequence.increment_size_mismatch_strategy";
        Object sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        ((java.util.Map) properties).put(defaultIdSequenceIncrementSizeMismatchStrategy, sequenceMismatchStrategy);
        ((java.util.Map) properties).put("hibernate.cache.use_reference_entries", true);
        ((java.util.Map) properties).put("hibernate.cache.use_second_level_cache", true);
        ((java.util.Map) properties).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((java.util.Map) properties).put("hibernate.hbm2ddl.import_files", "");
        ((java.util.Map) properties).put("hibernate.default_batch_fetch_size", "16");
        ((java.util.Map) properties).put("javax.persistence.validation.mode", "CALLBACK");
        ((java.util.Map) properties).put("hibernate.batch_fetch_style", "PADDED");
        // The name "JTA" is resolved through valueOf, which throws IllegalArgumentException for
        // any name that is not a PersistenceUnitTransactionType constant.
        java.lang.String transactionType = "JTA";
        javax.persistence.spi.PersistenceUnitTransactionType transactionTypeValue = javax.persistence.spi.PersistenceUnitTransactionType.valueOf(transactionType);
        // The first two arguments are both "<default>". The managed class list and the Properties
        // built above fill the last two positions, and the remaining positions get null, false or
        // the JTA value.
        io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor persistenceUnitDescriptor = new io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, transactionTypeValue, null, null, ((java.util.List) managedClassNames), properties);
        // This TreeMap starts empty. If entries are ever added, their keys must be mutually
        // comparable, or put throws ClassCastException.
        java.util.TreeMap<java.lang.Object, java.lang.Object> persistenceUnitPrivateProperties = new java.util.TreeMap<Object,Object>();
        // ofNullable on a non-null literal always yields a present Optional holding "<default>".
        java.util.Optional<java.lang.String> optionalName = java.util.Optional.ofNullable("<default>");
        // Multi-tenancy strategy NONE is looked up by name with valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        java.lang.String multiTenancyStrategyName = "NONE";
        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy multiTenancyStrategy = io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf(multiTenancyStrategyName);
        // Two separate empty lists fill the definition's two list positions. Collections.emptyList
        // is immutable, so any attempt by a receiver to add to them throws
        // UnsupportedOperationException.
        java.util.List<java.lang.String> firstEmptyList = java.util.Collections.emptyList();
        java.util.List<java.lang.String> secondEmptyList = java.util.Collections.emptyList();
        // Assembles the single unit from the descriptor, the name, the tenancy strategy, an empty
        // list, the empty private properties, two false flags and a second empty list.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition quarkusPersistenceUnitDefinition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition(
                persistenceUnitDescriptor, optionalName, multiTenancyStrategy,
                ((java.util.List) firstEmptyList), ((java.util.Map) persistenceUnitPrivateProperties),
                false, false, ((java.util.List) secondEmptyList));
        ((java.util.Collection) persistenceUnits).add(quarkusPersistenceUnitDefinition);
        // The scanner is filled by hand from the lists below and then passed to initMetadata as a
        // Hibernate Scanner.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner customScanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // A HashSet keeps no iteration order, so the order of the adds below is not preserved.
        java.util.HashSet<org.hibernate.boot.archive.scan.spi.ClassDescriptor> classDescriptors = new java.util.HashSet<org.hibernate.boot.archive.scan.spi.ClassDescriptor>();
        // Each descriptor gets the MODEL categorization through valueOf and an entity's fully
        // qualified name. The ten names match entityClassNames exactly.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeDescriptor;
        employeeDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // valueOf throws IllegalArgumentException if "MODEL" is not a Categorization constant; the
        // same holds for each of the ten descriptors.
        employeeDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection) classDescriptors).add(employeeDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor;
        employeeAvailabilityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        employeeAvailabilityDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeAvailabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) classDescriptors).add(employeeAvailabilityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor;
        timeBucketDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        timeBucketDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) classDescriptors).add(timeBucketDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl contractDescriptor;
        contractDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        contractDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection) classDescriptors).add(contractDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor;
        rosterStateDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        rosterStateDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) classDescriptors).add(rosterStateDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl tenantDescriptor;
        tenantDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        tenantDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection) classDescriptors).add(tenantDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl skillDescriptor;
        skillDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        skillDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection) classDescriptors).add(skillDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl spotDescriptor;
        spotDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        spotDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection) classDescriptors).add(spotDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor;
        rosterConstraintConfigurationDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        rosterConstraintConfigurationDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterConstraintConfigurationDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) classDescriptors).add(rosterConstraintConfigurationDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shiftDescriptor;
        shiftDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        shiftDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        ((java.util.Collection) classDescriptors).add(shiftDescriptor);
        // The set is handed to the scanner only after all ten descriptors have been added.
        customScanner.setClassDescriptors(((java.util.Set) classDescriptors));
        // The package descriptor set stays empty, so the scanner is given no packages.
        java.util.HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor> packageDescriptors = new java.util.HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor>();
        customScanner.setPackageDescriptors(((java.util.Set) packageDescriptors));
        // This LinkedHashSet starts empty, so no integrators are supplied; it would keep the order
        // of any that were added.
        java.util.LinkedHashSet<org.hibernate.integrator.spi.Integrator> integratorsToApply = new java.util.LinkedHashSet<org.hibernate.integrator.spi.Integrator>();
        // Store the initialized metadata in the startup context for later steps
        context.putValue("proxykey79", recorder.initMetadata(((java.util.List) persistenceUnits), ((org.hibernate.boot.archive.scan.spi.Scanner) customScanner), ((java.util.Collection) integratorsToApply)));
    }

    /**
     * Returns a new zero-length array on every call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
