/*
 * Unit-tests single constraints of RosterConstraintProvider with ConstraintVerifier, without
 * starting the REST service. The fixtures are fields: a Ward spot that requires Nurse, Ann who has
 * that skill and Bob who does not. shift and availability place intervals by hour offsets from one
 * fixed base time, so each case reads as start and end hours. Each constraint is checked once
 * where it should fire and once with near misses where it should not.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDateTime;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

public class RosterConstraintProviderTest {

    /**
     * Offsets may be negative: shift(ann, -2, 6) starts two hours before this base.
     */
    private static final LocalDateTime MONDAY = LocalDateTime.of(2026, 1, 5, 9, 0);

    /**
     * Built for Roster as the solution class and Shift as the planning entity.
     */
    private final ConstraintVerifier<RosterConstraintProvider, Roster> constraintVerifier =
            ConstraintVerifier.build(new RosterConstraintProvider(), Roster.class, Shift.class);

    private final Skill nurse = new Skill(1, "Nurse");
    private final Spot ward = new Spot(1, "Ward", Set.of(nurse));
    private final Contract contract = new Contract(1, "Full time");
    private final Employee ann = new Employee(1, "Ann", contract, Set.of(nurse));
    /**
     * Bob has no skills, so any shift he takes at the Ward lacks Nurse.
     */
    private final Employee bob = new Employee(1, "Bob", contract, Set.of());

    @Test
    public void requiredSkill() {
        // Bob on a Ward shift gives a penalty of 1. Ann, who has Nurse, gives 0.
        constraintVerifier.verifyThat(RosterConstraintProvider::requiredSkill)
                .given(shift(bob, 0, 8)).penalizesBy(1);
        constraintVerifier.verifyThat(RosterConstraintProvider::requiredSkill)
                .given(shift(ann, 0, 8)).penalizesBy(0);
    }

    @Test
    public void overlappingShifts() {
        // Hours 0–8 and 7–15 share one hour and are expected to cost 1.
        constraintVerifier.verifyThat(RosterConstraintProvider::overlappingShifts)
                .given(shift(ann, 0, 8), shift(ann, 7, 15)).penalizesBy(1);
        // Back to back, or overlapping for another employee.
        constraintVerifier.verifyThat(RosterConstraintProvider::overlappingShifts)
                .given(shift(ann, 0, 8), shift(ann, 8, 16), shift(bob, 0, 8)).penalizesBy(0);
    }

    @Test
    public void availabilities() {
        // All three availabilities cover hours 6–10 for Ann.
        EmployeeAvailability unavailable = availability(EmployeeAvailabilityState.UNAVAILABLE, 6, 10);
        EmployeeAvailability undesired = availability(EmployeeAvailabilityState.UNDESIRED, 6, 10);
        EmployeeAvailability desired = availability(EmployeeAvailabilityState.DESIRED, 6, 10);
        // The shift covers hours 0–8, so it meets each availability for two hours. Each
        // availability constraint matches only its own state, so each gives exactly 1.
        Object[] overlapping = { unavailable, undesired, desired, shift(ann, 0, 8) };
        constraintVerifier.verifyThat(RosterConstraintProvider::unavailableTime).given(overlapping).penalizesBy(1);
        constraintVerifier.verifyThat(RosterConstraintProvider::undesiredTime).given(overlapping).penalizesBy(1);
        constraintVerifier.verifyThat(RosterConstraintProvider::desiredTime).given(overlapping).rewardsWith(1);
        // A shift that ends when the availability starts, and a shift of another employee.
        Object[] apart = { unavailable, undesired, desired, shift(ann, -2, 6), shift(bob, 6, 10) };
        // Ann's shift from -2 to 6 ends as the availabilities start. Bob's shift from 6 to 10
        // matches the hours but not the employee. Neither is counted.
        constraintVerifier.verifyThat(RosterConstraintProvider::unavailableTime).given(apart).penalizesBy(0);
        constraintVerifier.verifyThat(RosterConstraintProvider::undesiredTime).given(apart).penalizesBy(0);
        constraintVerifier.verifyThat(RosterConstraintProvider::desiredTime).given(apart).rewardsWith(0);
    }

    /**
     * Incremented for each shift, so the ids in one test differ. JUnit's default per-method
     * instance starts the count at 0 for every test.
     */
    private long nextShiftId = 0;

    private Shift shift(Employee employee, int startHour, int endHour) {
        Shift shift = new Shift();
        // forEachUniquePair tells two shifts apart by their planning ids.
        shift.setId(nextShiftId++);
        shift.setTenantId(1);
        shift.setSpot(ward);
        shift.setStartDateTime(MONDAY.plusHours(startHour));
        shift.setEndDateTime(MONDAY.plusHours(endHour));
        // Setting the employee directly stands in for an assignment the solver would make.
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(EmployeeAvailabilityState state, int startHour, int endHour) {
        EmployeeAvailability availability = new EmployeeAvailability();
        availability.setTenantId(1);
        // Every availability belongs to Ann, so only her shifts can match one.
        availability.setEmployee(ann);
        availability.setStartDateTime(MONDAY.plusHours(startHour));
        availability.setEndDateTime(MONDAY.plusHours(endHour));
        availability.setState(state);
        return availability;
    }
}
