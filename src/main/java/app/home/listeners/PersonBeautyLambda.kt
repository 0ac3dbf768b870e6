package app.home.listeners

import android.content.Intent
import android.net.Uri
import app.monitor.ImagePathResolver
import com.evravan.zyyysrf.ui.fragment.Fragment3
import com.evravan.zyyysrf.ui.photoshop2.person.PersonBeautyActivity

public class PersonBeautyLambda(private val fragment: Fragment3) : (String) -> Unit {
    override operator fun invoke(path: String) {
        var path = path
        // Other paths, such as plain file paths, pass through unchanged.
        if (path.startsWith("content://")) {
            path = ImagePathResolver.getImagePath(Uri.parse(path), null)
        }
        val intent = Intent(fragment.requireActivity(), PersonBeautyActivity::class.java)
        intent.putExtra("path", path)
        fragment.startActivity(intent)
    }
}
