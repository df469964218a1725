package com.pribevio.service;

import com.igexin.sdk.PushService;

/**
 * 为了符合集成规范, 建议您按照透传Service(GtPushService)-个推相关Broadcast(PushReceiver)-个推消息处理Service(MyGTIntentService)设计模式进行开发。
 */
public class GeTuiPushService extends PushService {
}
