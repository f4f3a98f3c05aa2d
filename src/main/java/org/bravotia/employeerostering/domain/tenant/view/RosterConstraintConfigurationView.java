/*
 * Carries the five integer constraint weights of a RosterConstraintConfiguration to and from the
 * REST layer, with one field for each constraint defined in RosterConstraintProvider. Negative
 * weights are rejected when the view is validated.
 */
package org.bravotia.employeerostering.domain.tenant.view;

import javax.validation.constraints.Min;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

public class RosterConstraintConfigurationView {

    @Min(0)
    private int requiredSkill;
    @Min(0)
    private int unavailableTime;
    @Min(0)
    private int overlappingShifts;
    @Min(0)
    private int undesiredTime;
    @Min(0)
    private int desiredTime;

    /**
     * Lets a JSON binder create the view and then fill it through the setters.
     */
    public RosterConstraintConfigurationView() {
    }

    /**
     * Copies the five weights at construction; because they are primitive ints, later changes to
     * the configuration do not show up here.
     */
    public RosterConstraintConfigurationView(RosterConstraintConfiguration configuration) {
        this.requiredSkill = configuration.getRequiredSkill();
        this.unavailableTime = configuration.getUnavailableTime();
        this.overlappingShifts = configuration.getOverlappingShifts();
        this.undesiredTime = configuration.getUndesiredTime();
        this.desiredTime = configuration.getDesiredTime();
    }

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
