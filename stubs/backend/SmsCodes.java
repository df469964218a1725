// Backend stand-in: SMS verification codes. A code is issued per mobile and purpose, lives five
// minutes and is used once. Nothing sends a text message: runs and tests read the code back
// (BackendServer.smsCode).
package backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class SmsCodes {

    /** freeGetSmsCode types the app sends. */
    static final int REGISTER = 0;
    static final int LOGIN = 1;
    static final int NEW_MOBILE = 4;
    static final int RESET_PASSWORD = 5;
    /**
     * A code sent by getCurrentUserSmsCode to the logged-in member's own mobile (change of mobile,
     * pay password, cancelling the account). The app sends no type for it.
     */
    static final int CURRENT_USER = -1;

    static final long VALID_MILLIS = 5 * 60 * 1000L;

    private static final class Issued {
        final String code;
        final long expiresAt;

        Issued(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Issued> byMobileAndType = new HashMap<>();
    private final Map<String, String> lastByMobile = new HashMap<>();

    /** Issues a new six-digit code, replacing any earlier one for the same mobile and type. */
    String issue(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        byMobileAndType.put(key(mobile, type), new Issued(code, System.currentTimeMillis() + VALID_MILLIS));
        lastByMobile.put(mobile, code);
        return code;
    }

    /** Refuses a missing, expired or wrong code; the code stays until consume(). */
    void check(String mobile, int type, String code) {
        if (code == null || code.isEmpty()) {
            throw ApiException.fail("验证码不能为空");
        }
        Issued issued = byMobileAndType.get(key(mobile, type));
        if (issued == null) {
            throw ApiException.fail("请先获取验证码");
        }
        if (System.currentTimeMillis() > issued.expiresAt) {
            byMobileAndType.remove(key(mobile, type));
            throw ApiException.fail("验证码已过期，请重新获取");
        }
        if (!issued.code.equals(code)) {
            throw ApiException.fail("验证码错误");
        }
    }

    /** Uses up a checked code so it can't be used again. */
    void consume(String mobile, int type) {
        byMobileAndType.remove(key(mobile, type));
    }

    /** The last code issued to this mobile (any type), or null. */
    String last(String mobile) {
        return lastByMobile.get(mobile);
    }

    private static String key(String mobile, int type) {
        return mobile + "#" + type;
    }
}
