/*
 * Holds one static YSFOptions shared across the app. It stays null until some code assigns it.
 */
package com.pribevio.yq;

import com.qiyukf.unicorn.api.YSFOptions;

/**
 * 供七鱼使用的全局缓存。
 */

public class QyCache {

    public static YSFOptions ysfOptions;

}
