@file:JvmName("ViewExtensionsKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatActivity

/**
 * Walks the ContextWrapper chain until an Activity is found; returns null for a null context or
 * when the chain ends at a context that is not a wrapper.
 */
public inline fun getActivity(context: Context?): Activity? {
  var current = context
  while (true) {
    if (current is Activity) return current
    current = (current as? ContextWrapper)?.baseContext
    if (current == null) return null
  }
}

/**
 * getColor returns ARGB and the result always has eight hex digits, so 0xFF112233 gives "#ff112233"
 * and 0x00FF0000 gives "#00ff0000".
 */
public fun AppCompatActivity.getColorHex(@ColorRes colorRes: Int): String = "#" + String.format("%08x", getColor(colorRes))

public inline fun View.hide(): Unit {
  visibility = View.GONE
}

public inline fun View.hideKeyboard(): Unit {
  val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(getWindowToken(), 0)
}

/** Hides the soft keyboard shown for [view]. */
@JvmName("hideKeyboardOf")
public fun hideKeyboard(view: View): Unit = view.hideKeyboard()

/** Makes [view] visible. */
@JvmName("showView")
public fun show(view: View): Unit = view.show()

public inline fun View.makeInvisible(): Unit {
  visibility = View.INVISIBLE
}

public inline fun View.isDarkMode(): Boolean = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

public inline fun View.isVisible(): Boolean = visibility == View.VISIBLE

public fun View.onceGlobalLayout(action: (() -> Unit)?): Unit {
  this.getViewTreeObserver().addOnGlobalLayoutListener(
      object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // Removing the listener before invoking means action runs on the first layout pass only,
          // even if action itself triggers another layout.
          this@onceGlobalLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this)
          action?.invoke()
        }
      }
  )
}

public fun View.setMargins(
  @Px start: Int,
  @Px top: Int,
  @Px end: Int,
  @Px bottom: Int
) {
  val currentParams: ViewGroup.LayoutParams? = this.getLayoutParams()
  // Margins are left unchanged when the params are null or carry no margins.
  if (currentParams is ViewGroup.MarginLayoutParams) {
    var lp: ViewGroup.MarginLayoutParams = currentParams
    lp.setMarginStart(start)
    lp.topMargin = top
    lp.setMarginEnd(end)
    lp.bottomMargin = bottom
    // Editing the params in place does not schedule a layout by itself.
    this.requestLayout()
  }
}

/**
 * Sets [listener] on [view] wrapped in a [ClickListenerWrapper], or clears the listener when it is null.
 */
public fun setClickListener(listener: View.OnClickListener?, view: View) {
  view.setOnClickListener(listener?.let { ClickListenerWrapper(it) })
}

/**
 * Sets [action] as the View's click listener, wrapped like [setClickListener] above.
 */
public fun View.setClickListener(action: (View) -> Unit) {
  setClickListener(View.OnClickListener { action(it) }, this)
}

/**
 * Sets [onClick] on the View wrapped in a [ClickListenerWrapper], or clears the listener when it is null.
 */
public fun View.setOnClickListener(onClick: ((view: View) -> Unit)?) {
  this.setOnClickListener(onClick?.let { action -> ClickListenerWrapper(View.OnClickListener { clicked -> action(clicked) }) })
}

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Makes the view visible. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Makes the view visible. */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setClickHandler(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnViewClickListener(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
