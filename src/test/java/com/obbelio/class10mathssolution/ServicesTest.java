/*
 * Tests the registration IntentService and the push listener's manifest entry. InstanceID hands
 * out a random UUID token and GcmPubSub logs each subscription, so ShadowLog shows which steps
 * ran. A shadow that makes getToken throw shows that, without a token, neither the report nor the
 * subscription happens.
 */
package com.obbelio.class10mathssolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.android.gms.iid.InstanceID;

import io.michaelrocks.paranoid.Deobfuscator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void registrationStampsReportsAndSubscribesTheToken() {
        // handleIntent runs the service's work on the test thread, so every log entry exists when
        // it returns.
        Robolectric.buildIntentService(RegistrationCounting.class).create().handleIntent();

        assertEquals(1, ShadowLog.getLogsForTag(Deobfuscator.getString(46)).size());
        // The report's address is hidden, so the request fails and is logged.
        List<ShadowLog.LogItem> failed = ShadowLog.getLogsForTag(Deobfuscator.getString(66));
        assertTrue(failed.get(0).msg.startsWith(Deobfuscator.getString(67)));
        String subscribed = ShadowLog.getLogsForTag("GcmPubSub").get(0).msg;
        // A UUID string has 36 characters, 32 hex digits and 4 hyphens, the shape of InstanceID's
        // token; the topic is hidden string 44.
        assertTrue(subscribed.matches("subscribed [0-9a-f-]{36} to " + Deobfuscator.getString(44)));
    }

    /**
     * Makes getToken throw as it would with no connection; instrumentedPackages below lets
     * Robolectric shadow this non-Android class.
     */
    @Implements(InstanceID.class)
    public static class ShadowOfflineInstanceID {
        @Implementation
        protected String getToken(String authorizedEntity, String scope, Bundle options) throws IOException {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Test
    @Config(shadows = ShadowOfflineInstanceID.class, instrumentedPackages = "com.google.android.gms.iid")
    public void withoutATokenNothingIsReportedOrSubscribed() {
        Robolectric.buildIntentService(RegistrationCounting.class).create().handleIntent();

        // No report failure and no subscription show that the service stops once getToken throws.
        assertTrue(ShadowLog.getLogsForTag(Deobfuscator.getString(66)).isEmpty());
        assertTrue(ShadowLog.getLogsForTag("GcmPubSub").isEmpty());
    }

    @Test
    public void pushMessagesReachTheListenerService() {
        // Asks the package manager, which reads the manifest's intent filters, for services in
        // this package that accept the push RECEIVE action.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(
                new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage("com.obbelio.class10mathssolution"), 0);
        // Only the first match is checked.
        assertEquals(NotificationsListenerService.class.getName(), found.get(0).serviceInfo.name);
        // Checks only that the listener service can be created and destroyed without throwing.
        Robolectric.buildService(NotificationsListenerService.class).create().destroy();
    }
}
