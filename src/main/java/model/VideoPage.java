package model;

import java.util.List;

/**
 * One page of a search answered with a suggested query text: the suggestion and the rows found.
 * The video search page (app.model.SearchResultData2) and the news/announcement page
 * (app.model.SearchNews) are this page; the list observers read items and suggestion from it.
 */
public class VideoPage {
    public final String suggestion;
    public final List items;

    public VideoPage(String suggestion, List items) {
        this.suggestion = suggestion;
        this.items = items;
    }
}
