/*
 * Handles JSON CRUD for employees and for their availability periods under one tenant path, with
 * availability served at the /availability sub-path. Create and update share the private apply
 * overloads. These copy a view onto a new or found entity and resolve every referenced id within
 * the same tenant, so a reference to another tenant's contract, skill or employee fails with 404.
 * Each write then goes through persist, and the response view is built from the stored entity.
 */
package org.bravotia.employeerostering.service.employee;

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

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/employee")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController extends AbstractRestController {

    @GET
    public List<EmployeeView> getEmployeeList(@PathParam("tenantId") Integer tenantId) {
        return findAll(Employee.class, tenantId).stream().map(EmployeeView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public EmployeeView getEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new EmployeeView(find(Employee.class, tenantId, id));
    }

    @POST
    @Transactional
    public EmployeeView addEmployee(@PathParam("tenantId") Integer tenantId, @Valid EmployeeView employeeView) {
        // A fresh Employee gets its tenant and fields from apply before persist, so it is only
        // stored once all its references have resolved.
        return new EmployeeView(persist(apply(tenantId, employeeView, new Employee())));
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public EmployeeView updateEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid EmployeeView employeeView) {
        // find runs first, so an id outside the tenant gives 404 before any field is changed.
        return new EmployeeView(persist(apply(tenantId, employeeView, find(Employee.class, tenantId, id))));
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return delete(Employee.class, tenantId, id);
    }

    @GET
    @Path("/availability")
    public List<EmployeeAvailabilityView> getEmployeeAvailabilityList(@PathParam("tenantId") Integer tenantId) {
        return findAll(EmployeeAvailability.class, tenantId).stream().map(EmployeeAvailabilityView::new)
                .collect(Collectors.toList());
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id) {
        return new EmployeeAvailabilityView(find(EmployeeAvailability.class, tenantId, id));
    }

    @POST
    @Path("/availability")
    @Transactional
    public EmployeeAvailabilityView addEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailabilityView availabilityView) {
        // Follows the same flow as addEmployee, so the referenced employee must exist in this
        // tenant.
        return new EmployeeAvailabilityView(persist(apply(tenantId, availabilityView, new EmployeeAvailability())));
    }

    @PUT
    @Path("/availability/{id}")
    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id, @Valid EmployeeAvailabilityView availabilityView) {
        return new EmployeeAvailabilityView(persist(apply(tenantId, availabilityView,
                find(EmployeeAvailability.class, tenantId, id))));
    }

    @DELETE
    @Path("/availability/{id}")
    @Transactional
    public Boolean deleteEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return delete(EmployeeAvailability.class, tenantId, id);
    }

    /**
     * Overwrites every mapped field from the view, which makes an update a full replacement rather
     * than a partial patch. The contract lookup throws 404 when contractId is null or unknown.
     * Since this runs inside the caller's transaction, that unchecked exception rolls the
     * transaction back, and the name already set is not saved.
     */
    private Employee apply(Integer tenantId, EmployeeView employeeView, Employee employee) {
        employee.setTenantId(tenantId);
        employee.setName(employeeView.getName());
        employee.setContract(find(Contract.class, tenantId, employeeView.getContractId()));
        // Collecting into a Set means a skill id listed twice becomes one proficiency, and each id
        // must belong to the tenant.
        employee.setSkillProficiencySet(findSet(Skill.class, tenantId, employeeView.getSkillProficiencyIdList()));
        employee.setShortId(employeeView.getShortId());
        employee.setColor(employeeView.getColor());
        return employee;
    }

    /**
     * Java picks this overload over the other apply by the view's type. It replaces the employee,
     * times and state of the availability, resolving the employee within the same tenant.
     */
    private EmployeeAvailability apply(Integer tenantId, EmployeeAvailabilityView availabilityView,
            EmployeeAvailability availability) {
        availability.setTenantId(tenantId);
        availability.setEmployee(find(Employee.class, tenantId, availabilityView.getEmployeeId()));
        availability.setStartDateTime(availabilityView.getStartDateTime());
        availability.setEndDateTime(availabilityView.getEndDateTime());
        availability.setState(availabilityView.getState());
        return availability;
    }
}
