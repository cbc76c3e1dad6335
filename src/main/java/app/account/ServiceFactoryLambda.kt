package app.account

import app.paging.AlbumGalleryPagingSource
import app.query.AlbumPhotosQuery
import kotlin.jvm.functions.Function0

// Supplies a new paging source each time it is invoked.
internal class ServiceFactoryLambda(private val `$q`: String, private val `$page`: String, private val `$self`: ApiRepository, private val query: AlbumPhotosQuery) : Function0<AlbumGalleryPagingSource> {
    /**
     * The service is read from the repository per invoke, not stored when this factory is built.
     */
    override fun invoke(): AlbumGalleryPagingSource = AlbumGalleryPagingSource(`$q`, `$page`, `$self`.getApiService(), query)
}
