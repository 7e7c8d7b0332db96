/*
 * Combines a user's id, name and email with active and verified flags and a nested GlobalRole. The
 * two flags are primitives that start false, while role is a reference that stays null until set.
 */
package com.qualenia.iotplatform.model.authorization.global;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class UserWithRole {

    private long id;
    private String name;
    private String email;
    /**
     * Starts false, so a UserWithRole that was built but never filled in reads as inactive.
     */
    private boolean active;
    private boolean verified;
    /**
     * Holds the full GlobalRole object rather than only its id, so the role's name travels with
     * the user.
     */
    private GlobalRole role;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean getVerified() {
        return verified;
    }

    public void setVerified(final boolean verified) {
        this.verified = verified;
    }

    public GlobalRole getRole() {
        return role;
    }

    public void setRole(final GlobalRole role) {
        this.role = role;
    }

    /**
     * The six fields are appended in declaration order, and the nested role prints through
     * GlobalRole's own short-prefix toString, for example role=GlobalRole[id=0,name=<null>] for an
     * empty role.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("email", email)
                .append("active", active)
                .append("verified", verified)
                .append("role", role)
                .toString();
    }
}
