/*
 * Checks the enum lookups by numeric code: a known code gives its constant or description, and an
 * unknown code gives null, or an empty string for a description.
 */
package com.pribevio.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.bean.enums.RefundStatus;

import org.junit.Test;

public class EnumLookupTest {

  @Test
  public void codesMapToConstantsAndUnknownCodesToNullOrEmpty() {
    assertEquals(OrderStatus.AFTERSALES, OrderStatus.getByStatus(11));
    assertEquals("待发货", OrderStatus.getDescription(2));
    assertNull(OrderStatus.getByStatus(6));
    assertNull(RefundStatus.getByStatus(0));
    assertEquals("", RefundStatus.getDescription(0));
  }
}
