/*
 * Holds a support e-mail as a subject line and a message body, both plain Strings stored without
 * checks and null until set.
 */
package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SupportEmailDto {

    private String subject;
    private String message;

    public String getSubject() {
        return subject;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Includes the whole message text, so the output grows with the length of the body.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("subject", subject)
                .append("message", message)
                .toString();
    }
}
