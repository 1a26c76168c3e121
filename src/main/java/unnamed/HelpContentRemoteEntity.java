/*
 * Gson model of one page of help content: articles, sections and categories plus an optional
 * next-page value. No constructor sets the fields; Gson fills them by reflection from the JSON
 * keys named in @SerializedName. The class offers only getters, equality, hashing and a text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HelpContentRemoteEntity {
   @SerializedName("articles")
   private List<HelpArticleRemoteEntity> articles;
   @SerializedName("categories")
   private List<HelpCategoryRemoteEntity> categories;
   @SerializedName("next_page")
   private String nextPage;
   @SerializedName("sections")
   private List<HelpSectionRemoteEntity> sections;

   @Override
   public final int hashCode() {
      String nextPage = this.nextPage;
      int result;
      // Only nextPage may be null here; the three lists are dereferenced directly, so hashCode
      // needs them to be set.
      if (nextPage == null) {
         result = 0;
      } else {
         result = nextPage.hashCode();
      }

      // Fields combine in the order nextPage, articles, sections, categories, the same order in
      // which equals compares them.
      return ((result * 31 + this.articles.hashCode()) * 31 + this.sections.hashCode()) * 31 + this.categories.hashCode();
   }

   public final List<HelpArticleRemoteEntity> getArticles() {
      return this.articles;
   }

   public final List<HelpCategoryRemoteEntity> getCategories() {
      return this.categories;
   }

   public final String getNextPage() {
      return this.nextPage;
   }

   public final List<HelpSectionRemoteEntity> getSections() {
      return this.sections;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpContentRemoteEntity)) {
         return false;
      } else {
         HelpContentRemoteEntity entity = (HelpContentRemoteEntity)other;
         // areEqual accepts null on either side, so two entities missing the same fields compare
         // equal.
         if (!Intrinsics.areEqual(this.nextPage, entity.nextPage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articles, entity.articles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sections, entity.sections)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categories, entity.categories);
         }
      }
   }

   @Override
   public final String toString() {
      String nextPage = this.nextPage;
      List articles = this.articles;
      List sections = this.sections;
      List categories = this.categories;
      return "HelpContentRemoteEntity(nextPage=" + nextPage + ", articles=" + articles + ", sections=" + sections + ", categories=" + categories + ")";
   }
}
