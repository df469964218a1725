/*
 * Holds a catalog response: a code, message and success flag around catalogs that each nest a
 * brand list. Lombok @Data generates the accessors.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class AllBrandCatalogResponse {

	private Integer code;
	private List<DataBean>data;
	private String message;
	private Boolean success;

	@Data
	public static class DataBean {

		private List<BrandListBean> brandList;
		private String id;
		private String kid;
		private String name;

		@Data
		public static class BrandListBean {

			private String catalogId;
			private String content;
			private String createTime;
			private String id;
			private String image;
			/**
			 * For this boxed Boolean, Lombok generates getIsShow and setIsShow.
			 */
			private Boolean isShow;
			private String kid;
			private String logo;
			private String name;
			private String sort;
		}
	}
}
