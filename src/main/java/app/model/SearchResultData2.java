package app.model;

import java.util.List;

import model.VideoPage;

/**
 * One page of a search answered with a suggested query text: the suggestion and the rows found
 * (videos; SearchNews, a page of news or announcements, is this page too). suggestion and items
 * come from VideoPage; data is the same list as items. Written in Java so that data is a raw
 * list: its readers name it by the row type of their page (List of Video, Iterable of Video).
 */
public class SearchResultData2 extends VideoPage {
    public final List data;

    public SearchResultData2(String suggestion, List data) {
        super(suggestion, data);
        this.data = data;
    }
}
