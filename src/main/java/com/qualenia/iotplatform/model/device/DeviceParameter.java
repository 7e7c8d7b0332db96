/*
 * Holds one device parameter as a key, a name, a String value and an optional ParameterDependency,
 * with getters and setters and no checks.
 */
package com.qualenia.iotplatform.model.device;

import com.qualenia.iotplatform.model.device.protocol.ParameterDependency;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceParameter {

    private String key;
    private String name;
    /**
     * The value is a plain String; any conversion to numbers or flags is left to the code that
     * reads it.
     */
    private String value;
    /**
     * Null when the parameter depends on no other; the dependencyFilter of the list call works on
     * this.
     */
    private ParameterDependency dependency;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public ParameterDependency getDependency() {
        return dependency;
    }

    public void setDependency(final ParameterDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public String toString() {
        // Prints all four fields, the dependency through its own toString and as <null> when there
        // is none, e.g. DeviceParameter[key=k,name=n,value=5,dependency=<null>].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("key", key)
                .append("name", name)
                .append("value", value)
                .append("dependency", dependency)
                .toString();
    }
}
