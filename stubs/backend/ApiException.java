// Backend stand-in (the app's HTTP backend can't be had here): a refused request. The router turns
// it into the envelope {"success":false,"code":code,"message":message,"data":null}.
package backend;

public class ApiException extends RuntimeException {

    /** Not logged in, or the token is unknown: BaseActivity/BaseFragment send the user to login. */
    public static final int UNAUTHORIZED = 401;
    /**
     * A refused business rule (wrong code, wrong password...). Not 400/500, so the screens' own
     * requestErrorResult receives it and toasts the message.
     */
    public static final int FAIL = 1001;

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiException fail(String message) {
        return new ApiException(FAIL, message);
    }

    public static ApiException unauthorized() {
        return new ApiException(UNAUTHORIZED, "登录已失效，请重新登录");
    }
}
