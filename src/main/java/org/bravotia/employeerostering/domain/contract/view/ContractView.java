/*
 * Detached copy of a Contract carrying its name plus the shared id, tenant and version fields. It
 * repeats the entity's 1 to 120 character name rule so a view can be validated on its own.
 */
package org.bravotia.employeerostering.domain.contract.view;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.view.AbstractPersistableView;
import org.bravotia.employeerostering.domain.contract.Contract;

public class ContractView extends AbstractPersistableView {

    @NotNull
    @Size(min = 1, max = 120)
    private String name;

    public ContractView() {
    }

    public ContractView(Contract contract) {
        super(contract);
        this.name = contract.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
