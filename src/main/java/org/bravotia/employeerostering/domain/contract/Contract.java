/*
 * Persisted, tenant-scoped named contract whose name must be present and between 1 and 120
 * characters when validated.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    private String name;

    public Contract() {
    }

    /**
     * Leaves id and version null for JPA to assign when the entity is first persisted.
     */
    public Contract(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
