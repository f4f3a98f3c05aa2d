/*
 * Stands in for a Spot entity by overriding equals, hashCode, toString, clone, the Spot and
 * AbstractPersistable accessors resolved in the static block, and the HibernateProxy methods, so
 * that each hands a cached reflective Method and its arguments to
 * ProxyConfiguration.InterceptorDispatcher together with the interceptor in
 * $$_hibernate_interceptor. The static block resolves every one of those Method objects once, so a
 * call only builds an argument array. The interceptor field stays null until
 * $$_hibernate_set_interceptor stores one. The entity-entry, managed-entity link and
 * dirty-tracking methods skip the interceptor and run the inherited code on this instance.
 */
package org.bravotia.employeerostering.domain.spot;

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
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

public class Spot$HibernateProxy$O441zIde extends Spot implements HibernateProxy, ProxyConfiguration {

	/**
	 * Receives every dispatched call; written only by $$_hibernate_set_interceptor, so it is null
	 * for any call made before that.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * One Method per intercepted member, resolved once in the static block so that each override
	 * can identify its call to the interceptor without a lookup per call.
	 */
	private static final Method hashCodeMethod;

	private static final Method getNameMethod;

	private static final Method toStringMethod;

	private static final Method getRequiredSkillSetMethod;

	private static final Method getVersionMethod;

	private static final Method hibernateReadRequiredSkillSetMethod;

	private static final Method setVersionMethod;

	private static final Method setRequiredSkillSetMethod;

	private static final Method hibernateReadVersionMethod;

	private static final Method hibernateReadTenantIdMethod;

	private static final Method getTenantIdMethod;

	private static final Method setTenantIdMethod;

	private static final Method hibernateWriteNameMethod;

	private static final Method writeReplaceMethod;

	private static final Method setIdMethod;

	private static final Method getHibernateLazyInitializerMethod;

	private static final Method getIdMethod;

	private static final Method hibernateReadIdMethod;

	private static final Method hibernateReadNameMethod;

	private static final Method hibernateWriteRequiredSkillSetMethod;

	private static final Method getOptaplannerTenantIdFieldMethod;

	private static final Method setOptaplannerTenantIdFieldMethod;

	private static final Method cloneMethod;

	private static final Method hibernateWriteIdMethod;

	private static final Method hibernateWriteVersionMethod;

	private static final Method setOptaplannerIdFieldMethod;

	private static final Method getOptaplannerVersionFieldMethod;

	private static final Method equalsMethod;

	private static final Method getOptaplannerIdFieldMethod;

	private static final Method setNameMethod;

	private static final Method setOptaplannerVersionFieldMethod;

	private static final Method hibernateWriteTenantIdMethod;

	static {
		try {
			// hashCode, equals and the id, tenant and version members are looked up on
			// AbstractPersistable, and the name and skill-set members on Spot; getMethod finds
			// only public members, declared or inherited, so each one must be public there.
			hashCodeMethod = AbstractPersistable.class.getMethod( "hashCode" );

			getNameMethod = Spot.class.getMethod( "getName" );

			toStringMethod = Spot.class.getMethod( "toString" );

			getRequiredSkillSetMethod = Spot.class.getMethod( "getRequiredSkillSet" );

			getVersionMethod = AbstractPersistable.class.getMethod( "getVersion" );

			hibernateReadRequiredSkillSetMethod = Spot.class.getMethod( "$$_hibernate_read_requiredSkillSet" );

			setVersionMethod = AbstractPersistable.class.getMethod( "setVersion", Long.class );

			setRequiredSkillSetMethod = Spot.class.getMethod( "setRequiredSkillSet", Set.class );

			hibernateReadVersionMethod = Spot.class.getMethod( "$$_hibernate_read_version" );

			hibernateReadTenantIdMethod = Spot.class.getMethod( "$$_hibernate_read_tenantId" );

			getTenantIdMethod = AbstractPersistable.class.getMethod( "getTenantId" );

			setTenantIdMethod = AbstractPersistable.class.getMethod( "setTenantId", Integer.class );

			hibernateWriteNameMethod = Spot.class.getMethod( "$$_hibernate_write_name", String.class );

			writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace" );

			setIdMethod = AbstractPersistable.class.getMethod( "setId", Long.class );

			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );

			getIdMethod = AbstractPersistable.class.getMethod( "getId" );

			hibernateReadIdMethod = Spot.class.getMethod( "$$_hibernate_read_id" );

			hibernateReadNameMethod = Spot.class.getMethod( "$$_hibernate_read_name" );

			hibernateWriteRequiredSkillSetMethod = Spot.class.getMethod( "$$_hibernate_write_requiredSkillSet", Set.class );

			getOptaplannerTenantIdFieldMethod = AbstractPersistable.class.getMethod( "$get$optaplanner$__field$__tenantId" );

			setOptaplannerTenantIdFieldMethod = AbstractPersistable.class.getMethod( "$set$optaplanner$__field$__tenantId", Integer.class );

			// clone is protected on Object and getMethod would not find it, so getDeclaredMethod
			// is used on Object itself.
			cloneMethod = Object.class.getDeclaredMethod( "clone" );

			hibernateWriteIdMethod = Spot.class.getMethod( "$$_hibernate_write_id", Long.class );

			hibernateWriteVersionMethod = Spot.class.getMethod( "$$_hibernate_write_version", Long.class );

			setOptaplannerIdFieldMethod = AbstractPersistable.class.getMethod( "$set$optaplanner$__field$__id", Long.class );

			getOptaplannerVersionFieldMethod = AbstractPersistable.class.getMethod( "$get$optaplanner$__field$__version" );

			equalsMethod = AbstractPersistable.class.getMethod( "equals", Object.class );

			getOptaplannerIdFieldMethod = AbstractPersistable.class.getMethod( "$get$optaplanner$__field$__id" );

			setNameMethod = Spot.class.getMethod( "setName", String.class );

			setOptaplannerVersionFieldMethod = AbstractPersistable.class.getMethod( "$set$optaplanner$__field$__version", Long.class );

			hibernateWriteTenantIdMethod = Spot.class.getMethod( "$$_hibernate_write_tenantId", Integer.class );
		}
		catch (Throwable e) {
			// A failed lookup such as NoSuchMethodException leaves the initializer through
			// rethrow; the JVM wraps it in ExceptionInInitializerError, the class fails to
			// initialize, and later uses get NoClassDefFoundError.
			throw rethrow( e );
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Passes null as the stub value, which is safe here because the result is a reference and
		// is not unboxed.
		return intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
	}

	@Override
	public boolean equals(Object o) {
		// The stub is false rather than null because the result is unboxed to boolean, and a null
		// result would throw NullPointerException.
		return ((boolean) intercept( this, equalsMethod, new Object[] { o }, false, $$_hibernate_interceptor ));
	}

	@Override
	public int hashCode() {
		// The stub is 0 for the same reason as in equals: the cast unboxes to int, so a null
		// result would throw NullPointerException.
		return ((int) intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor ));
	}

	public Long getId() {
		// Id reads go through the interceptor with the Method resolved on AbstractPersistable; the
		// cast to Long throws ClassCastException if the interceptor returns any other non-null
		// type.
		return ((Long) intercept( this, getIdMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void setId(Long id) {
		intercept( this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor );
	}

	public Integer getTenantId() {
		return ((Integer) intercept( this, getTenantIdMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void setTenantId(Integer tenantId) {
		intercept( this, setTenantIdMethod, new Object[] { tenantId }, null, $$_hibernate_interceptor );
	}

	public Long getVersion() {
		return ((Long) intercept( this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void setVersion(Long version) {
		intercept( this, setVersionMethod, new Object[] { version }, null, $$_hibernate_interceptor );
	}

	/**
	 * The $get$ and $set$ field accessors from AbstractPersistable are dispatched like the plain
	 * getters and setters, but each has its own Method, so the interceptor receives a distinct
	 * Method for each.
	 */
	public Long $get$optaplanner$__field$__id() {
		return ((Long) intercept( this, getOptaplannerIdFieldMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $set$optaplanner$__field$__id(Long id) {
		intercept( this, setOptaplannerIdFieldMethod, new Object[] { id }, null, $$_hibernate_interceptor );
	}

	public Integer $get$optaplanner$__field$__tenantId() {
		return ((Integer) intercept( this, getOptaplannerTenantIdFieldMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
		intercept( this, setOptaplannerTenantIdFieldMethod, new Object[] { tenantId }, null, $$_hibernate_interceptor );
	}

	public Long $get$optaplanner$__field$__version() {
		return ((Long) intercept( this, getOptaplannerVersionFieldMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $set$optaplanner$__field$__version(Long version) {
		intercept( this, setOptaplannerVersionFieldMethod, new Object[] { version }, null, $$_hibernate_interceptor );
	}

	@Override
	public String toString() {
		// toString is dispatched as well, so even logging or printing the proxy goes through the
		// interceptor.
		return ((String) intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public String getName() {
		return ((String) intercept( this, getNameMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void setName(String name) {
		intercept( this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor );
	}

	public Set<Skill> getRequiredSkillSet() {
		// The cast to Set<Skill> is unchecked: only the Set type is verified at runtime, not the
		// element type.
		return ((Set<Skill>) intercept( this, getRequiredSkillSetMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
		intercept( this, setRequiredSkillSetMethod, new Object[] { requiredSkillSet }, null, $$_hibernate_interceptor );
	}

	public Object $$_hibernate_getEntityInstance() {
		// From here through $$_hibernate_removeDirtyFields, each method calls the inherited
		// implementation directly instead of the interceptor, so entity-entry links, the attribute
		// interceptor and the dirty flags act on this proxy instance itself.
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry0) {
		super.$$_hibernate_setEntityEntry( entityEntry0 );
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previousManagedEntity0) {
		super.$$_hibernate_setPreviousManagedEntity( previousManagedEntity0 );
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity nextManagedEntity0) {
		super.$$_hibernate_setNextManagedEntity( nextManagedEntity0 );
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor0) {
		super.$$_hibernate_setInterceptor( interceptor0 );
	}

	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange( attributeName );
	}

	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking( suspend );
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker0) {
		super.$$_hibernate_getCollectionFieldDirtyNames( dirtyTracker0 );
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor0) {
		super.$$_hibernate_removeDirtyFields( interceptor0 );
	}

	/**
	 * The $$_hibernate_read_ and $$_hibernate_write_ accessors are dispatched with Methods looked
	 * up on Spot, with the parameter type given in the static block, such as Long for this id
	 * pair.
	 */
	public Long $$_hibernate_read_id() {
		return ((Long) intercept( this, hibernateReadIdMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $$_hibernate_write_id(Long value) {
		intercept( this, hibernateWriteIdMethod, new Object[] { value }, null, $$_hibernate_interceptor );
	}

	public Integer $$_hibernate_read_tenantId() {
		return ((Integer) intercept( this, hibernateReadTenantIdMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $$_hibernate_write_tenantId(Integer value) {
		intercept( this, hibernateWriteTenantIdMethod, new Object[] { value }, null, $$_hibernate_interceptor );
	}

	public Long $$_hibernate_read_version() {
		return ((Long) intercept( this, hibernateReadVersionMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $$_hibernate_write_version(Long value) {
		intercept( this, hibernateWriteVersionMethod, new Object[] { value }, null, $$_hibernate_interceptor );
	}

	public String $$_hibernate_read_name() {
		return ((String) intercept( this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $$_hibernate_write_name(String value) {
		intercept( this, hibernateWriteNameMethod, new Object[] { value }, null, $$_hibernate_interceptor );
	}

	public Set $$_hibernate_read_requiredSkillSet() {
		// Raw Set, matching the lookup of $$_hibernate_read_requiredSkillSet; no element type is
		// checked at all.
		return ((Set) intercept( this, hibernateReadRequiredSkillSetMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $$_hibernate_write_requiredSkillSet(Set value) {
		intercept( this, hibernateWriteRequiredSkillSetMethod, new Object[] { value }, null, $$_hibernate_interceptor );
	}

	public Object writeReplace() {
		// Java serialization writes whatever this returns in place of the proxy, so the
		// interceptor determines the serialized form.
		return intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
	}

	public LazyInitializer getHibernateLazyInitializer() {
		// The lazy initializer is also fetched through the interceptor; if the field is still
		// null, the dispatcher receives a null interceptor here too.
		return ((LazyInitializer) intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor ));
	}

	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// A plain assignment that replaces any earlier interceptor; passing null clears it again.
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Leaves $$_hibernate_interceptor null, so dispatched calls pass null until
	 * $$_hibernate_set_interceptor is called.
	 */
	public Spot$HibernateProxy$O441zIde() {
	}

	public Spot$HibernateProxy$O441zIde(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
		// Runs Spot's three-argument constructor while the interceptor field is still null.
		super( tenantId, name, requiredSkillSet );
	}

	// Rethrows any throwable unchanged, bypassing checked exception rules.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At each call site T is inferred as RuntimeException, so checked throwables escape
		// without a throws clause. The RuntimeException return type lets callers write throw
		// rethrow(e) so the compiler sees the path end, although the method never returns
		// normally.
		throw (T) thrown;
	}

	// Calls the dispatcher, whose intercept declares throws Throwable, and rethrows what it throws unchanged.
	private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
		try {
			// For example, equals(x) arrives here as equalsMethod with arguments {x} and stub
			// false; whatever the dispatcher returns is passed back unchanged for the caller to
			// cast.
			return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
		} catch (Throwable throwable) {
			// Catching Throwable is needed because the dispatcher declares throws Throwable;
			// rethrow passes the same object on, so callers see the original exception type and
			// not a wrapper.
			throw rethrow(throwable);
		}
	}
}
