/*
 * Wraps a message, a success flag and a list of child category entries.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * 列表页顶部导航内容--FiLter
 */
@Data
public class ListNavResponse {

    private String message;
    private List<CateChildrenResponse> data;
    private Boolean success;





}
