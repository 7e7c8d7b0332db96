package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds tenant details.
 */
public class TenantDto {

    /**
     * Info.
     */
    private TenantInfoDto tenant;

    /**
     * Owner.
     */
    private TenantOwnerDto owner;

    /**
     * Properties.
     */
    private TenantPropertiesDto properties;

    /**
     * ID.
     */
    private long id;

    /**
     * Returns tenant.
     *
     * @return tenant
     */
    public TenantInfoDto getTenant() {

        // Nested info object. It is null until set, and no default is created.
        return tenant;
    }

    /**
     * Sets tenant.
     *
     * @param tenant tenant
     */
    public void setTenant(final TenantInfoDto tenant) {

        this.tenant = tenant;
    }

    /**
     * Returns owner.
     *
     * @return owner
     */
    public TenantOwnerDto getOwner() {

        // Nested owner object. It is null until set.
        return owner;
    }

    /**
     * Sets owner.
     *
     * @param owner owner
     */
    public void setOwner(final TenantOwnerDto owner) {

        this.owner = owner;
    }

    /**
     * Returns properties.
     *
     * @return properties
     */
    public TenantPropertiesDto getProperties() {

        return properties;
    }

    /**
     * Sets properties.
     *
     * @param properties properties
     */
    public void setProperties(final TenantPropertiesDto properties) {

        this.properties = properties;
    }

    /**
     * Returns ID.
     *
     * @return ID
     */
    public long getId() {

        // A primitive, so an unset id reads as 0. It sits apart from any id inside the nested
        // objects.
        return id;
    }

    /**
     * Sets ID.
     *
     * @param id ID
     */
    public void setId(final long id) {

        this.id = id;
    }

    @Override
    public String toString() {

        // Prints the nested objects through their own toString methods.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("tenant", tenant)
                .append("owner", owner).append("properties", properties).append("id", id)
                .toString();
    }
}
