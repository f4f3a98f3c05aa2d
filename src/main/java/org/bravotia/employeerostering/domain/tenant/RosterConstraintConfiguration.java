/*
 * Persisted per-tenant weights for five named roster constraints. Each int field holds a
 * non-negative multiplier that starts at 1. The matching @ConstraintWeight getter turns it into a
 * HardSoftScore that OptaPlanner reads by constraint name, the first three as hard weights and the
 * last two as soft. Roster exposes this object through @ConstraintConfigurationProvider.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.validation.constraints.Min;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;

@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * A weight of 0 is allowed and removes that constraint's effect on the score.
     */
    @Min(0)
    private int requiredSkill = 1;
    @Min(0)
    private int unavailableTime = 1;
    @Min(0)
    private int overlappingShifts = 1;
    @Min(0)
    private int undesiredTime = 1;
    @Min(0)
    private int desiredTime = 1;

    public RosterConstraintConfiguration() {
    }

    public RosterConstraintConfiguration(Integer tenantId) {
        super(tenantId);
    }

    /**
     * The string is the constraint name the solver matches, so it must stay identical to that
     * name.
     */
    @ConstraintWeight("Required skill")
    public HardSoftScore getRequiredSkillWeight() {
        // For example, requiredSkill = 2 yields 2hard/0soft.
        return HardSoftScore.ofHard(requiredSkill);
    }

    @ConstraintWeight("Unavailable time")
    public HardSoftScore getUnavailableTimeWeight() {
        return HardSoftScore.ofHard(unavailableTime);
    }

    @ConstraintWeight("Overlapping shifts")
    public HardSoftScore getOverlappingShiftsWeight() {
        return HardSoftScore.ofHard(overlappingShifts);
    }

    @ConstraintWeight("Undesired time")
    public HardSoftScore getUndesiredTimeWeight() {
        // Soft weights only decide between solutions whose hard scores tie; for example,
        // undesiredTime = 5 yields 0hard/5soft.
        return HardSoftScore.ofSoft(undesiredTime);
    }

    @ConstraintWeight("Desired time")
    public HardSoftScore getDesiredTimeWeight() {
        return HardSoftScore.ofSoft(desiredTime);
    }

    /**
     * Plain accessors for the stored ints; the solver uses the weight getters above.
     */
    public int getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(int requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public int getUnavailableTime() {
        return unavailableTime;
    }

    public void setUnavailableTime(int unavailableTime) {
        this.unavailableTime = unavailableTime;
    }

    public int getOverlappingShifts() {
        return overlappingShifts;
    }

    public void setOverlappingShifts(int overlappingShifts) {
        this.overlappingShifts = overlappingShifts;
    }

    public int getUndesiredTime() {
        return undesiredTime;
    }

    public void setUndesiredTime(int undesiredTime) {
        this.undesiredTime = undesiredTime;
    }

    public int getDesiredTime() {
        return desiredTime;
    }

    public void setDesiredTime(int desiredTime) {
        this.desiredTime = desiredTime;
    }
}
