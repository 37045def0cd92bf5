/*
 * Holds one configuration record as public fields and converts it between three forms: a JSON
 * object read by parseJson, a separator-joined line written by toDelimited and read back by
 * parseDelimited, and a labelled text from toString. The two parsers are independent. parseJson
 * fills 28 fields and uses defaults for absent or null keys. parseDelimited fills 30 fields by
 * position and reports whether it succeeded. Fields a parser does not cover keep their earlier
 * values, so reusing one instance can mix old and new data.
 */
package com.torvenia.model;

import com.torvenia.resource.AppUtils;
import com.torvenia.resource.DebugLog;

import org.json.JSONObject;

public class ConfigRecord implements JsonRecord {
   /**
    * Read once when the class loads; toDelimited writes it and parseDelimited splits on it, so
    * both sides depend on the same value.
    */
   private static final String SEPARATOR = RecordFormat.separator;
   public String title;
   public String subtitle;
   public int kind;
   public String author;
   public int sourceId;
   public String coverUrl;
   public String iconUrl;
   public String bannerUrl;
   public int count;
   public String category;
   public String summary;
   public String detail;
   public String created;
   public String updated;
   public String status;
   public int width;
   public int height;
   public String path;
   public int rating = 0;
   /**
    * These initial values hold only until a parser runs; parseJson sets rating and timeoutMs to 0
    * when their keys are absent, replacing the 120000 given here.
    */
   public int timeoutMs = 120000;
   /**
    * active, hidden and pinned are set by neither parser and are written by neither toDelimited
    * nor toString.
    */
   public boolean active = false;
   public boolean hidden = false;
   public boolean pinned = false;
   /**
    * offset and limit are filled only by parseDelimited; parseJson leaves them at -1 and 0 or at
    * whatever they held before.
    */
   public int offset = -1;
   public int limit = 0;
   public String hash;
   public int typeCode;
   public int level;
   public int flags;
   public int rank;
   public String label;
   public String tag;
   public double ratio;
   /**
    * extra and note appear only in toString; neither parser nor toDelimited touches them.
    */
   public String extra;
   public String note;

   @Override
   public String getTag() {
      return RecordFormat.tag;
   }

   @Override
   public void parseJson(JSONObject data) {
      // A null object leaves every field unchanged.
      if(data != null) {
         // One try covers all the reads, so if a getter throws, for example getInt on a
         // non-numeric string, the fields before it are already set and the rest keep their prior
         // values.
         try {
            this.title = data.isNull(BasicKeys.titleKey)?null:data.getString(BasicKeys.titleKey);
            this.subtitle = data.isNull(BasicKeys.subtitleKey)?null:data.getString(BasicKeys.subtitleKey);
            // isNull is true both for a missing key and for a JSON null, so either case gives the
            // default; most numeric fields here fall back to -1, and the later ones fall back to
            // 0.
            this.kind = data.isNull(BasicKeys.kindKey)?-1:data.getInt(BasicKeys.kindKey);
            this.author = data.isNull(BasicKeys.authorKey)?null:data.getString(BasicKeys.authorKey);
            this.sourceId = data.isNull(SourceKeys.sourceIdKey)?-1:data.getInt(SourceKeys.sourceIdKey);
            this.coverUrl = data.isNull(CoverKeys.coverUrlKey)?null:data.getString(CoverKeys.coverUrlKey);
            this.iconUrl = data.isNull(IconKeys.iconUrlKey)?null:data.getString(IconKeys.iconUrlKey);
            this.bannerUrl = data.isNull(BannerKeys.bannerUrlKey)?null:data.getString(BannerKeys.bannerUrlKey);
            this.count = data.isNull(BannerKeys.countKey)?-1:data.getInt(BannerKeys.countKey);
            this.category = data.isNull(BannerKeys.categoryKey)?null:data.getString(BannerKeys.categoryKey);
            this.summary = data.isNull(SummaryKeys.summaryKey)?null:data.getString(SummaryKeys.summaryKey);
            this.detail = data.isNull(SummaryKeys.detailKey)?null:data.getString(SummaryKeys.detailKey);
            this.created = data.isNull(DateKeys.createdKey)?null:data.getString(DateKeys.createdKey);
            // updated, status and path fall back to constants from DateKeys and PathDefaults
            // rather than to null.
            this.updated = data.isNull(DateKeys.updatedKey)?DateKeys.defaultUpdated:data.getString(DateKeys.updatedKey);
            this.status = data.isNull(DateKeys.statusKey)?DateKeys.defaultStatus:data.getString(DateKeys.statusKey);
            this.width = data.isNull(SizeKeys.widthKey)?-1:data.getInt(SizeKeys.widthKey);
            this.height = data.isNull(SizeKeys.heightKey)?-1:data.getInt(SizeKeys.heightKey);
            this.path = data.isNull(SizeKeys.pathKey)?PathDefaults.defaultPath:data.getString(SizeKeys.pathKey);
            this.rating = data.isNull(RatingKeys.ratingKey)?0:data.getInt(RatingKeys.ratingKey);
            this.timeoutMs = data.isNull(RatingKeys.timeoutKey)?0:data.getInt(RatingKeys.timeoutKey);
            this.hash = data.isNull(HashKeys.hashKey)?null:data.getString(HashKeys.hashKey);
            this.typeCode = data.isNull(TypeKeys.typeCodeKey)?0:data.getInt(TypeKeys.typeCodeKey);
            this.level = data.isNull(LevelKeys.levelKey)?0:data.getInt(LevelKeys.levelKey);
            this.flags = data.isNull(FlagKeys.flagsKey)?0:data.getInt(FlagKeys.flagsKey);
            this.rank = data.isNull(RankKeys.rankKey)?0:data.getInt(RankKeys.rankKey);
            this.label = data.isNull(RankKeys.labelKey)?null:data.getString(RankKeys.labelKey);
            this.tag = data.isNull(TagKeys.tagKey)?null:data.getString(TagKeys.tagKey);
            this.ratio = data.isNull(TagKeys.ratioKey)?0.0D:data.getDouble(TagKeys.ratioKey);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Needs at least 30 parts and returns true only when all 30 are assigned. With 29 parts,
    * reading parts[29] throws ArrayIndexOutOfBoundsException; a malformed number throws
    * NumberFormatException. Either is caught and gives false, but every field before the failing
    * index has already changed.
    */
   public boolean parseDelimited(String input) {
      boolean success = false;
      String[] parts = AppUtils.split(input, SEPARATOR);
      // A null result from split returns false and leaves the fields untouched.
      if(parts != null) {
         try {
            this.title = parts[0];
            this.subtitle = parts[1];
            // Byte.parseByte accepts only -128 to 127, so a kind of "200" fails the whole parse
            // even though the field is an int.
            this.kind = Byte.parseByte(parts[2]);
            this.author = parts[3];
            this.sourceId = Integer.parseInt(parts[4]);
            this.coverUrl = parts[5];
            this.iconUrl = parts[6];
            this.bannerUrl = parts[7];
            this.count = Integer.parseInt(parts[8]);
            this.category = parts[9];
            this.summary = parts[10];
            this.detail = parts[11];
            this.created = parts[12];
            this.updated = parts[13];
            this.status = parts[14];
            this.width = Integer.parseInt(parts[15]);
            this.height = Integer.parseInt(parts[16]);
            this.path = parts[17];
            this.offset = Integer.parseInt(parts[18]);
            this.limit = Integer.parseInt(parts[19]);
            this.rating = Integer.parseInt(parts[20]);
            this.timeoutMs = Integer.parseInt(parts[21]);
            this.hash = parts[22];
            this.typeCode = Integer.parseInt(parts[23]);
            this.level = Integer.parseInt(parts[24]);
            this.flags = Integer.parseInt(parts[25]);
            this.rank = Integer.parseInt(parts[26]);
            this.label = parts[27];
            this.tag = parts[28];
            this.ratio = Double.parseDouble(parts[29]);
            success = true;
         } catch (Exception e) {
            if(DebugLog.debugEnabled) {
               e.printStackTrace();
            }
         }
      }

      return success;
   }

   /**
    * Writes the same 30 fields in the same order that parseDelimited reads them by index, with a
    * separator after each one including the last. A null String field is written as the text null
    * by concatenation, and parseDelimited stores parts as they arrive, so it does not turn that
    * text back into null.
    */
   public String toDelimited() {
      return this.title + SEPARATOR + this.subtitle + SEPARATOR + this.kind + SEPARATOR + this.author + SEPARATOR + this.sourceId + SEPARATOR + this.coverUrl + SEPARATOR + this.iconUrl + SEPARATOR + this.bannerUrl + SEPARATOR + this.count + SEPARATOR + this.category + SEPARATOR + this.summary + SEPARATOR + this.detail + SEPARATOR + this.created + SEPARATOR + this.updated + SEPARATOR + this.status + SEPARATOR + this.width + SEPARATOR + this.height + SEPARATOR + this.path + SEPARATOR + this.offset + SEPARATOR + this.limit + SEPARATOR + this.rating + SEPARATOR + this.timeoutMs + SEPARATOR + this.hash + SEPARATOR + this.typeCode + SEPARATOR + this.level + SEPARATOR + this.flags + SEPARATOR + this.rank + SEPARATOR + this.label + SEPARATOR + this.tag + SEPARATOR + this.ratio + SEPARATOR;
   }

   @Override
   public String toString() {
      // Each value follows its label constant and a closing label ends the text; offset, active,
      // hidden and pinned are left out.
      return TitleLabels.titleLabel + this.title + SubtitleLabels.subtitleLabel + this.subtitle + BasicLabels.kindLabel + this.kind + BasicLabels.authorLabel + this.author + BasicLabels.sourceIdLabel + this.sourceId + BasicLabels.coverUrlLabel + this.coverUrl + BasicLabels.iconUrlLabel + this.iconUrl + BannerLabels.bannerUrlLabel + this.bannerUrl + BannerLabels.countLabel + this.count + TextLabels.categoryLabel + this.category + TextLabels.summaryLabel + this.summary + TextLabels.detailLabel + this.detail + TextLabels.createdLabel + this.created + TextLabels.updatedLabel + this.updated + TextLabels.statusLabel + this.status + SizeLabels.widthLabel + this.width + SizeLabels.heightLabel + this.height + SizeLabels.pathLabel + this.path + SizeLabels.ratingLabel + this.rating + TimeoutLabels.timeoutLabel + this.timeoutMs + CodeLabels.hashLabel + this.hash + CodeLabels.typeCodeLabel + this.typeCode + CodeLabels.levelLabel + this.level + CodeLabels.limitLabel + this.limit + CodeLabels.flagsLabel + this.flags + CodeLabels.rankLabel + this.rank + ExtraLabels.labelLabel + this.label + ExtraLabels.tagLabel + this.tag + ExtraLabels.extraLabel + this.extra + ExtraLabels.ratioLabel + this.ratio + ExtraLabels.noteLabel + this.note + ExtraLabels.closingLabel;
   }
}
