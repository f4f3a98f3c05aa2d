/*
 * Copy of a RosterState's rotation length only, without the id, tenant or version, validated to be
 * present and at least 1.
 */
package org.bravotia.employeerostering.domain.roster.view;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.roster.RosterState;

public class RosterStateView {

    @NotNull
    @Min(1)
    private Integer rotationLength;

    public RosterStateView() {
    }

    /**
     * A null rosterState throws NullPointerException.
     */
    public RosterStateView(RosterState rosterState) {
        this.rotationLength = rosterState.getRotationLength();
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }
}
