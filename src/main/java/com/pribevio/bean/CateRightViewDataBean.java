/*
 * Holds a category's id, name, icon and parent id, plus a transient isHeader flag that defaults to
 * false.
 */
package com.pribevio.bean;

import lombok.Data;

@Data
public class CateRightViewDataBean {
    private String id;
    private String name;
    private String iconImage;
    private String pid;
    private transient Boolean isHeader=false;
}
