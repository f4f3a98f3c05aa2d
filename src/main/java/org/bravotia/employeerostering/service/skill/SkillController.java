/*
 * Serves JSON create, read, update and delete for skills, scoped by the tenantId in the path. A
 * request supplies only the name. Adding builds a fresh Skill from the path tenant and that name,
 * and updating loads the existing skill and changes only its name before persisting. Results go
 * back as SkillView objects, and writes run in a transaction.
 */
package org.bravotia.employeerostering.service.skill;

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
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/skill")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController extends AbstractRestController {

    @GET
    public List<SkillView> getSkillList(@PathParam("tenantId") Integer tenantId) {
        return findAll(Skill.class, tenantId).stream().map(SkillView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public SkillView getSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new SkillView(find(Skill.class, tenantId, id));
    }

    @POST
    @Transactional
    public SkillView addSkill(@PathParam("tenantId") Integer tenantId, @Valid SkillView skillView) {
        // ErrorPathsTest expects an empty name to be refused with 400 by the @Valid check, with no
        // skill stored.
        return new SkillView(persist(new Skill(tenantId, skillView.getName())));
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public SkillView updateSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid SkillView skillView) {
        // Loading first keeps the stored id and tenant. Only the name is overwritten, so any other
        // field in the view has no effect.
        Skill skill = find(Skill.class, tenantId, id);
        skill.setName(skillView.getName());
        return new SkillView(persist(skill));
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Returns the Boolean from the inherited delete. For contracts, the tests expect true for
        // an existing id and false once it is gone.
        return delete(Skill.class, tenantId, id);
    }
}
