/*
 * Builds the validator factory from a set of loaded classes and a set of constraint annotation
 * names, then publishes it in the startup context under proxykey151. deploy records the step name
 * and calls deploy_0. deploy_0 loads thirty-four classes by name, collects six annotation names,
 * reads the build-time locale and validator configs from static Config fields, and fetches the
 * shutdown context. It passes all of these to initializeValidatorFactory. Any throwable, including
 * ClassNotFoundException from a class that cannot be loaded, is rethrown unchanged through
 * rethrow$. The Arc step reads proxykey151, so this step must have run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The step name is set before any class loading happens, so it is already recorded if
        // loading fails.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
            // A HashSet of Class objects: insertion order is not kept, and adding the same class
            // twice leaves a single entry. Thirty-four classes are added below.
            Set classes = new HashSet();
            // With initialize set to true, forName also runs the class's static initializers now.
            // The thread's context class loader is used for the lookup. A missing class throws
            // ClassNotFoundException, which the catch rethrows and which ends this step.
            Class clazz = Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz);
            // Controllers and services are loaded into the same set as domain classes and view
            // classes.
            Class clazz1 = Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz1);
            Class clazz2 = Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz2);
            Class clazz3 = Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz3);
            Class clazz4 = Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz4);
            Class clazz5 = Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz5);
            Class clazz6 = Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz6);
            // Spot, Contract, TimeBucket and the other domain classes loaded here also appear in
            // the proxy table of the ORM step.
            Class clazz7 = Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz7);
            Class clazz8 = Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz8);
            Class clazz9 = Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz9);
            Class clazz10 = Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz10);
            Class clazz11 = Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz11);
            Class clazz12 = Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz12);
            Class clazz13 = Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz13);
            Class clazz14 = Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz14);
            Class clazz15 = Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz15);
            Class clazz16 = Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz16);
            Class clazz17 = Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz17);
            Class clazz18 = Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz18);
            Class clazz19 = Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz19);
            Class clazz20 = Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz20);
            Class clazz21 = Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz21);
            Class clazz22 = Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz22);
            Class clazz23 = Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz23);
            Class clazz24 = Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz24);
            Class clazz25 = Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz25);
            // AbstractPersistable is loaded as well as the classes that share its package prefix.
            Class clazz26 = Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz26);
            Class clazz27 = Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz27);
            Class clazz28 = Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz28);
            Class clazz29 = Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz29);
            Class clazz30 = Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz30);
            Class clazz31 = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz31);
            Class clazz32 = Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz32);
            // The last class loaded; once it is added, the set holds every class this step passes
            // to the recorder.
            Class clazz33 = Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader());
            classes.add(clazz33);
            // Annotations are passed as fully qualified name strings, not as loaded classes, so
            // none of them are loaded by this step. Six names are added.
            Set constraintAnnotations = new HashSet();
            constraintAnnotations.add("javax.validation.constraints.Size");
            constraintAnnotations.add("javax.validation.constraints.Pattern");
            constraintAnnotations.add("javax.validation.constraints.Max");
            constraintAnnotations.add("javax.validation.constraints.Min");
            constraintAnnotations.add("javax.validation.constraints.NotNull");
            constraintAnnotations.add("javax.validation.constraints.AssertTrue");
            // Both build-time configs come from static fields of Config rather than from the
            // startup context.
            LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
            HibernateValidatorBuildTimeConfig validatorConfig = Config.HibernateValidatorBuildTimeConfig;
            // The shutdown context is stored under its class name as the key, the same key the Arc
            // step uses to read it.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // The cast is needed because the value is held as Object. A value of another type
            // would throw ClassCastException, which the catch rethrows like any other failure.
            Object validatorFactory = recorder.initializeValidatorFactory(classes, constraintAnnotations, false, true, (ShutdownContext)shutdownContext, localesConfig, validatorConfig);
            // Stored under proxykey151, where the Arc step reads it as the second element of the
            // list it passes to initBeanContainer.
            context.putValue("proxykey151", validatorFactory);
        } catch (Throwable throwable) {
            // rethrow$ throws the original throwable, so callers see the real exception type
            // rather than a wrapper.
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * Casts to the type parameter and throws the throwable as is, so checked exceptions escape
     * without being declared. The RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
