/*
 * Detached copy of a Shift in which spot and employee become ids. Only the employee id may be
 * null, for an unassigned shift, and isValid adds a start-before-end rule that is left out of the
 * JSON.
 */
package org.bravotia.employeerostering.domain.shift.view;

import java.time.LocalDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.view.AbstractPersistableView;
import org.bravotia.employeerostering.domain.shift.Shift;

public class ShiftView extends AbstractPersistableView {

    @NotNull
    private Long spotId;

    private Long employeeId;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    public ShiftView() {
    }

    public ShiftView(Shift shift) {
        super(shift);
        // Throws NullPointerException if the shift has no spot.
        this.spotId = shift.getSpot().getId();
        // Null-checked because an unassigned shift has no employee.
        this.employeeId = shift.getEmployee() == null ? null : shift.getEmployee().getId();
        this.startDateTime = shift.getStartDateTime();
        this.endDateTime = shift.getEndDateTime();
    }

    @JsonIgnore
    @AssertTrue(message = "startDateTime must be before endDateTime")
    public boolean isValid() {
        // Returns true when either time is missing, so that @NotNull alone reports it. Otherwise
        // the start must be strictly before the end, so a shift from 08:00 to 08:00 on the same
        // day fails.
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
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
}
