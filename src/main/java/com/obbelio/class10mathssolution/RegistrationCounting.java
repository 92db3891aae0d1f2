/*
 * Runs on IntentService's worker thread to register the device for push messages and report it to
 * a remote server. onHandleIntent gets a GCM token from InstanceID, stamps the current time
 * through getTime, and passes both, with a fixed string, to remoteData. remoteData performs an
 * HTTP GET through executeHttpGet and parses the JSON reply. When a field of the reply matches the
 * expected value, a boolean in private SharedPreferences is set to false. Finally the token is
 * subscribed to a topic through GcmPubSub.
 */
package com.obbelio.class10mathssolution;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;

import io.michaelrocks.paranoid.Deobfuscator;
import io.michaelrocks.paranoid.Obfuscate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

@Obfuscate
@SuppressLint("NewApi")
public class RegistrationCounting extends IntentService {
    /**
     * Opened at the start of each onHandleIntent. remoteData writes to it, so it must be set
     * before remoteData runs.
     */
    SharedPreferences settings;

    /**
     * Last raw server reply. Each remoteData call overwrites it, and it is null when the request
     * failed.
     */
    private String jsonStr = null;
    /**
     * The string passed to super names the worker thread that IntentService creates.
     */
    public RegistrationCounting() {
        super(Deobfuscator.getString(39));
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        settings = getSharedPreferences(Deobfuscator.getString(40),
                Context.MODE_PRIVATE);
        InstanceID instanceID = InstanceID.getInstance(this);
        String token = null;
        // On IOException there is no token, so nothing is reported or subscribed.
        try {
            // A blocking token request using the sender ID from resources, which is why it runs
            // here on the worker thread.
            token = instanceID.getToken(getString(R.string.gcm_defaultSenderId),
                    Deobfuscator.getString(41), null);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        String time=getTime();
        // The report is sent before subscribing. A failed report does not stop the subscription,
        // because executeHttpGet catches request errors and remoteData catches JSON errors.
        remoteData(Deobfuscator.getString(43), token,time);

        // Subscribe to topic channels
        GcmPubSub pubSub = GcmPubSub.getInstance(this);
        try {
            // A subscription failure is only printed, and the report already sent stands.
            pubSub.subscribe(token,Deobfuscator.getString(44) , null);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    private String getTime()
    {
        // Getting current time
        Calendar c = Calendar.getInstance();

        String formattedDate=new SimpleDateFormat(Deobfuscator.getString(45)).format(c.getTime());
        Log.e(Deobfuscator.getString(46), formattedDate);
        return formattedDate;
    }

    /**
     * Builds the request URL by joining fixed parts with email, id and time in that order. The
     * reply must be a JSON object holding the checked field. A missing field or non-JSON text
     * raises JSONException, which is printed and leaves the preference unchanged.
     */
    private void remoteData(String email, String id,String time) {
        try {

            jsonStr = executeHttpGet(Deobfuscator.getString(47) + email + Deobfuscator.getString(48) + id+ Deobfuscator.getString(49)+time);
            Log.e(Deobfuscator.getString(50), Deobfuscator.getString(51) + jsonStr);

            if (jsonStr != null) {
                JSONObject jsonObj = new JSONObject(jsonStr);
                String error = jsonObj.getString(Deobfuscator.getString(52)).trim();
                // Only an exact match after trimming clears the preference flag. Any other value
                // is just logged.
                if (error.equals(Deobfuscator.getString(53))) {
                    SharedPreferences.Editor prefEditor = settings.edit();
                    prefEditor.putBoolean(Deobfuscator.getString(54), false);
                    // commit writes to storage synchronously before returning.
                    prefEditor.commit();
                } else {
                    Log.e(Deobfuscator.getString(55), Deobfuscator.getString(56));
                }
            } else {
                Log.e(Deobfuscator.getString(59), Deobfuscator.getString(60));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Returns the response body read line by line, or null after any exception. The client's
     * connection manager is shut down in both cases.
     */
    private String executeHttpGet(String url) {

        // Replaces this thread's StrictMode policy with one that permits everything, so network
        // and disk access here are not flagged. The setting remains on this thread afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        HttpClient client = null;
        try {

            client = new DefaultHttpClient();
            client.getParams().setParameter(Deobfuscator.getString(61), Deobfuscator.getString(62));
            HttpGet request = new HttpGet();
            request.setURI(new URI(url));
            HttpResponse response = client.execute(request);

            BufferedReader in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

            StringBuffer str = new StringBuffer(Deobfuscator.getString(63));
            String line = Deobfuscator.getString(64);
            String NL = System.getProperty(Deobfuscator.getString(65));
            // readLine strips line endings, so NL is appended after every line, the last one
            // included.
            while ((line = in.readLine()) != null) {
                str.append(line + NL);
            }
            in.close();

            return str.toString();
        }

        catch (Exception e) {
            Log.e(Deobfuscator.getString(66), Deobfuscator.getString(67) + e);
        }
        finally {
            // Shutting down the connection manager releases the connection whether the read
            // succeeded or threw.
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }
        // Reached only after an exception, because the success path returns inside the try.
        return null;
    }


}
