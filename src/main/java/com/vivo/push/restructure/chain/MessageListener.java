package com.vivo.push.restructure.chain;

/**
 * 消息回调接口
 */
interface MessageListener {

    /**
     * 最后一个节点成功后回调
     */
    void onSuccess(Object data);

    /**
     * 节点返回非 0 码时回调
     */
    void onError(MessageNode node, Object data, int code);
}
