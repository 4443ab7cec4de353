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

    val albums = MutableLiveData<ArrayList<FrameItem>>()
    val albumPhotoPaths = MutableLiveData<ArrayList<String>?>()

    /**
     * Folder loading starts as soon as the ViewModel is created; results arrive through postValue
     * from the IO thread.
     */
    init {
        loadAllFolders()
    }

    fun loadAllFolders(){
        launchIO {
            val items: ArrayList<FrameItem> = ArrayList()
            val gifMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")
            // This fills the single ? in the selection, so GIF images are left out.
            val gifArrays = arrayOf(gifMimeType)
            val arrayMedia = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
            )
            // Newest first, so the row that creates a folder's item gives the most recently
            // modified image as its path.
            val orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            // Holds the bucket ids seen so far; a successful add marks a folder's first row.
            val hashSet = HashSet<String?>()
            val cursor = MyApplication.getInstance().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayMedia,
                "mime_type!=?",
                gifArrays,
                orderBy
            )
            cursor?.use {
                val folderNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val folderIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                while (cursor.moveToNext()) {
                    // A null name becomes "", so the empty check below gives "No Name".
                    val folderName = cursor.getString(folderNameColumn) ?: ""
                    val folderId = cursor.getString(folderIdColumn)
                    if(hashSet.add(folderId)){
                        val path = cursor.getString(dataColumn)
                        val databaseHead = FrameItem()
                        if (TextUtils.isEmpty(folderName)) {
                            databaseHead.title = "No Name"
                        } else {
                            databaseHead.title =folderName
                        }
                        databaseHead.path = (path)
                        databaseHead.label = (folderId)
                        databaseHead.count = (1)
                        items.add(databaseHead)
                    }
                    else{
                        // Every later row of the same bucket adds one; a folder with 3 non-GIF
                        // images ends with count 3.
                        val bitmapInAlubum = items.find{ it.label == folderId }
                        bitmapInAlubum?.let { it.count++ }
                    }
                }

                cursor.close()
                if (items.size > 0) {
                    // Titles are compared ignoring case, e.g. "camera" sorts before "Download".
                    items.sortWith { o1, o2 -> (o1.title ?: "").compareTo(o2.title ?: "", ignoreCase = true) }
                }
                // An empty list is still posted when nothing matches; nothing is posted when the
                // query returns null.
                albums.postValue(items)
            }
        }
    }

    fun loadAlbumPhotos(albumId : String) {
        launchIO {
            val paths = ArrayList<String>()
            val gifMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")
            // Fills the two ? in order: the GIF mime type, then albumId as the bucket id
            // (FrameItem.label).
            val gifArrays = arrayOf(gifMimeType,albumId)
            val arrayMedia = arrayOf(MediaStore.Images.Media.DATA)
            val orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            val cursor = MyApplication.getInstance().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayMedia,
                "mime_type!=? AND bucket_id =? ",
                gifArrays,
                orderBy
            )

            cursor?.use {
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataColumn)
                    paths.add(path)
                }

                cursor.close()

                // Paths come newest first; nothing is posted when the query returns null.
                albumPhotoPaths.postValue(paths)
            }
        }
    }

}
