/*
 * Holds the details of one dialog record entry as nine required strings: image path, title,
 * description, menu code, article uid, URL, source, reference id and youtubeUrl. Its fields are
 * final, so each instance keeps the same nine references for its lifetime. Every parameter is
 * null-checked in the constructor, which is why hashCode, equals and toString can use the fields
 * without guards. All three methods walk the fields in the constructor's parameter order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRecordDetailDomain {
    private final String articleUid;

    private final String description;

    private final String imagePath;

    private final String menuCode;

    private final String referenceId;

    private final String source;

    private final String title;

    private final String url;

    private final String youtubeUrl;

    public DialogRecordDetailDomain(String imagePath, String title, String description, String menuCode, String articleUid, String url, String source, String referenceId, String youtubeUrl) {
      // Checks run in parameter order and the first null argument throws; no field is assigned
      // until all nine checks pass.
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(menuCode, "menuCode");
      Intrinsics.checkNotNullParameter(articleUid, "articleUid");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(referenceId, "referenceId");
      Intrinsics.checkNotNullParameter(youtubeUrl, "youtubeUrl");
      this.imagePath = imagePath;
      this.title = title;
      this.description = description;
      this.menuCode = menuCode;
      this.articleUid = articleUid;
      this.url = url;
      this.source = source;
      this.referenceId = referenceId;
      this.youtubeUrl = youtubeUrl;
   }

    public final String getArticleUid() {
      return this.articleUid;
   }

    public final String getDescription() {
      return this.description;
   }

    public final String getImagePath() {
      return this.imagePath;
   }

    public final String getMenuCode() {
      return this.menuCode;
   }

    public final String getReferenceId() {
      return this.referenceId;
   }

    public final String getSource() {
      return this.source;
   }

    public final String getTitle() {
      return this.title;
   }

    public final String getUrl() {
      return this.url;
   }

    public final String getYoutubeUrl() {
      return this.youtubeUrl;
   }

    @Override
    public int hashCode() {
      // imagePath's hash ends up multiplied by 31 eight times, and 31 to the eighth power exceeds
      // the int range, so the sum wraps around; equal objects still hash alike because the wrap is
      // deterministic.
      return (((((((this.imagePath.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.menuCode.hashCode()) * 31 + this.articleUid.hashCode()) * 31 + this.url.hashCode()) * 31 + this.source.hashCode()) * 31 + this.referenceId.hashCode()) * 31 + this.youtubeUrl.hashCode();
   }

    @Override
    public String toString() {
      // Copies the fields into locals before concatenation; the result is the same as reading the
      // fields directly, with every value printed in full.
      String imagePath = this.imagePath;
      String title = this.title;
      String description = this.description;
      String menuCode = this.menuCode;
      String articleUid = this.articleUid;
      String url = this.url;
      String source = this.source;
      String referenceId = this.referenceId;
      String youtubeUrl = this.youtubeUrl;
      return "DialogRecordDetailDomain(imagePath=" + imagePath + ", title=" + title + ", description=" + description + ", menuCode=" + menuCode + ", articleUid=" + articleUid + ", url=" + url + ", source=" + source + ", referenceId=" + referenceId + ", youtubeUrl=" + youtubeUrl + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DialogRecordDetailDomain)) {
         return false;
      } else {
         // Stops at the first differing field; since all fields are non-null, areEqual here comes
         // down to String.equals.
         if(!Intrinsics.areEqual(this.imagePath, ((DialogRecordDetailDomain)other).imagePath)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, ((DialogRecordDetailDomain)other).title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, ((DialogRecordDetailDomain)other).description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.menuCode, ((DialogRecordDetailDomain)other).menuCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.articleUid, ((DialogRecordDetailDomain)other).articleUid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, ((DialogRecordDetailDomain)other).url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.source, ((DialogRecordDetailDomain)other).source)) {
            return false;
         } else if(!Intrinsics.areEqual(this.referenceId, ((DialogRecordDetailDomain)other).referenceId)) {
            return false;
         } else {
            // The last comparison is the result itself, so equality needs all nine strings to
            // match exactly, case included.
            return Intrinsics.areEqual(this.youtubeUrl, ((DialogRecordDetailDomain)other).youtubeUrl);
         }
      }
   }
}
