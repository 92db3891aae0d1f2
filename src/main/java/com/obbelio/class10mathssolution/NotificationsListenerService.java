/*
 * Inherits all message handling from GcmListenerService unchanged and adds no overrides.
 */
package com.obbelio.class10mathssolution;

import com.google.android.gms.gcm.GcmListenerService;

import io.michaelrocks.paranoid.Obfuscate;

@Obfuscate
public class NotificationsListenerService extends GcmListenerService {
}
