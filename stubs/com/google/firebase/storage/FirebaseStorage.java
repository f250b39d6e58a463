// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage), which is not served
// here. The bucket is a local folder named by the system property "cloud.dir", with one
// sub-folder per category; with the property unset the bucket is empty.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference() {
        String root = System.getProperty("cloud.dir", "");
        return new StorageReference(root.isEmpty() ? null : new File(root), "");
    }
}
