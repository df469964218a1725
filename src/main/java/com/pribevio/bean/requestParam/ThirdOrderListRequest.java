/*
 * Query for an order list holding a page, a page size and an Integer type.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ThirdOrderListRequest {

	/**
	 * These are boxed Integers, so each stays null when the caller omits it.
	 */
	private Integer page;
	private Integer pageSize;
	private Integer type;

}
