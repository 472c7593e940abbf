/*
 * Tests the message node chain with nodes whose computeCode appends their name to one shared list
 * and returns a chosen code. Each node's listener records into events, so the tests can check
 * which nodes ran, in what order, and which callback fired.
 */
package com.vivo.push.restructure.chain;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageNodeTest {

    private final List<String> data = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    /**
     * Builds a node whose listener logs success as one string and logs an error as the node, the
     * data and the code; the next node is linked before it is returned.
     */
    private MessageNode<List<String>> node(final String name, final int code, MessageNode<List<String>> next) {
        MessageNode<List<String>> node = new MessageNode<List<String>>(name, data, new MessageListener() {
            @Override
            public void onSuccess(Object message) {
                events.add(name + " success " + message);
            }

            @Override
            public void onError(MessageNode node, Object message, int code) {
                events.addAll(Arrays.asList(node, message, code));
            }
        }) {
            @Override
            protected int computeCode(List<String> message) {
                message.add(name);
                return code;
            }
        };
        node.setNext(next);
        return node;
    }

    @Test
    public void passesDataThroughEachNodeAndReportsSuccessOnce() {
        node("a", 0, node("b", 0, node("c", 0, null))).dispatch();
        assertEquals(Arrays.asList("a", "b", "c"), data);
        // Only the last node reports success, and it sees the data after all three nodes appended
        // to it.
        assertEquals(Arrays.asList("c success [a, b, c]"), events);
    }

    @Test
    public void nonZeroCodeStopsTheChainAndReportsTheNode() {
        MessageNode<List<String>> failing = node("b", 7, node("c", 0, null));
        node("a", 0, failing).dispatch();
        assertEquals(Arrays.asList("a", "b"), data);
        // Node c never runs, and the error gives the failing node, the shared list and code 7.
        assertEquals(Arrays.asList(failing, data, 7), events);
    }

    @Test
    public void chainToJsonGivesEachNodeInOrder() {
        MessageNode<List<String>> last = node("b", 3, null);
        MessageNode<List<String>> first = node("a", 0, last);
        first.dispatch();
        // Costs are set after dispatch, and the JSON reports the values set, not measured times.
        first.setCost(5);
        last.setCost(42);
        JSONArray json = first.chainToJson();
        assertEquals(2, json.length());
        assertEquals("{\"name\":\"a\",\"code\":0,\"cost\":5}", json.opt(0));
        assertEquals("{\"name\":\"b\",\"code\":3,\"cost\":42}", json.opt(1));
    }

    @Test
    public void refusesItselfAsNext() {
        MessageNode<List<String>> only = node("a", 0, null);
        // Linking a node to itself must be refused, so dispatch runs it once and data holds one
        // entry.
        only.setNext(only);
        only.dispatch();
        assertEquals(Arrays.asList("a"), data);
    }
}
