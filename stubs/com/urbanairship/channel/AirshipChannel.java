// Stand-in for Airship's com.urbanairship.channel.AirshipChannel (Airship is not served): the tags
// of this device's channel, kept in memory. Tag edits apply only while tags are allowed.
package com.urbanairship.channel;

import com.urbanairship.PrivacyManager;

import java.util.HashSet;
import java.util.Set;

public class AirshipChannel {
    private final PrivacyManager privacyManager;
    private final Set<String> tags = new HashSet<>();

    public AirshipChannel(PrivacyManager privacyManager) {
        this.privacyManager = privacyManager;
    }

    public TagEditor editTags() {
        return new TagEditor() {
            @Override
            void onApply(Set<String> toAdd) {
                if (!privacyManager.isEnabled(PrivacyManager.FEATURE_TAGS_AND_ATTRIBUTES)) {
                    return;
                }
                synchronized (tags) {
                    tags.addAll(toAdd);
                }
            }
        };
    }

    public Set<String> getTags() {
        synchronized (tags) {
            return new HashSet<>(tags);
        }
    }
}
