/*
 * Manages a tenant's rotation time buckets over JSON and turns them into shifts on request. The
 * CRUD calls share the private apply, which rebuilds a bucket from its view, resolving the spot
 * and each seat's employee inside the tenant. The /apply call parses the date range, hands it to
 * RotationService, and answers with views of the shifts that were created.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController extends AbstractRestController {

    @Inject
    RotationService rotationService;

    @GET
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") Integer tenantId) {
        return findAll(TimeBucket.class, tenantId).stream().map(TimeBucketView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new TimeBucketView(find(TimeBucket.class, tenantId, id));
    }

    @POST
    @Transactional
    public TimeBucketView addTimeBucket(@PathParam("tenantId") Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        // A new TimeBucket is filled by apply before persist, so a reference that cannot be
        // resolved stops it from being stored.
        return new TimeBucketView(persist(apply(tenantId, timeBucketView, new TimeBucket())));
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid TimeBucketView timeBucketView) {
        return new TimeBucketView(persist(apply(tenantId, timeBucketView, find(TimeBucket.class, tenantId, id))));
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return delete(TimeBucket.class, tenantId, id);
    }

    @POST
    @Path("/apply")
    public List<ShiftView> applyRotation(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") @NotNull String startDate, @QueryParam("endDate") @NotNull String endDate) {
        // This method is not transactional itself; the shifts are written by the transactional
        // RotationService call, and a bad date gives 400 before that call is made.
        return rotationService.applyRotation(tenantId, parseDate(startDate), parseDate(endDate)).stream().map(ShiftView::new)
                .collect(Collectors.toList());
    }

    /**
     * Performs a full replacement: a null spotId or a spot of another tenant gives 404, and on
     * update the whole seat list is swapped for new Seat objects rather than merged.
     */
    private TimeBucket apply(Integer tenantId, TimeBucketView timeBucketView, TimeBucket timeBucket) {
        timeBucket.setTenantId(tenantId);
        timeBucket.setSpot(find(Spot.class, tenantId, timeBucketView.getSpotId()));
        timeBucket.setStartTime(timeBucketView.getStartTime());
        timeBucket.setEndTime(timeBucketView.getEndTime());
        // A missing seat list becomes an empty one, leaving the bucket with no seats, so it
        // produces no shifts when the rotation is applied.
        timeBucket.setSeatList(timeBucketView.getSeatList() == null ? new ArrayList<Seat>()
                : timeBucketView.getSeatList().stream().map(seatView -> {
                    Seat seat = new Seat();
                    seat.setDayInRotation(seatView.getDayInRotation());
                    // A seat without an employee id is kept as an open seat, and its shifts are
                    // generated with no employee.
                    seat.setEmployee(seatView.getEmployeeId() == null ? null
                            : find(Employee.class, tenantId, seatView.getEmployeeId()));
                    return seat;
                }).collect(Collectors.toList()));
        return timeBucket;
    }
}
