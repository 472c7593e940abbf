/*
 * Runs a message through a linked chain of processing steps. Each node computes a result code over
 * its data: zero passes control to the next node through dispatch, while a nonzero code stops the
 * chain and reports the failing node to the listener. Only the last node reports success. Each
 * node records its code and elapsed time, which chainToJson gathers from this node to the end.
 */
package com.vivo.push.restructure.chain;

import com.vivo.push.util.Logger;
import com.vivo.push.util.ThreadPool;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息节点基类
 */
abstract class MessageNode<T> {

    /**
     * 节点名称
     */
    private String name;

    /**
     * 节点纬护的数据
     */
    protected T data;

    /**
     * 对应的消息回调接口
     */
    private MessageListener listener;

    /**
     * 持有下一个节点的引用
     */
    private MessageNode next;

    /**
     * 一级消息在当前节点的数据耗时
     */
    private long cost = -1;

    /**
     * 节点成功或者失败的返回码
     */
    private int code = -1;

    /**
     * 是否异步进入节点
     */
    private boolean async = false;


    /**
     * @param name     节点名称
     * @param data     一级消息体
     * @param listener 消息回调接口
     */
    public MessageNode(String name, T data, MessageListener listener) {
        this.name = name;
        this.data = data;
        this.listener = listener;
    }

    /**
     * 分发到当前节点，异步或同步执行
     */
    public final void dispatch() {
        if (async) {
            // When async is set, the node goes to the shared executor wrapped in NodeRunnable, so
            // dispatch returns before the node finishes.
            ThreadPool.getExecutor().execute(new NodeRunnable(this));
        } else {
            run();
        }
    }

    /**
     * 执行当前节点
     */
    final void run() {
        long time = System.currentTimeMillis();
        code = computeCode(data);
        // cost covers only the computeCode call, in wall-clock milliseconds; for example, a start
        // of 1000 and an end of 1012 gives 12.
        cost = System.currentTimeMillis() - time;
        // 返回码 0 表示成功
        if (code != 0) {
            if (listener != null) {
                listener.onError(this, data, code);
            }
            // Returning here leaves later nodes undispatched, so their code and cost stay at -1 in
            // chainToJson.
            return;
        }
        if (next != null) {
            next.dispatch();
        } else if (listener != null) {
            // Earlier nodes only hand off, so success is reported once, by the final node.
            listener.onSuccess(data);
        }
    }

    /**
     * 返回当前节点的执行详情
     *
     * @return json 字符串
     */
    public synchronized String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("code", code);
            json.put("cost", cost);
        } catch (Exception e) {
            Logger.error("AbstractMessageNodeMoni", e);
        }
        return json.toString();
    }

    /**
     * 下一个节点
     *
     * @param messageNode 节点
     */
    public final void setNext(MessageNode messageNode) {
        // Passing the node itself is ignored and the previous next is kept, which blocks a
        // one-node loop.
        if (this != messageNode) {
            this.next = messageNode;
        }
    }

    /**
     * 设置耗时
     *
     * @param cost 耗时
     */
    public final void setCost(long cost) {
        this.cost = cost;
    }

    /*
     * 获取节点链式数据
     * @return jsonArray
     */
    public final JSONArray chainToJson() {
        MessageNode messageNode = this;
        JSONArray jsonArray = new JSONArray();
        while (messageNode != null) {
            try {
                // Each entry is the node's JSON as a string, not a nested object.
                jsonArray.put(messageNode.toJson());
                messageNode = messageNode.next;
            } catch (Exception e) {
                Logger.error("AbstractMessageNodeMoni", e);
                break;
            }
        }
        return jsonArray;
    }

    /**
     * 处理消息并返回当前节点的返回码
     */
    protected abstract int computeCode(T message);

}
