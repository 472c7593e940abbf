package com.lorvonex.merchant.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 微信登录
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
	// 继承AbsWXCallbackActivity来处理微信SDK回调事件。
}
