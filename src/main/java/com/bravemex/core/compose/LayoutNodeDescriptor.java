/*
 * Holds what ComposeUtils gathered for one layout node, its name, test tag, layout id and text,
 * plus redacted and allowed flags, and builds a selector string from them. Redaction wins: once
 * redacted, allow and setText do nothing and text stays empty.
 */
package com.bravemex.core.compose;

public class LayoutNodeDescriptor {
    private String nodeName;
    private String tag;
    private String text;
    private String id;
    private boolean redacted;
    private boolean allowed;

    public LayoutNodeDescriptor(String name) {
        // Every occurrence of "MeasurePolicy" is removed, e.g. BoxMeasurePolicy becomes Box; name
        // must be non-null.
        nodeName = name.replace("MeasurePolicy", "");
        tag = "";
        text = "";
        id = "";
        redacted = false;
        allowed = false;
    }

    protected void allow() {
        if (!redacted) {
            allowed = true;
        }
    }

    public String getId() {
        return id;
    }

    public String getNodeName() {
        return nodeName;
    }

    /**
     * Empty parts are omitted; name Box, tag login and id 7 give "Box.login#7".
     */
    public String getSelectorString() {
        String selectorString = nodeName;
        if (!tag.isEmpty()) {
            selectorString += "." + tag;
        }
        if (!id.isEmpty()) {
            selectorString += "#" + id;
        }
        return selectorString;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean isRedacted() {
        return redacted;
    }

    /**
     * There is no way to clear the redacted flag again.
     */
    protected void redact() {
        redacted = true;
        allowed = false;
        text = "";
    }

    public void setLayoutId(String id) {
        this.id = id;
    }

    public void setTestTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        if(!redacted) {
            this.text = text;
        }
    }
}
