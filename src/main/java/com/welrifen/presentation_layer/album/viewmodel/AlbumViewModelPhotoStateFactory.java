/*
 * Builds a new AlbumPhotoQuery from fixed arguments on each call; AlbumViewModel wraps the single
 * INSTANCE in a lazy, so the query is created once, on first read.
 */
package com.welrifen.presentation_layer.album.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.query.AlbumPhotoQuery;

final class AlbumViewModelPhotoStateFactory extends Lambda implements Function0 {
    public static final AlbumViewModelPhotoStateFactory INSTANCE = new AlbumViewModelPhotoStateFactory();

    AlbumViewModelPhotoStateFactory() {
        super(0);
    }

    @Override
    public final AlbumPhotoQuery invoke() {
        return new AlbumPhotoQuery(0, 0, null, 7, null);
    }
}
