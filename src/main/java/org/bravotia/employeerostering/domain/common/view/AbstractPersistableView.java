/*
 * Plain copy of the id, tenant id and version of an AbstractPersistable, with no JPA mappings.
 * Subclasses call the copying constructor and add their own fields, while the no-argument
 * constructor and setters let a deserializer fill one in.
 */
package org.bravotia.employeerostering.domain.common.view;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public abstract class AbstractPersistableView {

    private Long id;
    private Integer tenantId;
    private Long version;

    public AbstractPersistableView() {
    }

    public AbstractPersistableView(AbstractPersistable persistable) {
        this.id = persistable.getId();
        this.tenantId = persistable.getTenantId();
        this.version = persistable.getVersion();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
