/*
 * Adds a stored pinyin string to the tag-holding base; because the class is abstract, each
 * subclass must supply getTarget.
 */
package com.pribevio.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexTagBean implements IIndexTargetInterface {

      private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }


}
