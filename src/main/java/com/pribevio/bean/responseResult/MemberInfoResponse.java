package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 *
 * 功能描述：
 *      <p> 会员信息响应结果 </p>
 *
 */

@Data
public class MemberInfoResponse {

    /**
     * 会员账号
     */
    private String account;

    /**
     * 会员地址
     */
    private String address;

    /**
     * 会员认证
     */
    private Boolean authentication;

    /**
     * 会员余额
     */
    private String balance;

    /**
     * 会员生日
     */
    private String birthday;

    /**
     * 会员保证金
     */
    private Long bond;

    /**
     * 会员营业执照
     */
    private String businessLicense;

    /**
     * 会员市
     */
    private String city;

    /**
     * 会员佣金
     */
    private String commission;

    /**
     * 会员是否为合作伙伴
     */
    private Boolean copartner;

    /**
     * 合伙人会员ID
     */
    private Long copartnerId;

    /**
     * 会员当前号码
     */
    private Long currentNumbers;

    /**
     * 会员删除
     */
    private Boolean deleted;

    /**
     * 会员启用状态
     */
    private Boolean enableState;

    /**
     * 会员启用
     */
    private Boolean enabled;

    /**
     * 会员全名
     */
    private String fullName;

    /**
     * 性别
     */
    private String gender;

    /**
     * 头像图片
     */
    private String headImg;

    /**
     * 会员ID
     */
    private Long id;

    /**
     * 会员等级ID
     */
    private Long levelId;

    /**
     * 会员等级文本
     */
    private String levelText;

    /**
     * 会员等级
     */
    private Integer level;

    /**
     * 会员号码
     */
    private String memberNo;

    /**
     * 会员数量
     */
    private Long members;

    /**
     * 会员昵称
     */
    private String nickName;

    /**
     * 会员openId
     */
    private String openId;

    /**
     * 会员密码
     */
    private String password;

    /**
     * 会员签名
     */
    private String personalSignature;

    /**
     * 会员的职业
     */
    private String profession;

    /**
     * 会员的所在省
     */
    private String province;

    /**
     * 真名
     */
    private String realName;

    /**
     * 会员的所在区域
     */
    private String region;

    /**
     * 会员注册时间
     */
    private String regtime;

    /**
     * 会员备注
     */
    private String remark;

    /**
     * 会员状态
     */
    private Integer status;

    /**
     * 会员状态文本
     */
    private String statusText;

    /**
     * 更新时间
     */
    private String updatedTime;

    /**
     * 用户来源
     */
    private Long userSource;

    /**
     * 用户类型
     */
    private Long userType;

    /**
     * 天数
     */
    private Long dayLong;

    /**
     * 支付密码
     */
    private String paymentPassword;

    /**
     * 有无支付密码
     */
    private Boolean hasPayPassword;
}
