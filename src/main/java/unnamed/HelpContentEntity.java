/*
 * Value type holding help categories, sections and articles, whose equals, hashCode and toString
 * each cover all three lists in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContentEntity {
   public final List<HelpCategory> categories;
   public final List<HelpSection> sections;
   public final List<HelpArticle> articles;

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("HelpContentEntity(categories=").append(this.categories).append(", sections=").append(this.sections)
              .append(", articles="), this.articles, ")");
   }

   @Override
   public final int hashCode() {
      // Categories are multiplied by 31, combine mixes in sections, and the articles' hash is
      // added last; the lists must be non-null here, since hashCode is called on them directly.
      int result = this.categories.hashCode() * 31;
      result = HashUtil.combine(this.sections, result, 31);
      return this.articles.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HelpContentEntity)) {
         return false;
      }
      HelpContentEntity entity = (HelpContentEntity) other;
      // Intrinsics.areEqual compares with null-safe equals, so list contents rather than identity
      // decide equality.
      if (!Intrinsics.areEqual(this.categories, entity.categories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sections, entity.sections)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.articles, entity.articles)) {
         return false;
      }
      return true;
   }

   public HelpContentEntity(List<HelpCategory> categories, List<HelpSection> sections, List<HelpArticle> articles) {
      this.categories = categories;
      this.sections = sections;
      this.articles = articles;
   }
}
