/*
 * Persisted per-tenant roster setting holding the rotation length, which defaults to 7 and must be
 * at least 1 when validated.
 */
package org.bravotia.employeerostering.domain.roster;

import javax.persistence.Entity;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class RosterState extends AbstractPersistable {

    /**
     * The initializer runs for both constructors, so a new state holds 7 unless set otherwise.
     */
    @NotNull
    @Min(1)
    private Integer rotationLength = 7;

    public RosterState() {
    }

    public RosterState(Integer tenantId) {
        super(tenantId);
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }
}
