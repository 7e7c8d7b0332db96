/*
 * Bundles a Licence, a LicenceProperties exposed as product, and a SoftwareDto into one mutable
 * bean. The three references are stored and returned as given, so callers share the same objects,
 * and each may stay null.
 */
package com.qualenia.iotplatform.model.common;

import com.qualenia.iotplatform.model.licencing.Licence;
import com.qualenia.iotplatform.model.licencing.properties.LicenceProperties;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PlatformDto {

    private Licence licence;
    private LicenceProperties product;
    private SoftwareDto software;



    public Licence getLicence() {
        return this.licence;
    }

    public void setLicence(Licence licence) {
        this.licence = licence;
    }

    public LicenceProperties getProduct() {
        return this.product;
    }

    public void setProduct(LicenceProperties product) {
        this.product = product;
    }

    public SoftwareDto getSoftware() {
        return this.software;
    }

    public void setSoftware(SoftwareDto software) {
        this.software = software;
    }

    /**
     * Relies on each nested type's own toString; a type without an override prints as its class
     * name and hash code.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("licence", licence)
                .append("product", product).append("software", software).toString();
    }
}
