/*
 * An empty open ViewModel that the app's view models can extend.
 */
package gp.white.lib.base.app.mvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
