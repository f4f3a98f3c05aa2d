/*
 * Detached, validatable copy of an EmployeeAvailability in which the employee is replaced by its
 * id. Bean Validation checks that all four fields are set and, through isValid, that the window
 * runs forwards. Jackson skips isValid, so the check never appears in serialized output.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.view.AbstractPersistableView;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

public class EmployeeAvailabilityView extends AbstractPersistableView {

    @NotNull
    private Long employeeId;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    @NotNull
    private EmployeeAvailabilityState state;

    public EmployeeAvailabilityView() {
    }

    /**
     * Keeps only the employee's id; a null employee throws NullPointerException here.
     */
    public EmployeeAvailabilityView(EmployeeAvailability employeeAvailability) {
        super(employeeAvailability);
        this.employeeId = employeeAvailability.getEmployee().getId();
        this.startDateTime = employeeAvailability.getStartDateTime();
        this.endDateTime = employeeAvailability.getEndDateTime();
        this.state = employeeAvailability.getState();
    }

    @JsonIgnore
    @AssertTrue(message = "startDateTime must be before endDateTime")
    public boolean isValid() {
        // Returns true when either end is null, so that only @NotNull reports a missing value.
        // Otherwise the start must be strictly earlier: 09:00 to 09:00 on one day fails, while
        // 09:00 to 17:00 passes.
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(LocalDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(LocalDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
