/*
 * Holds one section entry of a JSON response, with fields filled by Gson through their annotated
 * names, and converts it into the domain SectionsItem through toSectionsItem. It implements
 * Parcelable so the raw, still-nullable values can pass through an Android Parcel. writeToParcel
 * and SectionsItemResponseParcelCreator.createFromParcel must handle the same ten fields in the
 * same order. equals, hashCode and toString each cover all ten fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.domain.SectionsItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SectionsItemResponse implements Parcelable {
  /**
   * Android looks up this static CREATOR by name when unparcelling, and it rebuilds instances
   * through the nested creator below.
   */
  public static final Parcelable.Creator<SectionsItemResponse> CREATOR = new SectionsItemResponseParcelCreator();

  @SerializedName("media_title")
  private String mediaTitle;

  @SerializedName("uid")
  private String uid;

  @SerializedName("sequence")
  private Integer sequence;

  @SerializedName("media_short_desc")
  private String mediaShortDesc;

  /**
   * Gson fills this from either "media_images" or "media_images_new", and it stays a nested
   * response object until toSectionsItem converts it.
   */
  @SerializedName(value = "media_images", alternate = "media_images_new")
  private MediaImagesNewResponse mediaImagesNew;

  @SerializedName("type")
  private String type;

  @SerializedName("media_uid")
  private String mediaUid;

  @SerializedName("media_full_url")
  private String mediaFullUrl;

  @SerializedName("media_path")
  private String mediaPath;

  @SerializedName("content")
  private String content;

  public SectionsItemResponse() {
    // 1023 is 0x3FF, so all ten mask bits are set and every field starts null; the trailing null
    // is the marker, which is never read.
    this(null, null, null, null, null, null, null, null, null, null, 1023, null);

  }

  /**
   * Only the image object may stay null in the result; every string falls back to "" and sequence
   * falls back to 0, so an item with no sequence and one with sequence 0 map to the same value.
   */
  public SectionsItem toSectionsItem() {
    return new SectionsItem(
      mediaTitle != null ? mediaTitle: "",
      uid != null ? uid: "",
      sequence != null ? sequence :  0,
      mediaShortDesc != null ? mediaShortDesc: "",
      mediaImagesNew != null ? mediaImagesNew.toDomain() : null,
      type != null ? type: "",
      mediaUid != null ? mediaUid: "",
      mediaFullUrl != null ? mediaFullUrl: "",
      mediaPath != null ? mediaPath: "",
      content != null ? content: ""
    );
  }

  public SectionsItemResponse(String mediaTitle, String uid, Integer sequence, String mediaShortDesc,
      MediaImagesNewResponse mediaImagesNew, String type, String mediaUid, String mediaFullUrl,
      String mediaPath, String content) {
    this.mediaTitle = mediaTitle;
    this.uid = uid;
    this.sequence = sequence;
    this.mediaShortDesc = mediaShortDesc;
    this.mediaImagesNew = mediaImagesNew;
    this.type = type;
    this.mediaUid = mediaUid;
    this.mediaFullUrl = mediaFullUrl;
    this.mediaPath = mediaPath;
    this.content = content;
  }

  // Each set bit in mask replaces the matching argument with null.
  public SectionsItemResponse(String mediaTitle, String uid, Integer sequence, String mediaShortDesc,
      MediaImagesNewResponse mediaImagesNew, String type, String mediaUid, String mediaFullUrl,
      String mediaPath, String content, int mask, DefaultConstructorMarker marker) {
    // Bits follow parameter order, from 1 for mediaTitle up to 0x200 for content; for example,
    // mask 0x14 nulls sequence (4) and mediaImagesNew (0x10) and keeps the other eight arguments.
    this((mask & 1) != 0 ? null : mediaTitle, (mask & 2) != 0 ? null : uid,
        (mask & 4) != 0 ? null : sequence, (mask & 8) != 0 ? null : mediaShortDesc,
        (mask & 0x10) != 0 ? null : mediaImagesNew, (mask & 0x20) != 0 ? null : type,
        (mask & 0x40) != 0 ? null : mediaUid, (mask & 0x80) != 0 ? null : mediaFullUrl,
        (mask & 0x100) != 0 ? null : mediaPath, (mask & 0x200) != 0 ? null : content);
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so the Parcelable contract calls
    // for 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mediaTitle);
    dest.writeString(uid);
    // A nullable Integer cannot go straight into writeInt, so a 0/1 presence flag goes first: null
    // writes only 0, while sequence 5 writes 1 and then 5.
    if (sequence == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(sequence);
    }
    dest.writeString(mediaShortDesc);
    // The nested object uses the same presence flag; when present, its own writeToParcel appends
    // its fields inline, and MediaImagesNewResponse.CREATOR must later read exactly that many
    // values.
    if (mediaImagesNew == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      mediaImagesNew.writeToParcel(dest, flags);
    }
    dest.writeString(type);
    dest.writeString(mediaUid);
    dest.writeString(mediaFullUrl);
    dest.writeString(mediaPath);
    dest.writeString(content);
  }

  @Override
  public boolean equals(Object o) {
      // Compares field by field with null-safety: two nulls match, a null against a value does
      // not, and the image object is compared through its own equals.
      if (this == o) return true;
      if (!(o instanceof SectionsItemResponse)) return false;
      SectionsItemResponse other = (SectionsItemResponse) o;
      if (!(this.mediaTitle == null ? other.mediaTitle == null : mediaTitle.equals(other.mediaTitle))) return false;
      if (!(this.uid == null ? other.uid == null : uid.equals(other.uid))) return false;
      if (!(this.sequence == null ? other.sequence == null : sequence.equals(other.sequence))) return false;
      if (!(this.mediaShortDesc == null ? other.mediaShortDesc == null : mediaShortDesc.equals(other.mediaShortDesc))) return false;
      if (!(this.mediaImagesNew == null ? other.mediaImagesNew == null : mediaImagesNew.equals(other.mediaImagesNew))) return false;
      if (!(this.type == null ? other.type == null : type.equals(other.type))) return false;
      if (!(this.mediaUid == null ? other.mediaUid == null : mediaUid.equals(other.mediaUid))) return false;
      if (!(this.mediaFullUrl == null ? other.mediaFullUrl == null : mediaFullUrl.equals(other.mediaFullUrl))) return false;
      if (!(this.mediaPath == null ? other.mediaPath == null : mediaPath.equals(other.mediaPath))) return false;
      if (!(this.content == null ? other.content == null : content.equals(other.content))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      // Starts at 0 and folds each field in as 31 * result + hash, with null counting as 0, so
      // objects that are equal under equals hash alike; the int arithmetic may wrap across ten
      // fields, which Java defines and which keeps results consistent.
      int result = 0;
      result = 31 * result + (mediaTitle == null ? 0 : mediaTitle.hashCode());
      result = 31 * result + (uid == null ? 0 : uid.hashCode());
      result = 31 * result + (sequence == null ? 0 : sequence.hashCode());
      result = 31 * result + (mediaShortDesc == null ? 0 : mediaShortDesc.hashCode());
      result = 31 * result + (mediaImagesNew == null ? 0 : mediaImagesNew.hashCode());
      result = 31 * result + (type == null ? 0 : type.hashCode());
      result = 31 * result + (mediaUid == null ? 0 : mediaUid.hashCode());
      result = 31 * result + (mediaFullUrl == null ? 0 : mediaFullUrl.hashCode());
      result = 31 * result + (mediaPath == null ? 0 : mediaPath.hashCode());
      result = 31 * result + (content == null ? 0 : content.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "SectionsItemResponse("
        + "mediaTitle=" + mediaTitle
        + ", uid=" + uid
        + ", sequence=" + sequence
        + ", mediaShortDesc=" + mediaShortDesc
        + ", mediaImagesNew=" + mediaImagesNew
        + ", type=" + type
        + ", mediaUid=" + mediaUid
        + ", mediaFullUrl=" + mediaFullUrl
        + ", mediaPath=" + mediaPath
        + ", content=" + content
      + ")";
  }

  public static final class SectionsItemResponseParcelCreator implements Parcelable.Creator<SectionsItemResponse> {
    @Override
    public final SectionsItemResponse createFromParcel(Parcel source) {
      // Builds an all-null instance and assigns the private fields directly, which the nested
      // class is allowed to do; the reads must follow writeToParcel's order exactly, or every
      // later field comes from the wrong position.
      SectionsItemResponse target = new SectionsItemResponse();
      target.mediaTitle = source.readString();
      target.uid = source.readString();
      // Reads the presence flag that writeToParcel wrote; a 0 means the Integer was null and no
      // further value follows for it.
      if (source.readInt() == 0) {
        target.sequence = null;
      } else {
        target.sequence = source.readInt();
      }
      target.mediaShortDesc = source.readString();
      if (source.readInt() == 0) {
        target.mediaImagesNew = null;
      } else {
        target.mediaImagesNew = MediaImagesNewResponse.CREATOR.createFromParcel(source);
      }
      target.type = source.readString();
      target.mediaUid = source.readString();
      target.mediaFullUrl = source.readString();
      target.mediaPath = source.readString();
      target.content = source.readString();
      return target;
    }

    @Override
    public final SectionsItemResponse[] newArray(int size) {
      // Returns an array of nulls of the requested size, which Parcelable.Creator uses for typed
      // arrays.
      return new SectionsItemResponse[size];
    }
  }
}
