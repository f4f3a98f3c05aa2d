/*
 * Serves JSON create, read, update and delete for shifts under a tenant's path, turning each
 * stored Shift into a ShiftView on the way out. Adding and updating both go through apply, which
 * copies the view onto either a new Shift or one already loaded for the tenant; persist then
 * stores it. Each write runs in a transaction, so the lookups that apply makes and the write
 * commit together. Every lookup passes the tenantId from the path along with the id.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.List;
import java.util.stream.Collectors;

import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/shift")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController extends AbstractRestController {

    @GET
    public List<ShiftView> getShiftList(@PathParam("tenantId") Integer tenantId) {
        return findAll(Shift.class, tenantId).stream().map(ShiftView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new ShiftView(find(Shift.class, tenantId, id));
    }

    @POST
    @Transactional
    public ShiftView addShift(@PathParam("tenantId") Integer tenantId, @Valid ShiftView shiftView) {
        // The view returned is built from the Shift that persist hands back, not from the request
        // body.
        return new ShiftView(persist(apply(tenantId, shiftView, new Shift())));
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public ShiftView updateShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid ShiftView shiftView) {
        // The existing shift is loaded before apply, so the request's fields overwrite that loaded
        // entity instead of building a new one.
        return new ShiftView(persist(apply(tenantId, shiftView, find(Shift.class, tenantId, id))));
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return delete(Shift.class, tenantId, id);
    }

    private Shift apply(Integer tenantId, ShiftView shiftView, Shift shift) {
        // The tenant is always taken from the path argument and never from the body.
        shift.setTenantId(tenantId);
        shift.setSpot(find(Spot.class, tenantId, shiftView.getSpotId()));
        // A null employeeId stores the shift with no employee instead of looking one up. The
        // rotation test expects unassigned shifts like this from empty seats.
        shift.setEmployee(shiftView.getEmployeeId() == null ? null
                : find(Employee.class, tenantId, shiftView.getEmployeeId()));
        shift.setStartDateTime(shiftView.getStartDateTime());
        shift.setEndDateTime(shiftView.getEndDateTime());
        return shift;
    }
}
