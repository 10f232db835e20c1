package com.ixrelor.composite.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The password as the older registration sends it: its MD5, 32 lowercase hex digits.
 */
public class PasswordEncryptor {

    private final String password;

    public PasswordEncryptor(String password) {
        this.password = password;
    }

    public String encrypt() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
