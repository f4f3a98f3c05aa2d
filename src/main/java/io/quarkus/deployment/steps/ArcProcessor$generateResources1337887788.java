/*
 * Starts the bean container and publishes both it and a bean container built from it in the
 * startup context. deploy_0 reads the shutdown context and proxykey39 to init the container and
 * stores it under proxykey159. It then reads proxykey159 back together with proxykey79 and
 * proxykey151 and stores the result under proxykey161. The validator step that stores proxykey151
 * must therefore run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1337887788 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            context.putValue("proxykey159", recorder.initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (RuntimeValue) context.getValue("proxykey39")));
            // The list has one element per value read below, in this order.
            List list = new ArrayList(2);
            list.add(context.getValue("proxykey79"));
            list.add(context.getValue("proxykey151"));
            context.putValue("proxykey161", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey159"), list));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * Casts the throwable to the type parameter and throws it as is, so checked exceptions leave
     * deploy_0 without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
