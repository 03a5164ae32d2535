/*
 * Encrypts a password with an RSA public key that is given only as a hex modulus, with the
 * exponent fixed at 65537, and returns the ciphertext as hex. The main method builds the same kind
 * of key through the JDK KeyFactory and prints one encryption.
 */
package com.bralelor.openapi.sangfor.utils;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class RSAutil {

    /**
     * 生成加密秘文
     *
     * @param pwd          需要加密的字符串
     * @param publicKeyStr 公钥字符串
     * @return 加密后的秘文字符串
     */
    public static String generateRSAPassword(String pwd, String publicKeyStr) {
        BigInteger publicExponent = BigInteger.valueOf(65537); // public exponent 固定为65537
        // Wrapped keys carry line breaks, and BigInteger rejects any non-hex character with
        // NumberFormatException.
        publicKeyStr = publicKeyStr.replace("\n", "");
        BigInteger modulus = new BigInteger(publicKeyStr, 16);
        PublicKey publicKey = RSA.generatePublicKey(modulus, publicExponent);
        // The private key is null, so this RSA object can only encrypt with the public key.
        RSA asymmetric = new RSA("RSA/ECB/PKCS1Padding", null, publicKey);
        // PKCS#1 v1.5 padding is randomized, so encrypting the same password twice gives different
        // hex strings.
        return asymmetric.encryptHex(pwd, KeyType.PublicKey);
    }


    public static void main(String[] args) throws Exception {
        String scpPublicKey = "E2EA804E374DB2C57CEE40A4D4B953A92E658A6C7B6EEA379F6A5DD548F89EF6DE5C36D21F9F2F57329B8DA242F355CEC0E65606E6ECDA253593A280D2B5FF8850D69065EF20E4252DC59499EBE059F658AF36CFFDABBCDDFEA0537C68296596F305D44C8F67A2AC5790E6475A39EBA067415C2EC91F7D500BC2FD87E7A3F5E6B86F9FEB3369371A39715E63BCD7060154B24256B0C29FC96D97FBF536C57D9D313B0B1504646288AC2EF8B71DE34C50CD6279826B648D4C765F4532D804E3FD0DB5B6B7DC3C733844E301BD21E8574B830E291FB0666A5CA92AEF5C93C8CEF4446A4905DA8CBAF0F02A1D491D61C662F787B7354B0B24054498E1E031F45737";
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        BigInteger modulus = new BigInteger(scpPublicKey, 16); // scpPublicKey 是16进制的String
        BigInteger publicExponent = new BigInteger("65537");

        RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(modulus, publicExponent);
        PublicKey publicKey = keyFactory.generatePublic(rsaPublicKeySpec);

        // With the default JDK provider, the bare "RSA" transformation means ECB with PKCS1
        // padding, which matches generateRSAPassword.
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes uses the platform default charset.
        byte[] encryptData = cipher.doFinal("<password>".getBytes());  // 生成密文
        System.out.println(HexUtil.encodeHexStr(encryptData));
    }
}
