/*
 * Detached copy of an Employee in which the contract and skills are replaced by ids. It keeps the
 * entity's name, shortId and color rules so a view can be validated alone.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.view.AbstractPersistableView;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;

public class EmployeeView extends AbstractPersistableView {

    @NotNull
    @Size(min = 1, max = 120)
    private String name;

    @NotNull
    private Long contractId;

    /**
     * Set by the copying constructor; it is empty when the employee has no skills.
     */
    @NotNull
    private List<Long> skillProficiencyIdList;

    @Size(max = 3)
    private String shortId;

    @Pattern(regexp = "^#[0-9a-fA-F]{6}$")
    private String color;

    public EmployeeView() {
    }

    public EmployeeView(Employee employee) {
        super(employee);
        this.name = employee.getName();
        // Throws NullPointerException if the employee has no contract.
        this.contractId = employee.getContract().getId();
        // The skill set has no defined order, so the ids are sorted to give a stable list: skills
        // with ids 7, 2 and 5 always come out as [2, 5, 7]. A skill not yet persisted has a null
        // id, and that null makes the natural-order sort throw.
        this.skillProficiencyIdList = employee.getSkillProficiencySet().stream().map(Skill::getId).sorted()
                .collect(Collectors.toList());
        this.shortId = employee.getShortId();
        this.color = employee.getColor();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public List<Long> getSkillProficiencyIdList() {
        return skillProficiencyIdList;
    }

    public void setSkillProficiencyIdList(List<Long> skillProficiencyIdList) {
        this.skillProficiencyIdList = skillProficiencyIdList;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
