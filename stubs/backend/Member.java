// Backend stand-in: one member account as the server keeps it. toInfoJson() is the shape the app's
// MemberInfoResponse reads (member/memberInfo); passwords are kept only as salted hashes.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

public final class Member {

    /** RegisteredType codes (member/registerAndLogin memberType, memberInfo userType). */
    public static final int PERSONAL = 1;
    public static final int ENTERPRISE = 2;

    /** Business licence audit (memberInfo status, read by PerfectInfoActivity). */
    public static final int AUDIT_NONE = 0;
    public static final int AUDIT_SUBMITTED = 1;
    public static final int AUDIT_APPROVED = 2;
    public static final int AUDIT_REJECTED = 3;

    private static final SecureRandom RANDOM = new SecureRandom();

    final long id;
    String mobile;
    private final String salt;
    private String passwordHash;
    private String payPasswordHash;
    String nickName;
    String realName = "";
    /** "0" unknown, "1" man, "2" woman (PersonalInfoActivity). */
    String gender = "0";
    /** yyyy-MM-dd, or "" when not set. */
    String birthday = "";
    String headImg = "";
    String profession = "";
    String personalSignature = "";
    String province = "";
    String city = "";
    String region = "";
    int memberType;
    String businessLicense = "";
    int auditStatus = AUDIT_NONE;
    String auditText = "";
    boolean copartner;
    int level = 1;
    String levelText = "普通会员";
    /** The sum of the member's balance records, kept so by Wallet.addBalance. */
    BigDecimal balance = BigDecimal.ZERO;
    /** The member whose invite code was given at sign-up, or null. */
    Long inviterId;
    final LocalDateTime regTime;
    LocalDateTime updatedTime;
    /** Cancelled (member/logoff): can't log in, and its mobile is free for a new account. */
    boolean cancelled;

    Member(long id, String mobile, String password, int memberType) {
        this.id = id;
        this.mobile = mobile;
        this.memberType = memberType;
        this.salt = Long.toHexString(RANDOM.nextLong());
        this.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        this.regTime = LocalDateTime.now();
        this.updatedTime = regTime;
        setPassword(password);
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public boolean isCopartner() {
        return copartner;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean hasPayPassword() {
        return payPasswordHash != null;
    }

    public boolean checkPassword(String password) {
        return password != null && passwordHash != null && passwordHash.equals(hash(password));
    }

    /** Balance payments (orders) check the six-digit pay password with this. */
    public boolean checkPayPassword(String payPassword) {
        return payPassword != null && payPasswordHash != null && payPasswordHash.equals(hash(payPassword));
    }

    /** Seeding helpers for runs and tests; each returns this member. */
    public Member setPassword(String password) {
        this.passwordHash = password == null ? null : hash(password);
        return this;
    }

    public Member setPayPassword(String payPassword) {
        this.payPasswordHash = payPassword == null ? null : hash(payPassword);
        return this;
    }

    public Member setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public Member setMemberType(int memberType) {
        this.memberType = memberType;
        return this;
    }

    public Member setCopartner(boolean copartner) {
        this.copartner = copartner;
        return this;
    }

    /** Records that this member signed up with the inviter's code. */
    public Member setInviter(Member inviter) {
        this.inviterId = inviter.id;
        return this;
    }

    /** The member number PersonalInfoActivity shows as the UID. */
    String memberNo() {
        return String.valueOf(100000 + id);
    }

    String auditText() {
        if (!auditText.isEmpty()) {
            return auditText;
        }
        switch (auditStatus) {
            case AUDIT_SUBMITTED:
                return "营业执照已提交，请等待审核";
            case AUDIT_APPROVED:
                return "营业执照审核通过";
            case AUDIT_REJECTED:
                return "营业执照审核未通过，请重新上传";
            default:
                return "请上传营业执照";
        }
    }

    /** commission: what the wallet computes (Wallet.commission), as it follows others' orders. */
    JsonObject toInfoJson(BigDecimal commission) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("memberNo", memberNo());
        o.addProperty("account", mobile);
        o.addProperty("nickName", nickName);
        o.addProperty("fullName", realName);
        o.addProperty("realName", realName);
        o.addProperty("gender", gender);
        o.addProperty("birthday", birthday);
        o.addProperty("headImg", headImg);
        o.addProperty("profession", profession);
        o.addProperty("personalSignature", personalSignature);
        o.addProperty("province", province);
        o.addProperty("city", city);
        o.addProperty("region", region);
        o.addProperty("address", "");
        o.addProperty("userType", memberType);
        o.addProperty("businessLicense", businessLicense);
        o.addProperty("status", auditStatus);
        o.addProperty("statusText", auditText());
        o.addProperty("authentication", auditStatus == AUDIT_APPROVED);
        o.addProperty("copartner", copartner);
        if (inviterId != null) {
            o.addProperty("copartnerId", inviterId);
        }
        o.addProperty("level", level);
        o.addProperty("levelId", level);
        o.addProperty("levelText", levelText);
        o.addProperty("balance", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("commission", commission.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("bond", 0);
        o.addProperty("hasPayPassword", hasPayPassword());
        o.addProperty("enabled", !cancelled);
        o.addProperty("enableState", !cancelled);
        o.addProperty("deleted", cancelled);
        o.addProperty("regtime", Store.format(regTime));
        o.addProperty("updatedTime", Store.format(updatedTime));
        // Days since sign-up, the first day counting as day 1 (MyFragment's greeting).
        o.addProperty("dayLong", ChronoUnit.DAYS.between(regTime.toLocalDate(), LocalDate.now()) + 1);
        return o;
    }

    private String hash(String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] out = digest.digest((salt + ":" + secret).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
