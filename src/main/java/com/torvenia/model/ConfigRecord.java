package com.torvenia.model;

import com.torvenia.resource.AppUtils;
import com.torvenia.resource.DebugLog;

import org.json.JSONObject;

/**
 * A flat record that can be filled from a JSON object or from a separator-joined string, and
 * written back to that string form with toDelimited.
 */
public class ConfigRecord implements JsonRecord {
   /**
    * The delimited reader and writer both use this one value, so a string written by toDelimited
    * splits back into the same fields.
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
    * A new object starts with 120000 ms (two minutes), but parseJson sets 0 when the key is
    * missing or JSON null.
    */
   public int timeoutMs = 120000;
   public boolean active = false;
   public boolean hidden = false;
   public boolean pinned = false;
   /**
    * offset and limit are set only by parseDelimited; parseJson leaves them at -1 and 0.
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
    * extra and note are never set by either parser and are not written by toDelimited; only
    * toString prints them.
    */
   public String extra;
   public String note;

   @Override
   public String getTag() {
      return RecordFormat.tag;
   }

   @Override
   public void parseJson(JSONObject data) {
      if(data != null) {
         try {
            // A missing or JSON-null key gives null for most strings, -1 for kind, sourceId,
            // count, width and height, and 0 for the other numbers; updated, status and path take
            // the defaults named below instead.
            this.title = data.isNull(BasicKeys.titleKey)?null:data.getString(BasicKeys.titleKey);
            this.subtitle = data.isNull(BasicKeys.subtitleKey)?null:data.getString(BasicKeys.subtitleKey);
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
            this.ratio = data.isNull(TagKeys.ratioKey)?0.0D:Double.valueOf(data.getDouble(TagKeys.ratioKey)).doubleValue();
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Reads exactly 30 parts, by index, in the order toDelimited writes them; returns true only if
    * every one parses.
    */
   public boolean parseDelimited(String input) {
      boolean success = false;
      String[] parts = AppUtils.split(input, SEPARATOR);
      // If split yields null, nothing is changed and false is returned.
      if(parts != null) {
         // Too few parts throw ArrayIndexOutOfBoundsException and a bad number throws
         // NumberFormatException; either way false is returned, and fields assigned before the
         // failure keep their new values.
         try {
            this.title = parts[0];
            this.subtitle = parts[1];
            // Parsed as a byte, so only -128..127 is accepted even though the field is an int;
            // "200" fails the whole parse.
            this.kind = Byte.valueOf(parts[2]).byteValue();
            this.author = parts[3];
            this.sourceId = Integer.valueOf(parts[4]).intValue();
            this.coverUrl = parts[5];
            this.iconUrl = parts[6];
            this.bannerUrl = parts[7];
            this.count = Integer.valueOf(parts[8]).intValue();
            this.category = parts[9];
            this.summary = parts[10];
            this.detail = parts[11];
            this.created = parts[12];
            this.updated = parts[13];
            this.status = parts[14];
            this.width = Integer.valueOf(parts[15]).intValue();
            this.height = Integer.valueOf(parts[16]).intValue();
            this.path = parts[17];
            this.offset = Integer.valueOf(parts[18]).intValue();
            this.limit = Integer.valueOf(parts[19]).intValue();
            this.rating = Integer.valueOf(parts[20]).intValue();
            this.timeoutMs = Integer.valueOf(parts[21]).intValue();
            this.hash = parts[22];
            this.typeCode = Integer.valueOf(parts[23]).intValue();
            this.level = Integer.valueOf(parts[24]).intValue();
            this.flags = Integer.valueOf(parts[25]).intValue();
            this.rank = Integer.valueOf(parts[26]).intValue();
            this.label = parts[27];
            this.tag = parts[28];
            this.ratio = Double.valueOf(parts[29]).doubleValue();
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
    * Every field, the last included, is followed by SEPARATOR, so the text ends with one. A null
    * string is written as the text "null" and reads back as that text, not as null.
    */
   public String toDelimited() {
      return (new StringBuffer()).append(this.title).append(SEPARATOR).append(this.subtitle).append(SEPARATOR).append(this.kind).append(SEPARATOR).append(this.author).append(SEPARATOR).append(this.sourceId).append(SEPARATOR).append(this.coverUrl).append(SEPARATOR).append(this.iconUrl).append(SEPARATOR).append(this.bannerUrl).append(SEPARATOR).append(this.count).append(SEPARATOR).append(this.category).append(SEPARATOR).append(this.summary).append(SEPARATOR).append(this.detail).append(SEPARATOR).append(this.created).append(SEPARATOR).append(this.updated).append(SEPARATOR).append(this.status).append(SEPARATOR).append(this.width).append(SEPARATOR).append(this.height).append(SEPARATOR).append(this.path).append(SEPARATOR).append(this.offset).append(SEPARATOR).append(this.limit).append(SEPARATOR).append(this.rating).append(SEPARATOR).append(this.timeoutMs).append(SEPARATOR).append(this.hash).append(SEPARATOR).append(this.typeCode).append(SEPARATOR).append(this.level).append(SEPARATOR).append(this.flags).append(SEPARATOR).append(this.rank).append(SEPARATOR).append(this.label).append(SEPARATOR).append(this.tag).append(SEPARATOR).append(this.ratio).append(SEPARATOR).toString();
   }

   /**
    * Labelled dump for logs, not a storage format: its order differs from toDelimited, it includes
    * extra and note, and it prints limit but not offset.
    */
   @Override
   public String toString() {
      return (new StringBuffer()).append(TitleLabels.titleLabel).append(this.title).append(SubtitleLabels.subtitleLabel).append(this.subtitle).append(BasicLabels.kindLabel).append(this.kind).append(BasicLabels.authorLabel).append(this.author).append(BasicLabels.sourceIdLabel).append(this.sourceId).append(BasicLabels.coverUrlLabel).append(this.coverUrl).append(BasicLabels.iconUrlLabel).append(this.iconUrl).append(BannerLabels.bannerUrlLabel).append(this.bannerUrl).append(BannerLabels.countLabel).append(this.count).append(TextLabels.categoryLabel).append(this.category).append(TextLabels.summaryLabel).append(this.summary).append(TextLabels.detailLabel).append(this.detail).append(TextLabels.createdLabel).append(this.created).append(TextLabels.updatedLabel).append(this.updated).append(TextLabels.statusLabel).append(this.status).append(SizeLabels.widthLabel).append(this.width).append(SizeLabels.heightLabel).append(this.height).append(SizeLabels.pathLabel).append(this.path).append(SizeLabels.ratingLabel).append(this.rating).append(TimeoutLabels.timeoutLabel).append(this.timeoutMs).append(CodeLabels.hashLabel).append(this.hash).append(CodeLabels.typeCodeLabel).append(this.typeCode).append(CodeLabels.levelLabel).append(this.level).append(CodeLabels.limitLabel).append(this.limit).append(CodeLabels.flagsLabel).append(this.flags).append(CodeLabels.rankLabel).append(this.rank).append(ExtraLabels.labelLabel).append(this.label).append(ExtraLabels.tagLabel).append(this.tag).append(ExtraLabels.extraLabel).append(this.extra).append(ExtraLabels.ratioLabel).append(this.ratio).append(ExtraLabels.noteLabel).append(this.note).append(ExtraLabels.closingLabel).toString();
   }
}
