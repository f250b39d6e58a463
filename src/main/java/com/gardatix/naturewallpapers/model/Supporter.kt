/*
 * Manages wallpaper images for a fixed list of categories, each kept in a hidden folder
 * ".nature_<category>" under the app's external "download" directory. copy seeds those folders
 * from bundled assets and records "assets_copied" in preferences. fillImages then indexes each
 * folder's contents into grabber. downloadReferences lists up to 200 Firebase Storage items per
 * category into references, and keeps downloading true until every listing has finished. The
 * decode helpers load bitmaps downsampled by powers of two so large images fit the requested size.
 */
package com.gardatix.naturewallpapers.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

class Supporter(val context : Context) {

    /**
     * True while downloadReferences still has listings outstanding, so references may be
     * incomplete until it turns false.
     */
    var downloading = false
    var viewed = false
    val storageReferences = ArrayList<StorageReference>()
    val frames = ArrayList<File>()

    /**
     * The leading slash in the child path is joined under the parent rather than making the path
     * absolute.
     */
    val basePath = File(context.getExternalFilesDir("download"),"/.sNatureWallpapers/")

    /**
     * These names are used as folder suffixes, Storage child paths and map keys, so their spelling
     * must match in all three places.
     */
    private val categories = arrayOf("Flowers","Mountains","Sunset","Waterfall",
        "Spring","Scenery","Forest","Autumn","Stones","Clouds")

    val references = HashMap<String,List<StorageReference>>()

    /**
     * After fillImages, every category has an entry, and the entry is an empty list when that
     * category's folder is missing.
     */
    val grabber = HashMap<String,ArrayList<File>>()

    /**
     * Each call rebuilds the list for every category. It takes every entry in the folder, not only
     * image files as getPNGFiles does.
     */
    fun fillImages() {
        for(e in categories) {
            val files = ArrayList<File>()
            val file = File(basePath, "/.nature_$e")
            if(file.exists()) {
                if(file.listFiles().isNotEmpty()) {
                    file.listFiles().forEach {
                        files.add(it)
                    }
                }
            }
            grabber[e] = files
        }
    }


    /**
     * Returns the absolute path of the image in the type's folder whose name equals name, ignoring
     * case. For example, "rose.JPG" matches "Rose.jpg". It returns an empty string when the folder
     * is absent or nothing matches.
     */
    fun getPath(name: String, type: String): String {
        val file = File(basePath, "/.nature_$type/")
        if(file.isDirectory) {
            val files = file.listFiles()
            for(f in files) {
                val fileName = f.name
                if(fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".webp")) {
                    if(f.name.equals(name,true)) {
                        return f.absolutePath
                    }
                }
            }
        }
        return ""
    }

    /**
     * Each category's listing runs asynchronously. The captured pending counter starts at the
     * category count and falls once per finished or unstarted listing, so downloading is cleared
     * only by the last one.
     */
    fun downloadReferences() {
        Log.d("Supporter", "##Downloading References")
        references.clear()
        // Listings still running; the last one to complete clears downloading.
        var pending = categories.size
        for(e in categories) {
            Log.d("Supporter","Downloading $e")
            try {
                downloading = true
                val storage = FirebaseStorage.getInstance()
                val listRef = storage.reference.child(e)

                // At most 200 items are returned per category; later pages are never requested.
                listRef.list(200).addOnCompleteListener(OnCompleteListener<ListResult>()
                {
                    if(it.isSuccessful) {
                        Log.e("Download Referals","task is success")
                        if(it.result!=null) {
                            val result: List<StorageReference?> = it.result!!.items
                            for(r in result) {
                                Log.d("Supporter", r!!.name)
                            }
                            references[e] = it.result!!.items
                        }
                        else {
                            Log.e("Download Referals","Task result null no items found $listRef")
                        }

                    }
                    else {
                        Log.e("Download Referals","failed to grab")
                    }
                    // This runs on success and failure alike. With ten categories, the tenth
                    // completion brings pending to zero and clears the flag, even if some listings
                    // failed.
                    if(--pending == 0) {
                        Log.d("Supporter","Downloading finished")
                        downloading = false
                    }
                } ).addOnFailureListener {
                    it.printStackTrace()
                    Log.e("Download Referals","failed to grab with error")
                }

            }
            catch (e:java.lang.Exception){
                e.printStackTrace()
                if(--pending == 0) downloading = false
            }
        }
    }

    /**
     * Returns bare file names, not paths, of entries whose name contains any of the three
     * extensions. It returns an empty list when folder is not a directory.
     */
    fun getPNGFiles(folder: File): ArrayList<String> {
        val list = ArrayList<String>()
        if(folder.isDirectory) {
            val files = folder.listFiles()
            if(files.isNotEmpty()) {
                for(i in files) {
                    val name = i.name
                    if(name.contains(".png") || name.contains(".jpg") || name.contains(".webp")) {
                        list.add(i.name)
                    }
                }
            }
        }
        return list
    }

    /**
     * Copies root-level image assets into the category folder whose name appears in the file name,
     * matched case-insensitively.
     */
    fun copy(context: Context) {
        val assetManager = context.assets
        try{
            val allFiles = assetManager.list("")

            if(allFiles == null) {
                Toast.makeText(context, "assets not found", Toast.LENGTH_SHORT).show()
                return
            }
            if(allFiles.isEmpty()) {
                Toast.makeText(context, "assets are empty", Toast.LENGTH_SHORT).show()
                return
            }
            allFiles.forEach {
                // Each asset is copied inside its own try block, so one failing asset does not
                // stop the rest.
                try {
                    if (it.endsWith(".png") || it.endsWith(".jpg") || it.endsWith(".webp")) {
                        var destination = File(basePath.absolutePath)
                        // The loop checks every category without breaking, so a name that contains
                        // several categories goes to the last one in array order. For example,
                        // "autumn_forest.jpg" lands in .nature_Autumn, because Autumn follows
                        // Forest.
                        for (i in categories) {
                            if (it.toLowerCase().contains(i.toLowerCase())) {
                                destination = File(basePath, "/.nature_$i/$it")
                            } else {
                                Log.d("supporter copy", "not matching")
                            }
                        }
                        val source: InputStream = assetManager.open(it)
                        source.use {
                            if(!destination.parentFile.exists()){
                                destination.parentFile.mkdirs()
                            }
                            val destinationStream: FileOutputStream = FileOutputStream(destination)
                            // Both streams close on the way out, whether or not the copy throws.
                            destinationStream.use {
                                source.copyTo(destinationStream, 1024)
                                destinationStream.flush()
                            }
                        }

                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }

            // This flag is written even when individual copies failed, because those failures are
            // caught per file. It is not written when the asset list is null or empty.
            context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("assets_copied", true).apply()
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Example: a 4000x3000 image requested at 1080x720 gives halves of 2000x1500. At 1, both 1500
     * > 720 and 2000 > 1080 hold, so the size doubles to 2. At 2, 1000 > 1080 fails, so the method
     * returns 2 and the image decodes at 2000x1500.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int):Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * The first pass reads only the image dimensions. Doubling continues while the halved size
     * still meets the request; 4000x3000 at 1080x720 stops at scale 2. The method returns null
     * only for a missing file, and decodeStream may itself return null for data it cannot decode.
     */
    fun decodeFile(f: File,requiredWidth:Int,requiredHeight:Int): Bitmap? {
        try {
            //Decode image size
            val o: BitmapFactory.Options = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            FileInputStream(f).use { BitmapFactory.decodeStream(it, null, o) }

            //find the correct scale value. It should be the power of 2.
            var scale = 1
            while (o.outWidth / scale / 2 >= requiredWidth && o.outHeight / scale / 2 >= requiredHeight) scale *= 2

            //Decode with inSampleSize
            val o2: BitmapFactory.Options = BitmapFactory.Options()
            o2.inSampleSize = scale
            return FileInputStream(f).use { BitmapFactory.decodeStream(it, null, o2) }
        } catch (e: FileNotFoundException) {
        }
        return null
    }

    /**
     * A single options object serves both passes. inJustDecodeBounds must be reset to false, or
     * the second decode would again return only bounds and no bitmap.
     */
    fun decodeSampledBitmapFromFile(res: File, reqWidth: Int,reqHeight: Int):Bitmap? {

        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(res.absolutePath, this)

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false

            BitmapFactory.decodeFile(res.absolutePath, this)
        }
    }

}
