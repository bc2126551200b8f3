/*
 * Checks how RequestHelper turns raw server replies into callbacks. Each check registers one reply
 * for a call name, sends a real request and waits until an Outcome records either a result or an
 * error message. Outcome keeps whichever of onSuccess, onTotalCount and onError fires, and each
 * check passes an anonymous subclass so that the type argument is kept in the class's generic
 * superclass. The cases cover object, list and message-only successes, a cached replay, and the
 * error texts for each malformed reply.
 */
package com.car.cslm;

import com.car.cslm.beans.VerifyCodeBean;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * How RequestHelper reads the server's replies, through real requests to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    /**
     * Unlike the screen tests, this rule is not signed in, because only the request layer is
     * exercised.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** What a call gave back: the result, an error message, the total count. */
    static class Outcome<T> extends ResultCallback<T> {
        /**
         * The result is typed as Object, so the tests cast it to the type they asked for.
         */
        Object result;
        String error;
        /**
         * -1 means onTotalCount never fired. A reply without totalCount leaves it at -1.
         */
        int total = -1;

        @Override
        public void onSuccess(T value) {
            result = value;
        }

        @Override
        public void onTotalCount(int count) {
            total = count;
        }

        @Override
        public void onError(ApiError apiError) {
            error = apiError.getMessage();
        }
    }

    /**
     * Each use also checks the request side: the single parameter map must reach the server as the
     * JSON text in the requestJson field.
     */
    private <T> Outcome<T> call(String reply, Outcome<T> outcome) throws Exception {
        server.reply("test/call.do", reply);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "u1");
        RequestHelper.get(this, "test/call.do", params, outcome);
        // The wait ends on either a result or an error, so the same helper serves both the success
        // cases and the failure cases.
        waitFor(() -> outcome.result != null || outcome.error != null);
        assertEquals("{\"userid\":\"u1\"}", server.last("test/call.do").fields.get("requestJson"));
        return outcome;
    }

    @Test
    public void aSuccessGivesTheResultOrTheMessageAndTheTotal() throws Exception {
        // An object under result is parsed into the bean type named by the subclass.
        Outcome<VerifyCodeBean> bean = call("{\"retCode\":\"1\",\"result\":{\"verifycode\":\"42\"}}", new Outcome<VerifyCodeBean>() {
        });
        assertEquals("42", ((VerifyCodeBean) bean.result).getVerifycode());

        // An array result becomes a list of two beans. The totalCount string "7" reaches
        // onTotalCount as the int 7.
        Outcome<List<VerifyCodeBean>> list = call("{\"retCode\":\"1\",\"result\":[{\"verifycode\":\"1\"},{\"verifycode\":\"2\"}],\"totalCount\":\"7\"}", new Outcome<List<VerifyCodeBean>>() {
        });
        assertEquals(2, ((List<?>) list.result).size());
        assertEquals(7, list.total);

        // A success with no result key gives its message as a String result.
        Outcome<String> message = call("{\"retCode\":\"1\",\"message\":\"已保存\"}", new Outcome<String>() {
        });
        assertEquals("已保存", message.result);

        // A null field next to string fields does not stop the bean from being filled.
        Outcome<VerifyCodeBean> text = call("{\"retCode\":\"1\",\"result\":{\"verifycode\":\"annulled\",\"account\":null}}", new Outcome<VerifyCodeBean>() {
        });
        assertEquals("annulled", ((VerifyCodeBean) text.result).getVerifycode());
    }

    @Test
    public void aCachedCallGivesTheLastReplyAtOnce() throws Exception {
        server.reply("test/call.do", "{\"retCode\":\"1\",\"result\":{\"verifycode\":\"42\"}}");
        Outcome<VerifyCodeBean> first = new Outcome<VerifyCodeBean>() {
        };
        // The first cached call goes to the server and waits for the reply like any other call.
        RequestHelper.getCached(this, "test/call.do", new HashMap<String, String>(), true, first);
        waitFor(() -> first.result != null);
        Outcome<VerifyCodeBean> again = new Outcome<VerifyCodeBean>() {
        };
        // No wait follows the second call, so the cached reply must already be delivered by the
        // time getCached returns.
        RequestHelper.getCached(this, "test/call.do", new HashMap<String, String>(), true, again);
        assertEquals("42", ((VerifyCodeBean) again.result).getVerifycode());
    }

    @Test
    public void failuresGiveAnErrorMessage() throws Exception {
        // With retCode "0", the reply's message becomes the error text.
        assertEquals("余额不足", call("{\"retCode\":\"0\",\"message\":\"余额不足\"}", new Outcome<String>() {
        }).error);
        // A failure with no message, a missing retCode, an unknown retCode such as "9", and
        // non-JSON text each give their own error. For non-JSON text, only the presence of an
        // error is checked.
        assertEquals("message key not exists!", call("{\"retCode\":\"0\"}", new Outcome<String>() {
        }).error);
        assertEquals("retCode key not exists!", call("{\"result\":\"x\"}", new Outcome<String>() {
        }).error);
        assertEquals("retCode value not exists!", call("{\"retCode\":\"9\"}", new Outcome<String>() {
        }).error);
        assertTrue(call("not json", new Outcome<String>() {
        }).error != null);
    }
}
