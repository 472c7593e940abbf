/*
 * Wraps a message node as a Runnable so an executor thread calls its run method.
 */
package com.vivo.push.restructure.chain;

/**
 * 在线程池中执行节点
 */
final class NodeRunnable implements Runnable {

    private final MessageNode node;

    NodeRunnable(MessageNode node) {
        this.node = node;
    }

    @Override
    public void run() {
        node.run();
    }
}
