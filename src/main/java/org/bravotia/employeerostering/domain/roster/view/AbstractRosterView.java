/*
 * Common payload of the roster views: the tenant, a date range, the spots and employees as views,
 * and the score as text. Subclasses add maps from an id to lists of views. All fields start null
 * and are filled through setters.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

public abstract class AbstractRosterView {

    private Integer tenantId;
    private LocalDate startDate;
    private LocalDate endDate;
    private List<SpotView> spotList;
    private List<EmployeeView> employeeList;
    /**
     * A String rather than a HardSoftScore; the view itself does no conversion or parsing.
     */
    private String score;

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public List<SpotView> getSpotList() {
        return spotList;
    }

    public void setSpotList(List<SpotView> spotList) {
        this.spotList = spotList;
    }

    public List<EmployeeView> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<EmployeeView> employeeList) {
        this.employeeList = employeeList;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
