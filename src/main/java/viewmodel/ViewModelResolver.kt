/*
 * Looks up a ViewModel by key in the store and reuses an entry of the requested class; otherwise
 * it passes the factory, the class and the extras with the key added to createViewModel, then
 * stores the result under that key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {
    fun <T : ViewModel> getOrCreate(
        modelClass: KClass<T>,
        key: String = ViewModelProviders.getDefaultKey(modelClass)
    ): T {
        val existing = store[key]

        // An absent entry, or one of another class, falls through and is replaced by the put
        // below.
        if (modelClass.isInstance(existing)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing!!)
            }

            @Suppress("UNCHECKED_CAST")
            return existing as T
        }
        val ext = MutableCreationExtras(extras)
        ext[ViewModelProvider.VIEW_MODEL_KEY] = key

        val newInstance = createViewModel(factory, modelClass, ext)

        store.put(key, newInstance)

        return newInstance
    }
}
