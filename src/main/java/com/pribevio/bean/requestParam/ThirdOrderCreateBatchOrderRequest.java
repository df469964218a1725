/*
 * Holds the order ids for one batch order creation request.
 */
package com.pribevio.bean.requestParam;

import java.util.List;

import lombok.Data;

@Data
/**
 * 创建批量订单
 */
public class ThirdOrderCreateBatchOrderRequest {
	/**
	 * An empty or null list passes straight through, because this class checks nothing.
	 */
	private List<String> orderIds;
}
