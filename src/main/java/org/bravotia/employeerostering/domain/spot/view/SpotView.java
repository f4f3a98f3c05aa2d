/*
 * Detached copy of a Spot in which the required skills become a list of ids, with the entity's
 * name rule repeated for validation.
 */
package org.bravotia.employeerostering.domain.spot.view;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.view.AbstractPersistableView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

public class SpotView extends AbstractPersistableView {

    @NotNull
    @Size(min = 1, max = 120)
    private String name;

    @NotNull
    private List<Long> requiredSkillIdList;

    public SpotView() {
    }

    public SpotView(Spot spot) {
        super(spot);
        this.name = spot.getName();
        // Sorted because the set has no order: required skills with ids 9 and 4 give [4, 9]. A
        // skill with a null id would make the sort throw.
        this.requiredSkillIdList = spot.getRequiredSkillSet().stream().map(Skill::getId).sorted()
                .collect(Collectors.toList());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getRequiredSkillIdList() {
        return requiredSkillIdList;
    }

    public void setRequiredSkillIdList(List<Long> requiredSkillIdList) {
        this.requiredSkillIdList = requiredSkillIdList;
    }
}
