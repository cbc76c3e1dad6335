/*
 * Singleton factory that returns a new default ListMythOrFactQuery on each call.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import query.ListMythOrFactQuery

internal object DefaultStateFactory : () -> ListMythOrFactQuery {

    override fun invoke(): ListMythOrFactQuery = ListMythOrFactQuery()
}
