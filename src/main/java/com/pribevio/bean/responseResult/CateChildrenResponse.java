package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class CateChildrenResponse {
    /**
     * Starts as false, unlike the other fields, which stay null until set.
     */
    private Boolean isSelect = false; // 是否选择
    private String id; // ID
    private String name; // 名称
    private Integer level; // 级别
    private Boolean isIndexVisible; //  是否首页可见
    private Boolean isNavVisible; // 是否在导航栏可见
    private Integer indexSort; // 首页排序
    private Integer navSort; // 导航栏排序
    private String tags; // 标签
    private String remark; // 备注
    private String createTime; // 创建时间
    private String iconImage; // 展示的图片
    private String pid; // 父类ID
    private Long productCount; // 产品个数
    /**
     * Lombok's equals, hashCode and toString recurse into children, so a category that ends up
     * among its own descendants overflows the stack.
     */
    private List<CateChildrenResponse> children; // 子分类
    private String kid;
}
