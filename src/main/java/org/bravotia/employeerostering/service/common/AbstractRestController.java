package org.bravotia.employeerostering.service.common;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public abstract class AbstractRestController {

    @Inject
    protected EntityManager entityManager;

    // The tenant's entities of a type, in id order.
    protected <E extends AbstractPersistable> List<E> findAll(Class<E> type, Integer tenantId) {
        return entityManager.createQuery("select e from " + type.getSimpleName()
                + " e where e.tenantId = :tenantId order by e.id", type)
                .setParameter("tenantId", tenantId)
                .getResultList();
    }

    // The tenant's one entity of a type, such as its RosterState.
    protected <E extends AbstractPersistable> E findOfTenant(Class<E> type, Integer tenantId) {
        return findAll(type, tenantId).stream().findFirst()
                .orElseThrow(() -> new NotFoundException("No " + type.getSimpleName() + " in tenant " + tenantId));
    }

    protected <E extends AbstractPersistable> E find(Class<E> type, Integer tenantId, Long id) {
        E entity = id == null ? null : entityManager.find(type, id);
        if (entity == null || !entity.getTenantId().equals(tenantId)) {
            throw new NotFoundException("No " + type.getSimpleName() + " " + id + " in tenant " + tenantId);
        }
        return entity;
    }

    protected <E extends AbstractPersistable> Set<E> findSet(Class<E> type, Integer tenantId, List<Long> idList) {
        return idList.stream().map(id -> find(type, tenantId, id)).collect(Collectors.toSet());
    }

    // Stores a new or changed entity now, so that its id and version are up to date.
    protected <E> E persist(E entity) {
        entityManager.persist(entity);
        entityManager.flush();
        return entity;
    }

    // False when there is no entity with the id; 404 when it is another tenant's.
    protected boolean delete(Class<? extends AbstractPersistable> type, Integer tenantId, Long id) {
        if (entityManager.find(type, id) == null) {
            return false;
        }
        entityManager.remove(find(type, tenantId, id));
        return true;
    }

    // An ISO-8601 date such as 2027-01-04; 400 when it is not one.
    protected LocalDate parseDate(String date) {
        try {
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw new BadRequestException(e.getMessage());
        }
    }
}
