/*
 * Tests several small helpers: Timer's coroutine countdown and elapsed-time check, the Rom brand
 * checks, AesDecryptor, FeatureSwitch's listener and UserAgentHelper's cached user agent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.blankj.utilcode.util.RomUtils;
import com.renrilin.stepward.base.utils.Rom;
import com.renrilin.stepward.base.utils.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void countDownTicksFromTotalToOneBetweenStartAndFinish() {
        List<String> events = new ArrayList<>();
        // The count runs down from the given total to 1, not 0: with 2 the order is start, tick 2,
        // tick 1, finish. await idles the looper until the job completes.
        Job job = Timer.INSTANCE.countDown(2, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                tick -> add(events, "tick " + tick), () -> add(events, "start"), () -> add(events, "finish"));
        BackendRule.await(job::isCompleted);
        assertEquals(List.of("start", "tick 2", "tick 1", "finish"), events);
    }

    private static Unit add(List<String> events, String event) {
        // After a suspension, an Unconfined coroutine resumes on whatever thread woke it, so
        // callbacks may add from another thread.
        synchronized (events) {
            events.add(event);
        }
        // Kotlin function types returning Unit must return Unit.INSTANCE when implemented from
        // Java.
        return Unit.INSTANCE;
    }

    @Test
    public void isWithinDurationComparesTheElapsedTime() {
        long now = System.currentTimeMillis();
        // 1 s elapsed is within 60 s, so the check is true; 120 s elapsed is past it, so false.
        assertTrue(Timer.INSTANCE.isWithinDuration(now - 1000, 60_000));
        assertFalse(Timer.INSTANCE.isWithinDuration(now - 120_000, 60_000));
    }

    @Test
    public void romBrandChecksFollowTheDevicesBrand() {
        // Brand and manufacturer are both set, so the check holds whichever of the two is read.
        ShadowBuild.setBrand("vivo");
        ShadowBuild.setManufacturer("vivo");
        // utilcodex keeps the first ROM that it reads.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
        assertTrue(Rom.INSTANCE.isVivo());
        assertFalse(Rom.INSTANCE.isHuawei());
        assertFalse(Rom.INSTANCE.isOppo());
        // The hidden brand names are "", which no brand equals.
        assertFalse(Rom.INSTANCE.isBrandCheck1());
    }

    @Test
    public void aesDecryptorDecryptsWithTheStandInsKeyAndGivesNullOnBadInput() throws Exception {
        // The test encrypts with AES/ECB/PKCS5Padding and a 16-byte key, the same ones decryption
        // succeeds with, then Base64-encodes without line wraps.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("stand-in-aes-key".getBytes(StandardCharsets.UTF_8), "AES"));
        String secret = Base64.encodeToString(cipher.doFinal("steps 1200".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

        assertEquals("steps 1200", new AesDecryptor().decrypt(secret, null));
        // Base64 text that is not a valid ciphertext for that key gives null instead of an
        // exception.
        assertNull(new AesDecryptor().decrypt("bm90IGVuY3J5cHRlZA==", null));
    }

    @Test
    public void featureSwitchTellsItsListener() {
        List<String> calls = new ArrayList<>();
        FeatureSwitch.listener = new FeatureSwitch.Listener2() {
            @Override
            public void init() {
                calls.add("init");
            }

            @Override
            public void onRelease() {
                calls.add("release");
            }
        };
        // setEnabled(true) calls the listener's init and notifyRelease calls onRelease, in that
        // order.
        FeatureSwitch.setEnabled(true);
        FeatureSwitch.notifyRelease();
        assertTrue(FeatureSwitch.enabled);
        assertEquals(List.of("init", "release"), calls);
        // listener is static, so it is cleared to keep it out of later tests.
        FeatureSwitch.listener = null;
    }

    @Test
    public void userAgentHelperReadsTheWebViewsUserAgentOnTheMainThread() {
        // Clearing the cache forces a real read, and the result is then kept in the static field
        // for later calls.
        UserAgentHelper.userAgent = null;
        String userAgent = UserAgentHelper.getUserAgent(RuntimeEnvironment.getApplication());
        assertFalse(userAgent.isEmpty());
        assertEquals(userAgent, UserAgentHelper.userAgent);
    }
}
