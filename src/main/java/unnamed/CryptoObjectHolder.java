/*
 * Each constructor fills exactly one of the four crypto fields and sets the other three to null,
 * so a holder carries a single object for BiometricPrompt. CryptoObjectHelper.toCryptoObject reads
 * the fields in the order cipher, signature, mac, identity credential and maps the first non-null
 * one; a holder built from a null argument has all four fields null and maps to null.
 */
package unnamed;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Wrapper class for the crypto objects supported by BiometricPrompt; at most one of them is set.
 */
public final class CryptoObjectHolder {
    public final Cipher cipher;
    public final Mac mac;
    public final IdentityCredential identityCredential;
    public final Signature signature;

    public CryptoObjectHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(IdentityCredential credential) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = credential;
    }
}
