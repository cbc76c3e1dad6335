package app.usecase

import app.repository.ChildRepository

/**
 * The post-pregnancy-album use case that AlbumPhotoPostPregnancyViewModel holds (missing; written
 * from its callers: AppComponent builds it on the ChildRepository and the view model keeps it
 * without calling a member, so it has only the constructor).
 */
class AlbumPostPregnancyUseCase(private val repository: ChildRepository)
