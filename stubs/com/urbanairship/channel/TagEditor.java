// Stand-in for Airship's com.urbanairship.channel.TagEditor (Airship is not served): a batch of tag
// changes of the channel.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

public abstract class TagEditor {
    private final Set<String> toAdd = new HashSet<>();

    public TagEditor addTags(Set<String> tags) {
        toAdd.addAll(tags);
        return this;
    }

    public void apply() {
        onApply(toAdd);
    }

    abstract void onApply(Set<String> toAdd);
}
