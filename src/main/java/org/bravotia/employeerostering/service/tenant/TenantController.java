/*
 * Lists, reads and creates tenants, and reads or replaces a tenant's roster constraint
 * configuration. Unlike the per-tenant controllers, it reads Tenant entities directly through the
 * entity manager. Creating a tenant also stores a RosterState and a RosterConstraintConfiguration
 * under the new id. Later calls depend on those two records, for example the constraint endpoints
 * here and the roster state that tests read.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController extends AbstractRestController {

    @GET
    public List<Tenant> getTenantList() {
        // Ordering by id keeps the list order the same from call to call.
        return entityManager.createQuery("select t from Tenant t order by t.id", Tenant.class).getResultList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Integer id) {
        Tenant tenant = entityManager.find(Tenant.class, id);
        // entityManager.find returns null for an unknown id, which becomes a 404 here.
        // ErrorPathsTest requests tenant 0 and expects that status.
        if (tenant == null) {
            throw new NotFoundException("No tenant " + id);
        }
        return tenant;
    }

    // Stores the tenant with its RosterState and RosterConstraintConfiguration at their defaults.
    @POST
    @Transactional
    public Tenant addTenant(@Valid Tenant tenant) {
        // Clearing id and version drops any values sent in the body, so the tenant is stored as a
        // new one.
        tenant.setId(null);
        tenant.setVersion(null);
        persist(tenant);
        // This must follow persist(tenant), because the tenant's id keys these records. Tests then
        // read their defaults, for example a rotationLength of 7 and a requiredSkill weight of 1.
        persist(new RosterState(tenant.getId()));
        persist(new RosterConstraintConfiguration(tenant.getId()));
        return tenant;
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfigurationView getRosterConstraintConfiguration(
            @PathParam("tenantId") Integer tenantId) {
        // The configuration is found by tenant, not by its own id. There is one per tenant,
        // created in addTenant.
        return new RosterConstraintConfigurationView(findOfTenant(RosterConstraintConfiguration.class, tenantId));
    }

    @PUT
    @Path("/{tenantId}/config/constraint")
    @Transactional
    public RosterConstraintConfigurationView updateRosterConstraintConfiguration(
            @PathParam("tenantId") Integer tenantId, @Valid RosterConstraintConfigurationView configurationView) {
        // The stored configuration is loaded and its five weights overwritten from the view.
        // ErrorPathsTest expects a negative requiredSkill to be refused with 400 and the stored
        // value to stay at 1.
        RosterConstraintConfiguration configuration = findOfTenant(RosterConstraintConfiguration.class, tenantId);
        configuration.setRequiredSkill(configurationView.getRequiredSkill());
        configuration.setUnavailableTime(configurationView.getUnavailableTime());
        configuration.setOverlappingShifts(configurationView.getOverlappingShifts());
        configuration.setUndesiredTime(configurationView.getUndesiredTime());
        configuration.setDesiredTime(configurationView.getDesiredTime());
        return new RosterConstraintConfigurationView(persist(configuration));
    }
}
