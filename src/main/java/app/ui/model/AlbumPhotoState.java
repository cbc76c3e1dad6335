/*
 * Holds a user's album photo state for display: the user uid, the current phase code and uid, and
 * an optional list of album item models. The nested Mapper builds one from an
 * AlbumPhotoStateDomain. It copies the three strings and converts each domain album item through
 * AlbumPhotoStateItemUiModel.Companion.fromDomain. Instances compare, hash and print by value over
 * all four fields. A null album counts as its own value, distinct from an empty list.
 */
package app.ui.model;

import app.domain.AlbumPhotoStateDomain;
import app.domain.AlbumPhotoStateItemDomain;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlbumPhotoState {
	@NotNull
	private String userUid;
	@NotNull
	private String currentPhaseCode;
	@NotNull
	private String currentPhaseUid;
	/**
	 * Null means the domain had no album list at all, while an empty list means it had one with no
	 * items; equals tells the two apart.
	 */
	@Nullable
	private List<AlbumPhotoStateItemUiModel> album;
	
	@Nullable
	public final List<AlbumPhotoStateItemUiModel> getAlbum() {
		return this.album;
	}
	
	/**
	 * Each of the three strings is checked, and a null one throws an exception naming that
	 * parameter; album is stored as given, without a copy.
	 */
	public AlbumPhotoState(@NotNull String userUid, @NotNull String currentPhaseCode, @NotNull String currentPhaseUid, @Nullable List<AlbumPhotoStateItemUiModel> album) {
		Intrinsics.checkNotNullParameter(userUid, "userUid");
		Intrinsics.checkNotNullParameter(currentPhaseCode, "currentPhaseCode");
		Intrinsics.checkNotNullParameter(currentPhaseUid, "currentPhaseUid");
		
		this.userUid = userUid;
		this.currentPhaseCode = currentPhaseCode;
		this.currentPhaseUid = currentPhaseUid;
		this.album = album;
	}
	
	public boolean equals(@Nullable Object o) {
		if (this == o) return true;
		else if (!(o instanceof AlbumPhotoState)) return false;
		else {
			AlbumPhotoState other = (AlbumPhotoState)o;
			if (!Intrinsics.areEqual(this.userUid, other.userUid)) {
				return false;
			} else if (!Intrinsics.areEqual(this.currentPhaseCode, other.currentPhaseCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.currentPhaseUid, other.currentPhaseUid)) {
				return false;
			} else if (!Intrinsics.areEqual(this.album, other.album)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public int hashCode() {
		int result = this.userUid.hashCode();
		// Folds the fields in declaration order with the usual multiplier of 31; a null album adds
		// 0, so that state hashes as the string part times 31.
		result = (result * 31 + this.currentPhaseCode.hashCode()) * 31 + this.currentPhaseUid.hashCode();
		List album = this.album;
		result = result * 31 + (album != null ? album.hashCode() : 0);
		return result;
	}
	
	@NotNull
	public String toString() {
		return "AlbumPhotoStateUiModel(userUid=" + this.userUid + ", currentPhaseCode=" + this.currentPhaseCode + ", currentPhaseUid=" + this.currentPhaseUid + ", album=" + this.album + ")";
	}
	
	public static final class Mapper {
		@NotNull
		public final AlbumPhotoState fromDomain(@NotNull AlbumPhotoStateDomain domain) {
			Intrinsics.checkNotNullParameter(domain, "domain");
			
			String userUid = domain.getUserUid();
			String currentPhaseCode = domain.getCurrentPhaseCode();
			String currentPhaseUid = domain.getCurrentPhaseUid();
			Iterable albumItems = domain.getAlbum();
			List album;
			if (albumItems != null) {
				// collectionSizeOrDefault presizes the list to the source size when the source is
				// a Collection, so 3 items give capacity 3; other iterables fall back to 10.
				List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumItems, 10));
				
				Iterator iterator = albumItems.iterator();
				
				// Keeps the domain order and maps each item one to one, so the result has exactly
				// as many entries as the source.
				while(iterator.hasNext()) {
					AlbumPhotoStateItemDomain item = (AlbumPhotoStateItemDomain)iterator.next();
					destination.add(AlbumPhotoStateItemUiModel.Companion.fromDomain(item));
				}
				
				album = destination;
			} else {
				album = null;
			}
			
			return new AlbumPhotoState(userUid, currentPhaseCode, currentPhaseUid, album);
		}
		
		private Mapper() {
		}
		
		/**
		 * The marker argument is ignored; the call just runs the private constructor, and this is
		 * how Companion is created below.
		 */
		public Mapper(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

	static {
		SIZE = 8;
	}

	@NotNull
	public static final AlbumPhotoState.Mapper Companion = new AlbumPhotoState.Mapper((DefaultConstructorMarker)null);
	public static final int SIZE;
}
