package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 修改地址JSON体
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AddressRequestBean {
    /**
     * 详细地址
     */
    private String address;

    /**
     * 区
     */
    private String area;

    /**
     * 市
     */
    private String city;

    /**
     * 是否设为默认地址
     */
    private Boolean defaulted;

    /**
     * 地址kid
     */
    private String kid;

    /**
     * 联系电话
     */
    private String mobile;

    /**
     * 省份
     */
    private String province;

    /**
     * 收货人
     */
    private String receiver;
}
