/*
 * Exposes create, read, update and delete of contracts over JSON, each scoped to the tenant id in
 * the path and built on the shared lookup and persist helpers of AbstractRestController. Every
 * method answers with a ContractView made from the entity, never with the entity itself, and each
 * write runs in its own transaction.
 */
package org.bravotia.employeerostering.service.contract;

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
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/contract")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController extends AbstractRestController {

    @GET
    public List<ContractView> getContractList(@PathParam("tenantId") Integer tenantId) {
        // The id order comes from findAll, and an unknown tenant gives an empty list rather than a
        // 404.
        return findAll(Contract.class, tenantId).stream().map(ContractView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public ContractView getContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new ContractView(find(Contract.class, tenantId, id));
    }

    @POST
    @Transactional
    public ContractView addContract(@PathParam("tenantId") Integer tenantId, @Valid ContractView contractView) {
        // Only the name is taken from the request body; any id in it is ignored, and the tenant
        // always comes from the path.
        return new ContractView(persist(new Contract(tenantId, contractView.getName())));
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public ContractView updateContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid ContractView contractView) {
        Contract contract = find(Contract.class, tenantId, id);
        contract.setName(contractView.getName());
        return new ContractView(persist(contract));
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // The Boolean body tells the client whether a row was actually removed.
        return delete(Contract.class, tenantId, id);
    }
}
