// Stand-in for the Qiyu customer-service SDK (not served here): where a chat is opened
// from: the page uri, its title, custom info, and the product card to show, if any.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
