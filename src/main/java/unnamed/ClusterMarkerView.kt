package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.shell.sitibv.retail.R

/**
 * The map pin of a group of charging points: a round badge with the number of points in it.
 */
class ClusterMarkerView(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.white))
        val size = dpToPixelsInt(36)
        minWidth = size
        minHeight = size
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.red))
        }
    }

    fun setClusterText(count: Int) {
        text = count.toString()
    }
}
