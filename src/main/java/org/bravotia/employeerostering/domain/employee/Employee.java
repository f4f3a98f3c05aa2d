/*
 * Persisted employee of one tenant, linked to one contract and a set of skills through JPA
 * associations. Roster offers these employees to the solver as the values a Shift can take. The
 * four-argument constructor leaves the optional display fields shortId and color null, and the
 * six-argument constructor or the setters fill them.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    private String name;

    @ManyToOne
    @NotNull
    private Contract contract;

    /**
     * Validation accepts an empty set, meaning no skills, but rejects null. Skills are shared
     * rows, so removing one from this set removes only the link.
     */
    @ManyToMany
    @NotNull
    private Set<Skill> skillProficiencySet;

    @Size(max = 3)
    private String shortId;

    /**
     * A # followed by exactly six hex digits, for example #1a2B3c; null also passes.
     */
    @Pattern(regexp = "^#[0-9a-fA-F]{6}$")
    private String color;

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet,
            String shortId, String color) {
        // Delegates first so that tenant, name, contract and skills are set the same way in both
        // constructors.
        this(tenantId, name, contract, skillProficiencySet);
        this.shortId = shortId;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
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
