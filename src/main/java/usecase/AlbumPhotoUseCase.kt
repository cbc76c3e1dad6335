package usecase

import app.repository.ChildRepository

/**
 * The album use case that AlbumViewModel holds (missing; written from its callers: AppComponent
 * builds it on the ChildRepository and AlbumViewModel keeps it without calling a member, so it has
 * only the constructor).
 */
class AlbumPhotoUseCase(private val repository: ChildRepository)
