// Stand-in for the Qiyu customer-service SDK (not served here): the product card shown at
// the top of a chat: title, description, note (price), picture url, labels, whether it is shown
// (show == 1), whether the user may send it into the chat, and who is told when it is tapped.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.msg.ProductReslectOnclickListener;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail {
    public String title;
    public String desc;
    public String note;
    public String picture;
    public String url;
    public int show;
    public boolean sendByUser;
    public String handlerTag;
    public List<Tag> tags = new ArrayList<>();
    public ProductReslectOnclickListener productReslectOnclickListener;

    /** A label shown on the card. */
    public static class Tag {
        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            detail.note = note;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setShow(int show) {
            detail.show = show;
            return this;
        }

        public Builder setUrl(String url) {
            detail.url = url;
            return this;
        }

        public Builder setSendByUser(boolean sendByUser) {
            detail.sendByUser = sendByUser;
            return this;
        }

        public Builder setHandlerTag(String handlerTag) {
            detail.handlerTag = handlerTag;
            return this;
        }

        public Builder setProductReslectOnclickListener(ProductReslectOnclickListener listener) {
            detail.productReslectOnclickListener = listener;
            return this;
        }

        public Builder setTags(List<Tag> tags) {
            detail.tags = tags == null ? new ArrayList<>() : tags;
            return this;
        }

        public ProductDetail build() {
            return detail;
        }
    }
}
