// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not on Maven Central), with only
// the members the app calls. The registration token comes from the Java system property oss.fcm.token; unset, a
// random token is made once per process, as a fresh install would get one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        synchronized (this) {
            if (token == null) {
                token = System.getProperty("oss.fcm.token", UUID.randomUUID().toString());
            }
            return Tasks.forResult(token);
        }
    }
}
