/*
 * Request type for adding to the cart; it has no fields.
 */
package com.pribevio.bean.requestParam;

public class AddCartRequest {
}
