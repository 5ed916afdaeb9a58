// Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging, not on Maven
// Central). The app's service only extends it; no messages arrive under the stand-in.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
