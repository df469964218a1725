// Stand-in for the Qiyu customer-service SDK (not served here): the image loader the app
// hands to Unicorn.config. The chat uses it for the product picture and the member's avatar; it
// fetches uri at about width x height (0 = original size) and reports to the listener on the main
// thread.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
