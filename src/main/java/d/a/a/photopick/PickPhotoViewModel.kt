/*
 * Reads device images from MediaStore on IO coroutines and publishes the results through LiveData.
 * loadAllFolders, which starts on creation, groups images into one album per folder with a count
 * and a cover path. loadAlbumPhotos lists the paths of one folder's images. Both queries skip GIFs
 * and return rows newest first.
 */
package d.a.a.photopick

import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sydetor.framecollage.application.MyApplication
import com.sydetor.framecollage.model.FrameItem
import com.sydetor.framecollage.extensions.launchIO

class PickPhotoViewModel : ViewModel() {

    /**
     * Holds one FrameItem per folder, where label is the bucket id and path is the newest image.
     */
    val albums = MutableLiveData<ArrayList<FrameItem>>()
    val albumPhotoPaths = MutableLiveData<ArrayList<String>?>()

    init {
        loadAllFolders()
    }

    fun loadAllFolders(){
        launchIO {
            val items: ArrayList<FrameItem> = ArrayList()
            val gifMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")
            // Binds the mime type mapped to the gif extension to the selection, so GIFs are left
            // out.
            val selectionArgs = arrayOf(gifMimeType)
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
            )
            val orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            // Rows arrive newest first, so the first row seen for a folder supplies the album's
            // path.
            val seenFolderIds = HashSet<String?>()
            val cursor = MyApplication.getInstance().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "mime_type!=?",
                selectionArgs,
                orderBy
            )
            cursor?.use {
                val folderNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val folderIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                while (cursor.moveToNext()) {
                    val folderName = cursor.getString(folderNameColumn) ?: ""
                    val folderId = cursor.getString(folderIdColumn)
                    // add returns false for a repeated id, and that row then only raises the
                    // album's count. For example, three images in one folder give one album with a
                    // count of 3.
                    if(seenFolderIds.add(folderId)){
                        val path = cursor.getString(dataColumn)
                        val album = FrameItem()
                        if (TextUtils.isEmpty(folderName)) {
                            album.title = "No Name"
                        } else {
                            album.title = folderName
                        }
                        album.path = path
                        album.label = folderId
                        album.count = 1
                        items.add(album)
                    }
                    else{
                        // Does a linear search over the albums built so far, matched by label.
                        val album = items.find{ it.label == folderId }
                        album?.let { it.count++ }
                    }
                }

                cursor.close()
                if (items.size > 0) {
                    // Sorts titles case-insensitively, treating a null title as empty.
                    items.sortWith { o1, o2 -> (o1.title ?: "").compareTo(o2.title ?: "", ignoreCase = true) }
                }
                // Uses postValue because this runs off the main thread. A null cursor posts
                // nothing.
                albums.postValue(items)
            }
        }
    }

    fun loadAlbumPhotos(albumId : String) {
        launchIO {
            val paths = ArrayList<String>()
            val gifMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")
            // The arguments bind in order: the gif mime type to mime_type, then albumId to
            // bucket_id.
            val selectionArgs = arrayOf(gifMimeType,albumId)
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            val cursor = MyApplication.getInstance().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "mime_type!=? AND bucket_id =? ",
                selectionArgs,
                orderBy
            )

            cursor?.use {
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataColumn)
                    paths.add(path)
                }

                cursor.close()

                // Posts paths newest first. A folder with no matches posts an empty list, and a
                // null cursor posts nothing.
                albumPhotoPaths.postValue(paths)
            }
        }
    }

}
