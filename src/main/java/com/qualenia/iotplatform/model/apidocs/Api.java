/*
 * Describes one endpoint by its path, its RequestMethod and the Form of its answer, as a plain
 * mutable holder with one getter and one setter per field.
 */
package com.qualenia.iotplatform.model.apidocs;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Api {

    private String path;
    private RequestMethod method;
    /**
     * Whether the endpoint answers with a single object, a collection or a page.
     */
    private Form form;

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public RequestMethod getMethod() {
        return method;
    }

    public void setMethod(final RequestMethod method) {
        this.method = method;
    }

    public Form getForm() {
        return form;
    }

    public void setForm(final Form form) {
        this.form = form;
    }

    /**
     * Uses the short-prefix style, so a fresh instance prints
     * Api[path=<null>,method=<null>,form=<null>].
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("path", path)
                .append("method", method)
                .append("form", form)
                .toString();
    }
}
