/*
 * Renders bytes as hex; the 0xff mask keeps negative bytes to two digits, so -1 prints as ff.
 */
package com.canhub.cropper.encryptTypeImpl;

public class HexEncoder {

    // Two lower-case hex characters a byte.
    public static String encode(byte[] bytes){

        StringBuilder hex = new StringBuilder(bytes.length * 2);

        for (byte value : bytes) {

            hex.append(String.format("%02x", value & 0xff));
        }

        return hex.toString();
    }
}
