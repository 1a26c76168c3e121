/*
 * Subclasses SwipeRefreshLayout without changing any of its behaviour.
 */
package com.telnono.b2c.designsystem.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ShellPullToRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {}
