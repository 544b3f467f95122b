/*
 * saveUser stores the phone, nickname and token, and ApiUrl then appends that phone to built URLs.
 * clear empties them and posts a single event of type 4 through the app's EventBus. A subscriber
 * registered only around clear captures that event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    public static class Subscriber {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onMessage(EventMessage message) {
            types.add(message.getType());
        }
    }

    @Test
    public void saveUserKeepsTheAccountAndClearForgetsItAndTellsSubscribers() {
        UserSession.saveUser("13800000000", "walker", "token-1");
        assertTrue(UserSession.isLoggedIn());
        assertEquals("13800000000", UserSession.getPhone());
        assertEquals("walker", UserSession.getNickname());
        assertEquals("token-1", UserSession.getToken());
        // The built URL ends with the saved phone as its query value; after clear the value is
        // empty.
        assertTrue(ApiUrl.getUrl("").endsWith("?phone=13800000000"));

        Subscriber subscriber = new Subscriber();
        EventBus.getInstance().register(subscriber);
        UserSession.clear();
        // Unregistering right after clear keeps later events out of the list. The check below
        // passes only because delivery happens within clear itself.
        EventBus.getInstance().unregister(subscriber);

        assertFalse(UserSession.isLoggedIn());
        assertEquals("", UserSession.getToken());
        assertTrue(ApiUrl.getUrl("").endsWith("?phone="));
        assertEquals(List.of(4), subscriber.types);
    }
}
