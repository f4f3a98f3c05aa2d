/*
 * Lets Hibernate put an interceptor in front of calls on a PanacheEntityBase instance. Each
 * overridden method forwards to ProxyConfiguration.InterceptorDispatcher with a Method resolved
 * once at class load, the call's arguments, a stub value and the interceptor held by this
 * instance. Unlike the PanacheEntity proxy, it has no id accessors, and toString resolves on
 * Object. The interceptor is installed through $$_hibernate_set_interceptor, and every call reads
 * the field anew.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$q9V7YxBy extends
PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * The only mutable state here. Every delegating method shares it, and only
     * $$_hibernate_set_interceptor replaces it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Resolved in the static block. Each handle's declaring class (Object, HibernateProxy or
     * PanacheEntityBase) is what the interceptor sees as the invoked method.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public int hashCode() {
    // The stub 0 goes in boxed; the result is cast to Integer and unboxed, so the dispatcher must
    // return a non-null Integer.
    return ((Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }

    public boolean equals(Object obj) {
    return ((Boolean)intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
    }

    protected Object clone() throws CloneNotSupportedException {
    return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String toString() {
    return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persist() {
    intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
    intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void delete() {
    intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The stub false goes in boxed; as with equals, the Boolean result is unboxed, so it must not
     * be null.
     */
    public boolean isPersistent() {
    return ((Boolean)intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }

    public Object writeReplace() {
    return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException $$sneakyThrow$$(Throwable thrown) throws T {
    // T becomes RuntimeException at each call site, and the erased cast leaves the throwable
    // untouched, so checked exceptions pass through undeclared.
    throw (T) thrown;
    }

    static {
    try {
    // Resolved directly on Object, so the interceptor receives Object's toString as the invoked
    // method.
    toStringMethod = Object.class.getMethod("toString", new Class[0]);
    persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
    getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
    equalsMethod = Object.class.getMethod("equals", new Class[]{Object.class});
    writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
    // getDeclaredMethod is needed because Object.clone is protected and getMethod finds only
    // public methods.
    cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
    hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
    deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
    isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
    } catch (Throwable thrown) {
    // Any lookup failure leaves the static initializer, so the JVM wraps it in
    // ExceptionInInitializerError and this proxy class becomes unusable.
    throw $$sneakyThrow$$(thrown);
    }
    }

    // Calls the dispatcher, whose intercept declares throws Throwable, and rethrows what it throws unchanged.
    private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers of persist, delete and the other methods see
            // exactly what the dispatcher threw.
            throw $$sneakyThrow$$(throwable);
        }
    }
}
