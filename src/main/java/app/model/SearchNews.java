/*
 * Pairs a suggestion with a list of News results, passing both to the SearchResultData2
 * constructor while keeping its own fields for toString, hashCode and equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchNews extends SearchResultData2 {

    public final String suggestion;
    public final List<News> data;

    public SearchNews(String suggestion, List<News> data) {
        super(suggestion, data);
        this.suggestion = suggestion;
        this.data = data;
    }

    public String toString() {
        return "SearchNews(suggestion=" + suggestion + ", data=" + data + ")";
    }

    public int hashCode() {
        // Needs non-null suggestion and data; equals compares them null-safely and reads only
        // these two fields.
        return suggestion.hashCode() * 31 + data.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchNews)) return false;
        SearchNews searchNews = (SearchNews) obj;
        return Intrinsics.areEqual(suggestion, searchNews.suggestion) && Intrinsics.areEqual(data, searchNews.data);
    }
}
