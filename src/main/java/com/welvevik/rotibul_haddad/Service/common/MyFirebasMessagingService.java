/*
 * Forwards each incoming push message's web URL data field to listeners inside this app as a local
 * broadcast.
 */
package com.welvevik.rotibul_haddad.Service.common;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebasMessagingService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Yields null when the data payload lacks this key, and that null is still broadcast.
		String message = remoteMessage.getData().get(Config.STR_KEY);
		handleMessage(message);
	}

	private void handleMessage (String message) {
		Intent intent = new Intent(Config.STR_PUSH);
		intent.putExtra(Config.STR_MESSAGE, message);
		// Only receivers registered in this app process for this action get it.
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
}
