/*
 * Base bean holding a single index tag string with a getter and setter.
 */
package com.pribevio.bean;

public class BaseIndexTagBean {
private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

}
