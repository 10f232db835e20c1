package com.ixrelor.composite.push.getui;

import com.igexin.sdk.PushService;

/**
 * 自定义服务类
 * 需要添加清单文件注册服务
 */
public class CompositePushService extends PushService {
}
