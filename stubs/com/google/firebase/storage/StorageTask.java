// Stand-in for Firebase Cloud Storage's StorageTask. The local work runs at once; its outcome is
// a real gms Task, so listeners are called on the main thread as Firebase's are.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public abstract class StorageTask<T> {
    private final Task<T> task;

    StorageTask(Callable<T> work) {
        Task<T> outcome;
        try {
            outcome = Tasks.forResult(work.call());
        } catch (Exception e) {
            outcome = Tasks.forException(e);
        }
        task = outcome;
    }

    public StorageTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public StorageTask<T> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public boolean isInProgress() {
        return !task.isComplete();
    }

    /** The work is already done, so there is nothing left to cancel. */
    public boolean cancel() {
        return false;
    }
}
