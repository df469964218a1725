/*
 * A single key and value string pair with Lombok-generated accessors, equals and hashCode.
 */
package com.pribevio.bean;

import lombok.Data;

@Data
public class QyUserInfo {
    private String key;

    private String value;

}
