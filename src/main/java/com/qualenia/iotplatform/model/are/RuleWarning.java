/*
 * Wraps one warning message with a getter and setter; toString prints it in short-prefix style,
 * for example RuleWarning[message=<null>] when no message is set.
 */
package com.qualenia.iotplatform.model.are;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class RuleWarning {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("message", message)
                .toString();
    }
}
