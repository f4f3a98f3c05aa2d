/*
 * Stands in for an Employee by subclassing it and forwarding its public accessors to
 * ProxyConfiguration.InterceptorDispatcher through one static intercept helper. The forwarded
 * calls are the Employee field read and write hooks, the id, tenantId and version accessors and
 * their $get$/$set$ forms, equals, hashCode, toString, clone and the HibernateProxy methods, and
 * each passes the reflective Method for that call and its arguments. The static initializer
 * resolves each of those Method objects once. Each instance holds one interceptor, which
 * $$_hibernate_set_interceptor installs and every forwarded call reads. The ManagedEntity and
 * dirty-tracking methods instead call straight into the superclass, so they act on this object's
 * own inherited state. Checked throwables from the lookups or the dispatcher leave through rethrow
 * unwrapped.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * Extends Employee so it can be used wherever an Employee is expected. It implements
 * HibernateProxy for lazy-initializer and serialization access, and ProxyConfiguration so an
 * interceptor can be installed after construction.
 */
public class Employee$HibernateProxy$lQU2YmPL extends Employee implements HibernateProxy, ProxyConfiguration {
    /**
     * The only per-instance state this class adds. Only $$_hibernate_set_interceptor writes it;
     * every forwarding method reads it and passes it to the dispatcher unchanged.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each static Method field identifies one forwarded call to the dispatcher. All instances
     * share them, and they are never reassigned after the static initializer runs.
     */
    private static final Method equalsMethod;

    private static final Method hibernateReadShortIdMethod;

    private static final Method getVersionMethod;

    private static final Method setNameMethod;

    private static final Method getContractMethod;

    private static final Method setColorMethod;

    private static final Method hibernateWriteTenantIdMethod;

    private static final Method hashCodeMethod;

    private static final Method setVersionMethod;

    private static final Method getSkillProficiencySetMethod;

    private static final Method setShortIdMethod;

    private static final Method getNameMethod;

    private static final Method getTenantIdMethod;

    private static final Method setTenantIdMethod;

    private static final Method getColorMethod;

    private static final Method hibernateReadNameMethod;

    private static final Method writeReplaceMethod;

    private static final Method setIdMethod;

    private static final Method hibernateReadIdMethod;

    private static final Method hibernateReadSkillProficiencySetMethod;

    private static final Method hibernateWriteSkillProficiencySetMethod;

    private static final Method hibernateReadTenantIdMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getIdMethod;

    private static final Method optaplannerGetFieldTenantIdMethod;

    private static final Method optaplannerSetFieldTenantIdMethod;

    private static final Method cloneMethod;

    private static final Method hibernateReadColorMethod;

    private static final Method setContractMethod;

    private static final Method hibernateWriteVersionMethod;

    private static final Method optaplannerSetFieldIdMethod;

    private static final Method setSkillProficiencySetMethod;

    private static final Method optaplannerGetFieldVersionMethod;

    private static final Method hibernateWriteNameMethod;

    private static final Method hibernateWriteIdMethod;

    private static final Method hibernateWriteShortIdMethod;

    private static final Method hibernateWriteColorMethod;

    private static final Method getShortIdMethod;

    private static final Method optaplannerGetFieldIdMethod;

    private static final Method hibernateReadContractMethod;

    private static final Method optaplannerSetFieldVersionMethod;

    private static final Method hibernateReadVersionMethod;

    private static final Method hibernateWriteContractMethod;

    private static final Method toStringMethod;

    static {
        // All lookups must succeed for the class to load. getMethod finds only public methods, so
        // each named method must be public on the class it is looked up on, with exactly the
        // parameter types given.
        try {
            equalsMethod = Employee.class.getMethod("equals", Object.class);
            hibernateReadShortIdMethod = Employee.class.getMethod("$$_hibernate_read_shortId");
            // The id, tenantId and version accessors and the $get$/$set$ field methods are
            // resolved through AbstractPersistable, not Employee. The Method objects handed to the
            // dispatcher for those calls therefore come from that class's lookup.
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            setNameMethod = Employee.class.getMethod("setName", String.class);
            getContractMethod = Employee.class.getMethod("getContract");
            setColorMethod = Employee.class.getMethod("setColor", String.class);
            hibernateWriteTenantIdMethod = Employee.class.getMethod("$$_hibernate_write_tenantId", Integer.class);
            hashCodeMethod = Employee.class.getMethod("hashCode");
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            getSkillProficiencySetMethod = Employee.class.getMethod("getSkillProficiencySet");
            setShortIdMethod = Employee.class.getMethod("setShortId", String.class);
            getNameMethod = Employee.class.getMethod("getName");
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            getColorMethod = Employee.class.getMethod("getColor");
            hibernateReadNameMethod = Employee.class.getMethod("$$_hibernate_read_name");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, since they belong to the proxy contract rather than to Employee.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
            hibernateReadIdMethod = Employee.class.getMethod("$$_hibernate_read_id");
            hibernateReadSkillProficiencySetMethod = Employee.class.getMethod("$$_hibernate_read_skillProficiencySet");
            hibernateWriteSkillProficiencySetMethod = Employee.class.getMethod("$$_hibernate_write_skillProficiencySet", Set.class);
            hibernateReadTenantIdMethod = Employee.class.getMethod("$$_hibernate_read_tenantId");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            optaplannerGetFieldTenantIdMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__tenantId");
            optaplannerSetFieldTenantIdMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__tenantId", Integer.class);
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // looks it up on Object directly, regardless of access.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateReadColorMethod = Employee.class.getMethod("$$_hibernate_read_color");
            setContractMethod = Employee.class.getMethod("setContract", Contract.class);
            hibernateWriteVersionMethod = Employee.class.getMethod("$$_hibernate_write_version", Long.class);
            optaplannerSetFieldIdMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__id", Long.class);
            setSkillProficiencySetMethod = Employee.class.getMethod("setSkillProficiencySet", Set.class);
            optaplannerGetFieldVersionMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__version");
            hibernateWriteNameMethod = Employee.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateWriteIdMethod = Employee.class.getMethod("$$_hibernate_write_id", Long.class);
            hibernateWriteShortIdMethod = Employee.class.getMethod("$$_hibernate_write_shortId", String.class);
            hibernateWriteColorMethod = Employee.class.getMethod("$$_hibernate_write_color", String.class);
            getShortIdMethod = Employee.class.getMethod("getShortId");
            optaplannerGetFieldIdMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__id");
            hibernateReadContractMethod = Employee.class.getMethod("$$_hibernate_read_contract");
            optaplannerSetFieldVersionMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__version", Long.class);
            hibernateReadVersionMethod = Employee.class.getMethod("$$_hibernate_read_version");
            hibernateWriteContractMethod = Employee.class.getMethod("$$_hibernate_write_contract", Contract.class);
            toStringMethod = Employee.class.getMethod("toString");
        } catch (Throwable t) {
            // A failure here aborts class initialization. Java reports a non-Error throwable from
            // a static initializer as ExceptionInInitializerError, and later uses of the class
            // then fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Forwarded like the accessors, so copying goes to the interceptor rather than Object's
     * field-by-field clone of this proxy.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The declared CloneNotSupportedException is not the only possible failure: any throwable
        // from the dispatcher passes through rethrow unchanged.
        return intercept(this, cloneMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    }

    /**
     * For example, a call to getId goes to intercept with getIdMethod and an empty argument array.
     * The dispatcher's result is cast to Long, so a result of any other type raises
     * ClassCastException here.
     */
    public Long getId() {
        return ((Long) (intercept(this, getIdMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    /**
     * Setters wrap their single argument in a one-element array. They discard whatever the
     * dispatcher returns.
     */
    public void setId(Long id) {
        intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public Integer getTenantId() {
        return ((Integer) (intercept(this, getTenantIdMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void setTenantId(Integer tenantId) {
        intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
    }

    public Long getVersion() {
        return ((Long) (intercept(this, getVersionMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void setVersion(Long version) {
        intercept(this, setVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
    }

    /**
     * These $get$/$set$ field methods are overridden too, so callers using them on this object
     * also reach the interceptor rather than the inherited fields.
     */
    public Long $get$optaplanner$__field$__id() {
        return ((Long) (intercept(this, optaplannerGetFieldIdMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void $set$optaplanner$__field$__id(Long id) {
        intercept(this, optaplannerSetFieldIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        return ((Integer) (intercept(this, optaplannerGetFieldTenantIdMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        intercept(this, optaplannerSetFieldTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
    }

    public Long $get$optaplanner$__field$__version() {
        return ((Long) (intercept(this, optaplannerGetFieldVersionMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void $set$optaplanner$__field$__version(Long version) {
        intercept(this, optaplannerSetFieldVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
    }

    /**
     * Forwarded, so printing the proxy shows whatever the interceptor produces rather than this
     * instance's own, possibly unset, fields.
     */
    @Override
    public String toString() {
        return ((String) (intercept(this, toStringMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public String getName() {
        return ((String) (intercept(this, getNameMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void setName(String name) {
        intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    public Set<Skill> getSkillProficiencySet() {
        // The cast to Set<Skill> is unchecked: generics are erased, so only the Set type is
        // verified here, not the element types.
        return ((Set<Skill>) (intercept(this, getSkillProficiencySetMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        intercept(this, setSkillProficiencySetMethod, new Object[]{skillProficiencySet}, null, $$_hibernate_interceptor);
    }

    public Contract getContract() {
        return ((Contract) (intercept(this, getContractMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void setContract(Contract contract) {
        intercept(this, setContractMethod, new Object[]{contract}, null, $$_hibernate_interceptor);
    }

    public String getShortId() {
        return ((String) (intercept(this, getShortIdMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void setShortId(String shortId) {
        intercept(this, setShortIdMethod, new Object[]{shortId}, null, $$_hibernate_interceptor);
    }

    public String getColor() {
        return ((String) (intercept(this, getColorMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    public void setColor(String color) {
        intercept(this, setColorMethod, new Object[]{color}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the other calls, equals passes false as the stub value. Because the result is
        // cast to Boolean and unboxed, a null result would throw NullPointerException.
        return ((Boolean) (intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor)));
    }

    @Override
    public int hashCode() {
        // hashCode passes 0 as the stub value for the same reason: the Integer result is unboxed
        // to int.
        return ((Integer) (intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor)));
    }

    /**
     * This and the following ManagedEntity, interceptor and dirty-tracking methods bypass the
     * dispatcher entirely. They read and write the state this object inherits from Employee, not
     * state reached through the proxy interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Changes recorded here land in this object's own inherited tracker. Reading them back through
     * $$_hibernate_getDirtyAttributes likewise sees only that tracker.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Each read and write hook below that Employee exposes per persistent field is forwarded. Code
     * calling these hooks on the proxy reaches the interceptor instead of this object's fields.
     */
    public Long $$_hibernate_read_id() {
        return (Long) (intercept(this, hibernateReadIdMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_id(Long id) {
        intercept(this, hibernateWriteIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_tenantId() {
        return (Integer) (intercept(this, hibernateReadTenantIdMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_tenantId(Integer tenantId) {
        intercept(this, hibernateWriteTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_version() {
        return (Long) (intercept(this, hibernateReadVersionMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_version(Long version) {
        intercept(this, hibernateWriteVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) (intercept(this, hibernateReadNameMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_name(String name) {
        intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_shortId() {
        return (String) (intercept(this, hibernateReadShortIdMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_shortId(String shortId) {
        intercept(this, hibernateWriteShortIdMethod, new Object[]{shortId}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_color() {
        return (String) (intercept(this, hibernateReadColorMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_color(String color) {
        intercept(this, hibernateWriteColorMethod, new Object[]{color}, null, $$_hibernate_interceptor);
    }

    public Contract $$_hibernate_read_contract() {
        return (Contract) (intercept(this, hibernateReadContractMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_contract(Contract contract) {
        intercept(this, hibernateWriteContractMethod, new Object[]{contract}, null, $$_hibernate_interceptor);
    }

    /**
     * The raw Set parameter and return type match the lookup made with Set.class in the static
     * initializer.
     */
    public Set $$_hibernate_read_skillProficiencySet() {
        return (Set) (intercept(this, hibernateReadSkillProficiencySetMethod, new Object[] {  }, null, $$_hibernate_interceptor));
    }

    public void $$_hibernate_write_skillProficiencySet(Set skillProficiencySet) {
        intercept(this, hibernateWriteSkillProficiencySetMethod, new Object[]{skillProficiencySet}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace on Serializable objects, and HibernateProxy is
     * Serializable. Serializing this proxy therefore writes whatever object the interceptor
     * returns here.
     */
    public Object writeReplace() {
        return intercept(this, writeReplaceMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    }

    /**
     * Callers reach the lazy-initialization controller through this method, and the dispatcher
     * supplies it.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return ((LazyInitializer) (intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, $$_hibernate_interceptor)));
    }

    /**
     * Install the interceptor before using any forwarding method. Until this runs, the field is
     * null and each forwarded call hands the dispatcher a null interceptor. Calling it again
     * replaces the interceptor for all later calls.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * None of these constructors sets $$_hibernate_interceptor. They only run the matching
     * Employee constructor, so installing the interceptor is always a separate step.
     */
    public Employee$HibernateProxy$lQU2YmPL() {
        super();
    }

    public Employee$HibernateProxy$lQU2YmPL(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        // Passes the four values straight to the matching Employee constructor.
        super(tenantId, name, contract, skillProficiencySet);
    }

    public Employee$HibernateProxy$lQU2YmPL(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet, String shortId, String color) {
        // Passes all six values straight to the matching Employee constructor.
        super(tenantId, name, contract, skillProficiencySet, shortId, color);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable>RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. At call sites T is
        // inferred as an unchecked type. The RuntimeException return type is never produced; it
        // only lets callers write throw rethrow(t) so the compiler sees that path end.
        throw ((T) (throwable));
    }

    // Calls the dispatcher, whose intercept declares throws Throwable, and rethrows what it throws unchanged.
    private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
        // Every forwarding method funnels through here with its Method, arguments, stub value and
        // the instance's interceptor.
        try {
            // The dispatcher's intercept declares throws Throwable, which this helper cannot
            // declare. Anything it throws is rethrown unwrapped, so callers see the original
            // exception type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
