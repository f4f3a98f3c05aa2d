/*
 * Expands a tenant's rotation, made of time buckets and their seats, into concrete shifts for a
 * date range. Each shift is stored, and all of them are returned in creation order. The rotation
 * length comes from the tenant's RosterState.
 */
package org.bravotia.employeerostering.service.rotation;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@ApplicationScoped
public class RotationService extends AbstractRestController {

    // For each date d in [startDate, endDate), every seat whose dayInRotation is
    // (days from startDate to d) mod rotationLength becomes a shift of its time bucket on d.
    @Transactional
    public List<Shift> applyRotation(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        int rotationLength = findOfTenant(RosterState.class, tenantId).getRotationLength();
        List<TimeBucket> timeBucketList = findAll(TimeBucket.class, tenantId);
        List<Shift> shiftList = new ArrayList<>();
        // endDate is exclusive, so when it is not after startDate the loop never runs and the list
        // is empty.
        for (LocalDate date = startDate; date.isBefore(endDate); date = date.plusDays(1)) {
            // The count starts from startDate, so the rotation restarts at each call's start. With
            // a length of 7, the tenth day of the range is 9 days after start and gives 9 % 7 = 2.
            // A rotationLength of 0 makes the modulo throw ArithmeticException.
            long dayInRotation = ChronoUnit.DAYS.between(startDate, date) % rotationLength;
            for (TimeBucket timeBucket : timeBucketList) {
                for (Seat seat : timeBucket.getSeatList()) {
                    if (seat.getDayInRotation() == dayInRotation) {
                        Shift shift = new Shift();
                        shift.setTenantId(tenantId);
                        shift.setSpot(timeBucket.getSpot());
                        shift.setEmployee(seat.getEmployee());
                        shift.setStartDateTime(date.atTime(timeBucket.getStartTime()));
                        // An end time that is not after the start time, such as 22:00 to 06:00,
                        // ends on the next day. Equal start and end times give a 24-hour shift.
                        LocalDate endDay = timeBucket.getEndTime().isAfter(timeBucket.getStartTime())
                                ? date : date.plusDays(1);
                        shift.setEndDateTime(endDay.atTime(timeBucket.getEndTime()));
                        entityManager.persist(shift);
                        shiftList.add(shift);
                    }
                }
            }
        }
        return shiftList;
    }
}
