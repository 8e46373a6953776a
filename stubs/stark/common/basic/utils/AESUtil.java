/*
 * Stand-in for stark.common.basic (not served by any registry here). The original hides the
 * catalogue assets by encryption; this stand-in decodes nothing and hands text through unchanged,
 * so the project's own assets are plain JSON.
 */
package stark.common.basic.utils;

public class AESUtil {
    public static String encrypt(String str) {
        return str;
    }

    public static String decrypt(String str) {
        return str;
    }
}
