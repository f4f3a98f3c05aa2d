/*
 * Defines a roster's score with OptaPlanner constraint streams: four penalties and one reward.
 * Each is weighted through penalizeConfigurable or rewardConfigurable, which look up the weight by
 * constraint name in the roster's constraint configuration. The three availability constraints
 * share shiftsDuring, which pairs a shift with each overlapping availability of the same employee
 * in one state.
 */
package org.bravotia.employeerostering.service.roster;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

public class RosterConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // The five names given to asConstraint must match the weights in the constraint
        // configuration, so renaming one here without renaming its weight breaks that lookup.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTime(constraintFactory),
                overlappingShifts(constraintFactory),
                undesiredTime(constraintFactory),
                desiredTime(constraintFactory)
        };
    }

    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        // A spot with no required skills never matches, because containsAll on an empty set is
        // true. A shift missing two skills is penalized once, not twice.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet()
                        .containsAll(shift.getSpot().getRequiredSkillSet()))
                .penalizeConfigurable()
                .asConstraint("Required skill");
    }

    Constraint unavailableTime(ConstraintFactory constraintFactory) {
        return shiftsDuring(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurable()
                .asConstraint("Unavailable time");
    }

    Constraint overlappingShifts(ConstraintFactory constraintFactory) {
        // forEachUniquePair counts each pair of shifts once, so three mutually overlapping shifts
        // of one employee give three matches. Shifts that only touch, with one ending exactly when
        // the next starts, do not overlap.
        return constraintFactory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurable()
                .asConstraint("Overlapping shifts");
    }

    Constraint undesiredTime(ConstraintFactory constraintFactory) {
        return shiftsDuring(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurable()
                .asConstraint("Undesired time");
    }

    Constraint desiredTime(ConstraintFactory constraintFactory) {
        return shiftsDuring(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurable()
                .asConstraint("Desired time");
    }

    // Each shift with an availability of its employee in the given state that overlaps it.
    private BiConstraintStream<Shift, EmployeeAvailability> shiftsDuring(ConstraintFactory constraintFactory,
            EmployeeAvailabilityState state) {
        // A shift overlapping two availabilities of the same state matches twice, so it is
        // penalized or rewarded twice.
        return constraintFactory.forEach(Shift.class)
                .join(constraintFactory.forEach(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        Joiners.equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }
}
