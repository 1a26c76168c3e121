/*
 * Decides whether the current device id matches an audience tag by comparing a truncated SHA-256
 * digest of the id with the tag's list of Base64 hashes. An empty list matches without reading the
 * id.
 */
package unnamed;

import android.util.Base64;

import com.urbanairship.UAirship;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class AudienceTagMatcher {
    // Matches when the first 16 bytes of the id's SHA-256 digest equal any Base64-decoded entry.
    public static boolean matchesAnyTag(AudienceTag audienceTag) {
        // An empty hash list places no restriction, so the check passes before any hashing.
        if (audienceTag.tagHashes.isEmpty()) return true;

        ArrayList anyTags = audienceTag.tagHashes;
        byte[] hashId = null;
        String udid = UAirship.shared().i.l();

        // With no id, hashId stays null and the length check below returns false.
        if (udid != null) try {
            hashId = MessageDigest.getInstance("SHA-256").digest(udid.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Logger2.logError(e, "Failed to encode string: %s", udid);
            hashId = null;
        }

        if (hashId == null || hashId.length < 16) return false;

        // SHA-256 yields 32 bytes and only the first 16 are kept, so a decoded entry must be
        // exactly 16 bytes long to match.
        hashId = Arrays.copyOf(hashId, 16);
        Iterator<String> iterator = anyTags.iterator();

        String base64TagItem;
        byte[] tagHashItem;
        do {
            if (!iterator.hasNext()) return false;

            base64TagItem = iterator.next();
            tagHashItem = null;
            // Empty or undecodable entries leave tagHashItem null, which never equals hashId, so
            // the loop moves on to the next entry.
            if (!ClassValueBase.isEmpty(base64TagItem)) try {
                tagHashItem = Base64.decode(base64TagItem, 0);
            } catch (IllegalArgumentException e) {
                Logger2.logMessage("Failed to decode string: %s", base64TagItem);
            }
        } while (!Arrays.equals(hashId, tagHashItem));

        return true;
    }
}
