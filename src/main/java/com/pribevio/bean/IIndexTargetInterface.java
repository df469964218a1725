/*
 * Implemented by BaseIndexPinyinBean, whose subclasses return the text that the index is built
 * from.
 */
package com.pribevio.bean;

public interface IIndexTargetInterface {
    /** 拼音索引的字段 */
    String getTarget();
}
