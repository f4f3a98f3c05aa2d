/*
 * Detached copy of a TimeBucket in which the spot becomes its id and each Seat becomes a nested
 * SeatView carrying an employee id. @Valid makes validation descend into every SeatView, so a
 * negative day in any seat rejects the whole bucket view.
 */
package org.bravotia.employeerostering.domain.rotation.view;

import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.view.AbstractPersistableView;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;

public class TimeBucketView extends AbstractPersistableView {

    @NotNull
    private Long spotId;

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @Valid
    private List<SeatView> seatList;

    public TimeBucketView() {
    }

    public TimeBucketView(TimeBucket timeBucket) {
        super(timeBucket);
        // Throws NullPointerException if the bucket has no spot.
        this.spotId = timeBucket.getSpot().getId();
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        // Builds one SeatView per seat, in the same order; a null seat list throws
        // NullPointerException.
        this.seatList = timeBucket.getSeatList().stream().map(SeatView::new).collect(Collectors.toList());
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public List<SeatView> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatView> seatList) {
        this.seatList = seatList;
    }

    // A Seat, with its employee as an id.
    public static class SeatView {

        @Min(0)
        private int dayInRotation;

        /**
         * Null when the seat has no employee.
         */
        private Long employeeId;

        public SeatView() {
        }

        public SeatView(Seat seat) {
            this.dayInRotation = seat.getDayInRotation();
            // Tests for null first because a seat may have no employee, and reading getId on null
            // would throw.
            this.employeeId = seat.getEmployee() == null ? null : seat.getEmployee().getId();
        }

        public int getDayInRotation() {
            return dayInRotation;
        }

        public void setDayInRotation(int dayInRotation) {
            this.dayInRotation = dayInRotation;
        }

        public Long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Long employeeId) {
            this.employeeId = employeeId;
        }
    }
}
