/*
 * Provides small view, toast and log shortcuts, plus a ViewPager2 tweak that makes horizontal
 * swipes inside pages less likely to turn the page.
 */
package gp.white.lib.base.app.ext

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun View.click(block: (View) -> Unit) {
    setOnClickListener(block)
}

fun Fragment.toast(msg: String) {
    // requireContext throws if the fragment is not attached.
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

fun log(msg: String) {
    Log.d("BaseApp", msg)
}

/**
 * 增大ViewPager2的滑动阈值，避免与页面内的横向滑动冲突
 */
fun ViewPager2.modifyTouchSlop() {
    // The cast throws ClassCastException if the pager's first child is not a RecyclerView.
    val recyclerView = getChildAt(0) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    // Reads the private mTouchSlop by reflection and triples it, so a drag must travel three times
    // as far before the pager claims it.
    touchSlopField.set(recyclerView, (touchSlopField.get(recyclerView) as Int) * 3)
}
