/*
 * Plain View subclass; @JvmOverloads supplies the constructors that code and XML inflation call.
 */
package app.android.allever.gp.quick.project.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RadarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
