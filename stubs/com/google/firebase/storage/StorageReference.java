// Stand-in for Firebase Cloud Storage's StorageReference: a path in the local folder that
// FirebaseStorage names.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    private File file() {
        return root == null ? null : new File(root, path);
    }

    public StorageReference child(String pathString) {
        return new StorageReference(root, path + "/" + pathString);
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    /** The folder's first maxResults files, by name; an absent folder lists nothing. */
    public Task<ListResult> list(int maxResults) {
        List<StorageReference> items = new ArrayList<>();
        // This stub lists only plain files and never range-checks maxResults. Firebase's list also
        // returns sub-folders as prefixes and rejects a maxResults outside 1 to 1000.
        File[] files = root == null ? null : file().listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
            for (int i = 0; i < files.length && i < maxResults; i++) {
                items.add(child(files[i].getName()));
            }
        }
        return Tasks.forResult(new ListResult(items));
    }

    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(() -> {
            Files.copy(file().toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new FileDownloadTask.TaskSnapshot();
        });
    }

    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(() -> new StreamDownloadTask.TaskSnapshot(new FileInputStream(file())));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path)
                && String.valueOf(((StorageReference) other).root).equals(String.valueOf(root));
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
