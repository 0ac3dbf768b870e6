/*
 * Lists document files from shared storage in a RecyclerView. The activity owns the documents list
 * and gives the same list to DocumentAdapter, so each fill clears and appends to it and then calls
 * notifyDataSetChanged. On Android 11 and later the rows come from a MediaStore query. On older
 * releases the top level of the external storage root is scanned by file extension. Both paths
 * fill each DocumentBean with a name and a relative path.
 */
package com.example.printlib.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.print.bean.DocumentBean
import app.print.ui.DocumentBackListener
import app.print.ui.DocumentOpener
import com.example.printLib.databinding.ActivityDocumentBinding
import com.example.printlib.adapter.DocumentAdapter
import java.io.File

class DocumentActivity : AppCompatActivity() {

    var adapter: DocumentAdapter? = null
    /**
     * The adapter shares this list by reference, so changes appear on screen only after
     * notifyDataSetChanged.
     */
    val documents = ArrayList<DocumentBean>()
    lateinit var binding: ActivityDocumentBinding

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apiLevel = android.os.Build.VERSION.SDK_INT
        // Lets content draw under the status bar, and the transparent color set next lets the
        // layout show through it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = DocumentAdapter(this, documents)
        adapter?.clickListener = DocumentOpener(this)
        binding.recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleView.adapter = adapter
        binding.imgReturn.setOnClickListener(DocumentBackListener(this))
        // Chooses the data source by release: MediaStore for R and above, direct file listing
        // below R.
        if (apiLevel >= Build.VERSION_CODES.R) {
            // Android 11+ - Use MediaStore query
            documents.clear()
            // Only the name and relative path are read, so no row id or content URI is kept for
            // the files.
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.RELATIVE_PATH
            )
            // Query for document files by MIME type
            val selection = if (apiLevel >= Build.VERSION_CODES.Q) {
                 "${MediaStore.Files.FileColumns.MIME_TYPE} IN (" +
                    "'application/pdf', " +
                    "'application/msword', " +
                    "'application/vnd.openxmlformats-officedocument.wordprocessingml.document', " +
                    "'application/vnd.ms-excel', " +
                    "'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet', " +
                    "'application/vnd.ms-powerpoint', " +
                    "'application/vnd.openxmlformats-officedocument.presentationml.presentation'" +
                 ")"
            } else {
                 (MediaStore.Files.FileColumns.MIME_TYPE + " LIKE 'application/%'") // Query common application types
            }

            val queryUri = MediaStore.Files.getContentUri("external")

            // Rows come newest-modified first. A null cursor leaves the list empty and skips the
            // notify, and use closes the cursor even if a read throws.
            contentResolver.query(queryUri, projection, selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")?.use { cursor ->
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)

                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameColumn)
                    val relativePath = cursor.getString(relativePathColumn) // Scoped Storage path

                    val documentBean = DocumentBean()
                    documentBean.name = name
                    // relativePath holds the directory below the storage root, e.g. "Download/".
                    documentBean.relativePath = relativePath
                    documents.add(documentBean)
                }
                // Refreshes once after all rows are read, not once per row.
                adapter?.notifyDataSetChanged()
            }
        } else {
            // Android 10 (Q) and below - Use File API
            val rootDir = Environment.getExternalStorageDirectory()
            val targetFiles = mutableListOf<File>()
            // Only the top level of the directory is scanned
            fun findFiles(dir: File) {
                if (dir.exists()) {
                    // listFiles returns null when the path is not a readable directory, and the ?.
                    // call then adds nothing.
                    val files = dir.listFiles()
                    files?.forEach { file ->
                        val suffix = file.extension.lowercase()
                        if (listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx").contains(suffix)) {
                            targetFiles.add(file)
                        }
                    }
                }
            }
            findFiles(rootDir)

            // 清空之前的文档列表
            documents.clear()
            // Keeps the order from listFiles, which the File API leaves unspecified, unlike the
            // date-sorted MediaStore branch.
            targetFiles.forEach { file ->
                val documentBean = DocumentBean()
                documentBean.name = file.name
                // The directory below the storage root, as RELATIVE_PATH on Android 11+: only the
                // root itself is scanned.
                documentBean.relativePath = ""
                documents.add(documentBean)
            }
            adapter?.notifyDataSetChanged()
        }
    }
}
