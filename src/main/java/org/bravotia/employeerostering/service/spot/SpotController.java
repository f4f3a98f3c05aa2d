/*
 * Serves JSON create, read, update and delete for spots under a tenant's path. Adding and updating
 * share apply, which sets the tenant, the name and the set of required skills on a new or loaded
 * Spot before persist stores it. The required skills arrive as a list of ids and are turned into
 * Skill entities for the same tenant. Results go back as SpotView objects, and writes run in a
 * transaction.
 */
package org.bravotia.employeerostering.service.spot;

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

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/spot")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController extends AbstractRestController {

    @GET
    public List<SpotView> getSpotList(@PathParam("tenantId") Integer tenantId) {
        return findAll(Spot.class, tenantId).stream().map(SpotView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public SpotView getSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new SpotView(find(Spot.class, tenantId, id));
    }

    @POST
    @Transactional
    public SpotView addSpot(@PathParam("tenantId") Integer tenantId, @Valid SpotView spotView) {
        // A new Spot receives every field from apply. Its view is built from the entity that
        // persist returns.
        return new SpotView(persist(apply(tenantId, spotView, new Spot())));
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public SpotView updateSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid SpotView spotView) {
        // The spot is loaded within the tenant before apply, so an update changes the stored row
        // instead of adding one.
        return new SpotView(persist(apply(tenantId, spotView, find(Spot.class, tenantId, id))));
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return delete(Spot.class, tenantId, id);
    }

    private Spot apply(Integer tenantId, SpotView spotView, Spot spot) {
        spot.setTenantId(tenantId);
        spot.setName(spotView.getName());
        // The ids are resolved with the path's tenantId. ErrorPathsTest expects a 404 when the
        // list names a skill from another tenant.
        spot.setRequiredSkillSet(findSet(Skill.class, tenantId, spotView.getRequiredSkillIdList()));
        return spot;
    }
}
