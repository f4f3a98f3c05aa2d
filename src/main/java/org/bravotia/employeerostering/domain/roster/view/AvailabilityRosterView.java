/*
 * Roster payload grouped by employee. For each employee id it holds the shifts and the
 * availability windows of that employee, next to the spot and employee lists inherited from
 * AbstractRosterView.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;

public class AvailabilityRosterView extends AbstractRosterView {

    /**
     * Both maps are keyed by employee id. The setters store the caller's map itself, not a copy,
     * so later changes to it show through.
     */
    private Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;
    private Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;

    public AvailabilityRosterView() {
    }

    public Map<Long, List<ShiftView>> getEmployeeIdToShiftViewListMap() {
        return employeeIdToShiftViewListMap;
    }

    public void setEmployeeIdToShiftViewListMap(Map<Long, List<ShiftView>> employeeIdToShiftViewListMap) {
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
    }

    public Map<Long, List<EmployeeAvailabilityView>> getEmployeeIdToAvailabilityViewListMap() {
        return employeeIdToAvailabilityViewListMap;
    }

    public void setEmployeeIdToAvailabilityViewListMap(
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap) {
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
    }
}
