/*
 * Describes an upload record with ten fields: nine required strings covering identity, name,
 * description, media category and who created or updated it and when, plus an optional imageFiles
 * list. The constructor checks each string for null, so imageFiles is the only field the hash code
 * guards. hashCode, equals and toString all follow the constructor's parameter order, uid first
 * and createdBy last, rather than the order of the field declarations. Equality is purely by
 * value: two records with the same uid but a different updatedAt are not equal.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectUploadDomain {
    private String createdAt;

    private String createdBy;

    private String description;

    /**
     * Sixth in the constructor order and the only field allowed to be null.
     */
    private List imageFiles;

    private String mediaCategoryName;

    private String mediaCategoryUid;

    private String name;

    private String uid;

    private String updatedAt;

    private String updatedBy;

    public DirectUploadDomain(String uid, String updatedAt, String name, String mediaCategoryName, String updatedBy, List imageFiles, String description, String createdAt, String mediaCategoryUid, String createdBy) {
      // Nine checks cover every parameter except imageFiles; the first null string throws and
      // nothing is assigned.
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mediaCategoryName, "mediaCategoryName");
      Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(mediaCategoryUid, "mediaCategoryUid");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      this.uid = uid;
      this.updatedAt = updatedAt;
      this.name = name;
      this.mediaCategoryName = mediaCategoryName;
      this.updatedBy = updatedBy;
      this.imageFiles = imageFiles;
      this.description = description;
      this.createdAt = createdAt;
      this.mediaCategoryUid = mediaCategoryUid;
      this.createdBy = createdBy;
   }

    public final String getCreatedAt() {
      return this.createdAt;
   }

    public final String getCreatedBy() {
      return this.createdBy;
   }

    public final String getDescription() {
      return this.description;
   }

    public final List getImageFiles() {
      return this.imageFiles;
   }

    public final String getMediaCategoryName() {
      return this.mediaCategoryName;
   }

    public final String getMediaCategoryUid() {
      return this.mediaCategoryUid;
   }

    public final String getName() {
      return this.name;
   }

    public final String getUid() {
      return this.uid;
   }

    public final String getUpdatedAt() {
      return this.updatedAt;
   }

    public final String getUpdatedBy() {
      return this.updatedBy;
   }

    @Override
    public int hashCode() {
      // The first five strings are folded and multiplied by 31 once more, so imageFiles can be
      // added as the sixth term.
      int partialHash = ((((this.uid.hashCode() * 31 + this.updatedAt.hashCode()) * 31 + this.name.hashCode()) * 31 + this.mediaCategoryName.hashCode()) * 31 + this.updatedBy.hashCode()) * 31;
      List imageFiles = this.imageFiles;
      int imageFilesHash;
      // A null list adds 0 to the fold; a non-null list adds its List.hashCode, which changes if
      // its elements change after construction.
      if(imageFiles == null) {
         imageFilesHash = 0;
      } else {
         imageFilesHash = imageFiles.hashCode();
      }

      // The remaining four strings continue the same fold; reordering them here would change every
      // hash value without affecting equals.
      return ((((partialHash + imageFilesHash) * 31 + this.description.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.mediaCategoryUid.hashCode()) * 31 + this.createdBy.hashCode();
   }

    @Override
    public String toString() {
      // The locals only mirror the fields; the output lists them in constructor order.
      String uid = this.uid;
      String updatedAt = this.updatedAt;
      String name = this.name;
      String mediaCategoryName = this.mediaCategoryName;
      String updatedBy = this.updatedBy;
      List imageFiles = this.imageFiles;
      String description = this.description;
      String createdAt = this.createdAt;
      String mediaCategoryUid = this.mediaCategoryUid;
      String createdBy = this.createdBy;
      return "DirectUploadDomain(uid=" + uid + ", updatedAt=" + updatedAt + ", name=" + name + ", mediaCategoryName=" + mediaCategoryName + ", updatedBy=" + updatedBy + ", imageFiles=" + imageFiles + ", description=" + description + ", createdAt=" + createdAt + ", mediaCategoryUid=" + mediaCategoryUid + ", createdBy=" + createdBy + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DirectUploadDomain)) {
         return false;
      } else {
         // Fields are compared in constructor order; imageFiles, the sixth, goes through
         // List.equals, so two records match only if both lists are null or hold equal elements in
         // the same order.
         if(!Intrinsics.areEqual(this.uid, ((DirectUploadDomain)other).uid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updatedAt, ((DirectUploadDomain)other).updatedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, ((DirectUploadDomain)other).name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mediaCategoryName, ((DirectUploadDomain)other).mediaCategoryName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updatedBy, ((DirectUploadDomain)other).updatedBy)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageFiles, ((DirectUploadDomain)other).imageFiles)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, ((DirectUploadDomain)other).description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, ((DirectUploadDomain)other).createdAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mediaCategoryUid, ((DirectUploadDomain)other).mediaCategoryUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdBy, ((DirectUploadDomain)other).createdBy);
         }
      }
   }
}
