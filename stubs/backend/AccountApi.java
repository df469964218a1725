// Backend stand-in: the member account area (/api/app/member/*): sign-up, login by SMS code or
// password, SMS codes, password reset and change, change of mobile, pay password, profile,
// business licence, and cancelling the account. Bodies follow IUserApiService/IAccountApiService:
// JSON beans, or form fields for logoff/logoffByPwd, or multipart for the licence.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.regex.Pattern;

/**
 * Serves the member-account endpoints under one path prefix, each registered by routes. Handlers
 * wired with r.member read the caller through c.member(), while those wired with r.open never do.
 * Each handler checks its fields in a fixed order, throws ApiException.fail with a message at the
 * first failure, and only then changes the shared Store: its members, its SMS codes and its
 * sessions. An SMS code is checked before it is consumed. In updateMobile both codes are checked
 * before either is consumed, so a wrong new-mobile code leaves the current-mobile code usable.
 * Passwords must be 8 to 20 characters at sign-up, reset and change. A reset or a cancelled
 * account ends the member's sessions through store.logout. updateMember overwrites only the fields
 * that were sent; a missing field keeps its stored value.
 */
final class AccountApi {

    private static final String P = "/api/app/member/";
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern PAY_PASSWORD = Pattern.compile("\\d{6}");

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.open("POST", P + "login", this::login);
        r.open("POST", P + "registerAndLogin", this::registerAndLogin);
        r.open("POST", P + "freeGetSmsCode", this::freeGetSmsCode);
        r.open("POST", P + "resetPassword", this::resetPassword);
        r.member("POST", P + "sendSmsCode", this::sendSmsCode);
        r.member("POST", P + "getCurrentUserSmsCode", this::getCurrentUserSmsCode);
        r.member("POST", P + "updatePassword", this::updatePassword);
        r.member("POST", P + "updateMobile", this::updateMobile);
        r.member("POST", P + "setPaymentPassword", this::setPaymentPassword);
        r.member("GET", P + "memberInfo", c -> c.member().toInfoJson(store.wallet.commission(store, c.member())));
        r.member("POST", P + "updateMember", this::updateMember);
        r.member("POST", P + "upload/businessLicense", this::uploadBusinessLicense);
        r.member("POST", P + "logoff", this::logoff);
        r.member("POST", P + "logoffByPwd", this::logoffByPwd);
    }

    /** LoginRequestBean: account plus either authCode (SMS login) or pwd. */
    private Object login(Call c) {
        String account = c.need("account", "手机号码不能为空");
        String code = c.str("authCode");
        String pwd = c.str("pwd");
        if (code == null && pwd == null) {
            throw ApiException.fail("请输入验证码或密码");
        }
        Member m = store.activeMember(account);
        if (m == null) {
            throw ApiException.fail(store.hasCancelledAccount(account) ? "该账号已注销" : "该手机号未注册，请先注册");
        }
        if (code != null) {
            store.sms.check(account, SmsCodes.LOGIN, code);
            store.sms.consume(account, SmsCodes.LOGIN);
        } else if (!m.checkPassword(pwd)) {
            throw ApiException.fail("账号或密码错误");
        }
        return store.login(m);
    }

    /** RegisterRequest: account, authCode (type 0), pwd, memberType 1/2, inviteCode (optional). */
    private Object registerAndLogin(Call c) {
        String account = mobile(c, "account");
        String code = c.need("authCode", "验证码不能为空");
        String pwd = c.need("pwd", "密码不能为空");
        checkPassword(pwd);
        int type = c.integer("memberType", Member.PERSONAL);
        if (type != Member.PERSONAL && type != Member.ENTERPRISE) {
            throw ApiException.fail("账户类型错误");
        }
        if (store.activeMember(account) != null) {
            throw ApiException.fail("该手机号已注册");
        }
        Member inviter = null;
        String inviteCode = c.str("inviteCode");
        if (inviteCode != null) {
            for (Member m : store.members.values()) {
                if (!m.cancelled && (m.memberNo().equals(inviteCode) || String.valueOf(m.id).equals(inviteCode))) {
                    inviter = m;
                }
            }
            if (inviter == null) {
                throw ApiException.fail("邀请码无效");
            }
        }
        store.sms.check(account, SmsCodes.REGISTER, code);
        store.sms.consume(account, SmsCodes.REGISTER);
        Member m = store.addMember(account, pwd, type);
        if (inviter != null) {
            m.inviterId = inviter.id;
        }
        return store.login(m);
    }

    /** SmsCodeRequest {mobile, type}: 0 sign-up (mobile must be new), 1 login and 5 reset (mobile must be registered). */
    private Object freeGetSmsCode(Call c) {
        String mobile = mobile(c, "mobile");
        int type = c.integer("type", -100);
        boolean registered = store.activeMember(mobile) != null;
        switch (type) {
            case SmsCodes.REGISTER:
                if (registered) {
                    throw ApiException.fail("该手机号已注册");
                }
                break;
            case SmsCodes.LOGIN:
            case SmsCodes.RESET_PASSWORD:
                if (!registered) {
                    throw ApiException.fail("该手机号未注册，请先注册");
                }
                break;
            default:
                throw ApiException.fail("不支持的验证码类型");
        }
        store.sms.issue(mobile, type);
        return true;
    }

    /** SmsCodeRequest {mobile, type 4}: a code to the new mobile the member is moving to. */
    private Object sendSmsCode(Call c) {
        String mobile = mobile(c, "mobile");
        if (c.integer("type", SmsCodes.NEW_MOBILE) != SmsCodes.NEW_MOBILE) {
            throw ApiException.fail("不支持的验证码类型");
        }
        checkNewMobile(c.member(), mobile);
        store.sms.issue(mobile, SmsCodes.NEW_MOBILE);
        return true;
    }

    private Object getCurrentUserSmsCode(Call c) {
        store.sms.issue(c.member().mobile, SmsCodes.CURRENT_USER);
        return true;
    }

    /** RestPwdRequest {mobile, authCode (type 5), password, rePassword}. Ends the member's sessions. */
    private Object resetPassword(Call c) {
        String mobile = mobile(c, "mobile");
        Member m = store.activeMember(mobile);
        if (m == null) {
            throw ApiException.fail("该手机号未注册，请先注册");
        }
        String code = c.need("authCode", "验证码不能为空");
        String password = c.need("password", "密码不能为空");
        checkPassword(password);
        if (!password.equals(c.str("rePassword"))) {
            throw ApiException.fail("两次密码输入不一致");
        }
        store.sms.check(mobile, SmsCodes.RESET_PASSWORD, code);
        store.sms.consume(mobile, SmsCodes.RESET_PASSWORD);
        m.setPassword(password);
        store.logout(m);
        return true;
    }

    /** PwdModifyRequest {oldPassword, password, rePwd}. */
    private Object updatePassword(Call c) {
        Member m = c.member();
        String old = c.need("oldPassword", "旧密码不能为空");
        String password = c.need("password", "新密码不能为空");
        if (!m.checkPassword(old)) {
            throw ApiException.fail("原密码错误");
        }
        checkPassword(password);
        if (!password.equals(c.str("rePwd"))) {
            throw ApiException.fail("两次新密码输入不一致");
        }
        if (password.equals(old)) {
            throw ApiException.fail("新密码不能与原密码相同");
        }
        m.setPassword(password);
        return true;
    }

    /** UpdateMobileRequest {authCode (own mobile), newMobile, newAuthCode (type 4, new mobile)}. */
    private Object updateMobile(Call c) {
        Member m = c.member();
        String code = c.need("authCode", "原手机号验证码不能为空");
        String newMobile = mobile(c, "newMobile");
        String newCode = c.need("newAuthCode", "验证码不能为空");
        checkNewMobile(m, newMobile);
        store.sms.check(m.mobile, SmsCodes.CURRENT_USER, code);
        store.sms.check(newMobile, SmsCodes.NEW_MOBILE, newCode);
        store.sms.consume(m.mobile, SmsCodes.CURRENT_USER);
        store.sms.consume(newMobile, SmsCodes.NEW_MOBILE);
        m.mobile = newMobile;
        m.updatedTime = LocalDateTime.now();
        return true;
    }

    /** PaymentPwdSettingRequest {authCode (own mobile), paymentPassword (six digits)}. */
    private Object setPaymentPassword(Call c) {
        Member m = c.member();
        String code = c.need("authCode", "验证码不能为空");
        String pay = c.need("paymentPassword", "支付密码不能为空");
        if (!PAY_PASSWORD.matcher(pay).matches()) {
            throw ApiException.fail("支付密码必须是6位数字");
        }
        store.sms.check(m.mobile, SmsCodes.CURRENT_USER, code);
        store.sms.consume(m.mobile, SmsCodes.CURRENT_USER);
        m.setPayPassword(pay);
        return true;
    }

    /**
     * The whole MemberInfoResponse as edited. Only the profile fields are taken from it; account,
     * balance, level, audit and password fields change through their own calls.
     */
    private Object updateMember(Call c) {
        Member m = c.member();
        String nickName = c.text("nickName");
        if (nickName != null) {
            if (nickName.isEmpty()) {
                throw ApiException.fail("昵称不能为空");
            }
            if (nickName.length() > 20) {
                throw ApiException.fail("昵称不能超过20个字");
            }
        }
        String gender = c.text("gender");
        if (gender != null && !gender.matches("[012]")) {
            throw ApiException.fail("性别参数错误");
        }
        String birthday = c.text("birthday");
        if (birthday != null && !birthday.isEmpty()) {
            // "1990-05-20" or "1990-05-20 00:00:00": the date part counts.
            String day = birthday.split(" ")[0];
            try {
                LocalDate date = LocalDate.parse(day);
                if (date.isAfter(LocalDate.now())) {
                    throw ApiException.fail("生日不能晚于今天");
                }
                birthday = date.toString();
            } catch (DateTimeParseException e) {
                throw ApiException.fail("生日格式错误");
            }
        }
        if (nickName != null) {
            m.nickName = nickName;
        }
        if (gender != null) {
            m.gender = gender;
        }
        if (birthday != null) {
            m.birthday = birthday;
        }
        m.headImg = keep(c.text("headImg"), m.headImg);
        m.profession = keep(c.text("profession"), m.profession);
        m.personalSignature = keep(c.text("personalSignature"), m.personalSignature);
        m.province = keep(c.text("province"), m.province);
        m.city = keep(c.text("city"), m.city);
        m.region = keep(c.text("region"), m.region);
        m.realName = keep(c.text("realName"), m.realName);
        m.updatedTime = LocalDateTime.now();
        return true;
    }

    /** Multipart memberId + file (PerfectInfoActivity): stores the licence and submits it for audit. */
    private Object uploadBusinessLicense(Call c) {
        Member m = c.member();
        String memberId = c.str("memberId");
        if (memberId != null && !memberId.equals(String.valueOf(m.id))) {
            throw ApiException.fail("只能为本人账号上传营业执照");
        }
        Multipart.Part file = c.file("file");
        if (file == null || file.data.length == 0) {
            throw ApiException.fail("请选择上传的营业执照");
        }
        m.businessLicense = store.storeFile(file.fileName, PlatformApi.contentType(file), file.data);
        m.auditStatus = Member.AUDIT_SUBMITTED;
        m.auditText = "";
        return true;
    }

    /** Form field authCode (a getCurrentUserSmsCode code). */
    private Object logoff(Call c) {
        Member m = c.member();
        String code = c.need("authCode", "验证码不能为空");
        store.sms.check(m.mobile, SmsCodes.CURRENT_USER, code);
        store.sms.consume(m.mobile, SmsCodes.CURRENT_USER);
        cancel(m);
        return true;
    }

    /** Form field pwd. A wrong password answers false, which the screen reports itself. */
    private Object logoffByPwd(Call c) {
        Member m = c.member();
        String pwd = c.need("pwd", "密码不能为空");
        if (!m.checkPassword(pwd)) {
            return false;
        }
        cancel(m);
        return true;
    }

    private void cancel(Member m) {
        m.cancelled = true;
        m.updatedTime = LocalDateTime.now();
        store.logout(m);
    }

    private String mobile(Call c, String field) {
        String mobile = c.need(field, "手机号码不能为空");
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiException.fail("手机号码格式不正确");
        }
        return mobile;
    }

    private void checkNewMobile(Member m, String mobile) {
        if (mobile.equals(m.mobile)) {
            throw ApiException.fail("新手机号不能与当前手机号相同");
        }
        if (store.activeMember(mobile) != null) {
            throw ApiException.fail("该手机号已被其他账号使用");
        }
    }

    private static void checkPassword(String password) {
        if (password.length() < 8 || password.length() > 20) {
            throw ApiException.fail("密码长度必须是8到20位之间");
        }
    }

    private static String keep(String sent, String current) {
        return sent == null ? current : sent;
    }
}
