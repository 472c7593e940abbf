package com.lorvonex.merchant.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
	// 需要在包名下wxapi目录中添加。继承AbsWXPayCallbackActivity来处理微信SDK回调事件。
}
