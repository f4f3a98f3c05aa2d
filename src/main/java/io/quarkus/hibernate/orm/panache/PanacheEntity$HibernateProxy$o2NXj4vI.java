/*
 * Lets Hibernate put an interceptor in front of calls on a PanacheEntity instance. Each overridden
 * method, including clone, passes four things to ProxyConfiguration.InterceptorDispatcher: a
 * Method resolved once in the static block, the call's arguments, a stub value, and this
 * instance's interceptor. The interceptor arrives through $$_hibernate_set_interceptor and is the
 * only mutable state. Every delegating method reads it at call time, so a call sees whichever
 * interceptor was installed last. Throwables from lookup or dispatch are rethrown unchanged
 * through $$sneakyThrow$$.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$o2NXj4vI extends PanacheEntity
		implements HibernateProxy, ProxyConfiguration {
	/**
	 * Target of every delegating call on this instance. Only $$_hibernate_set_interceptor sets it,
	 * and each call reads it afresh rather than caching it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * These Method handles are resolved once at class load. Each handle's declaring class is what
	 * the interceptor is told was called: for example, persist resolves through PanacheEntityBase,
	 * while getId resolves through PanacheEntity.
	 */
	private static final Method persistMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method toStringMethod;
	private static final Method equalsMethod;
	private static final Method getIdMethod;
	private static final Method cloneMethod;
	private static final Method hashCodeMethod;
	private static final Method isPersistentMethod;
	private static final Method hibernateWriteIdMethod;
	private static final Method setIdMethod;
	private static final Method persistAndFlushMethod;
	private static final Method hibernateReadIdMethod;
	private static final Method writeReplaceMethod;
	private static final Method deleteMethod;

	/**
	 * The stub 0 is boxed to Integer and the result is cast back and unboxed, so the dispatcher
	 * has to return a non-null Integer here.
	 */
	public int hashCode() {
		return ((Integer) intercept(
				this, hashCodeMethod, new Object[0], 0,
				this.$$_hibernate_interceptor)).intValue();
	}

	public boolean equals(Object obj) {
		return ((Boolean) intercept(
				this, equalsMethod, new Object[]{obj}, false,
				this.$$_hibernate_interceptor)).booleanValue();
	}

	/**
	 * Goes through the interceptor like the public methods, so any exception here comes from the
	 * dispatcher via intercept's rethrow.
	 */
	protected Object clone() throws CloneNotSupportedException {
		return intercept(this,
				cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void persist() {
		intercept(this, persistMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void persistAndFlush() {
		intercept(this,
				persistAndFlushMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public void delete() {
		intercept(this, deleteMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
	}

	public boolean isPersistent() {
		return ((Boolean) intercept(
				this, isPersistentMethod, new Object[0], false,
				this.$$_hibernate_interceptor)).booleanValue();
	}

	public String toString() {
		return (String) intercept(this,
				toStringMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public Long getId() {
		return (Long) intercept(this,
				getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * The id travels as the single element of the arguments array, matching the Long parameter
	 * used to resolve setIdMethod.
	 */
	public void setId(Long id) {
		intercept(this, setIdMethod,
				new Object[]{id}, null, this.$$_hibernate_interceptor);
	}

	public Long $$_hibernate_read_id() {
		return (Long) intercept(this,
				hibernateReadIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_id(Long id) {
		intercept(this,
				hibernateWriteIdMethod, new Object[]{id}, null,
				this.$$_hibernate_interceptor);
	}

	public Object writeReplace() {
		return intercept(this,
				writeReplaceMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) PanacheEntity$HibernateProxy$o2NXj4vI
				.intercept(this, getHibernateLazyInitializerMethod,
						new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * Not routed through the dispatcher: it only replaces the interceptor, and every later call on
	 * this proxy uses the new one.
	 */
	public void $$_hibernate_set_interceptor(
			ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException $$sneakyThrow$$(
			Throwable thrown) throws T {
		// At each call site T is inferred as RuntimeException, so no throws clause is needed. The
		// cast is erased at runtime, so the original throwable propagates as is and nothing is
		// ever returned.
		throw (T) thrown;
	}

	static {
		// A failed lookup, such as NoSuchMethodException, leaves the static initializer. The JVM
		// then wraps a non-Error throwable in ExceptionInInitializerError, and the class cannot be
		// used.
		try {
			persistMethod = PanacheEntityBase.class
					.getMethod("persist", new Class[0]);
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(
					"getHibernateLazyInitializer", new Class[0]);
			// Looked up through PanacheEntity, so the handle is PanacheEntity's own toString if it
			// declares one, and Object's otherwise.
			toStringMethod = PanacheEntity.class.getMethod("toString",
					new Class[0]);
			equalsMethod = Object.class.getMethod("equals",
					new Class[]{Object.class});
			getIdMethod = PanacheEntity.class.getMethod("getId", new Class[0]);
			// Object.clone is protected and getMethod returns only public members, so this lookup
			// uses getDeclaredMethod instead.
			cloneMethod = Object.class.getDeclaredMethod("clone",
					new Class[0]);
			hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
			isPersistentMethod = PanacheEntityBase.class
					.getMethod("isPersistent", new Class[0]);
			hibernateWriteIdMethod = PanacheEntity.class.getMethod(
					"$$_hibernate_write_id", new Class[]{Long.class});
			setIdMethod = PanacheEntity.class.getMethod("setId",
					new Class[]{Long.class});
			persistAndFlushMethod = PanacheEntityBase.class
					.getMethod("persistAndFlush", new Class[0]);
			hibernateReadIdMethod = PanacheEntity.class.getMethod(
					"$$_hibernate_read_id", new Class[0]);
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace",
					new Class[0]);
			deleteMethod = PanacheEntityBase.class
					.getMethod("delete", new Class[0]);
		} catch (Throwable thrown) {
			throw $$sneakyThrow$$(thrown);
		}
	}

	// Calls the dispatcher, whose intercept declares throws Throwable, and rethrows what it throws unchanged.
	private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
		try {
			// The result comes back untyped; each caller casts it to its own return type, so a
			// result of another type fails there with ClassCastException.
			return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
		} catch (Throwable throwable) {
			throw $$sneakyThrow$$(throwable);
		}
	}
}
