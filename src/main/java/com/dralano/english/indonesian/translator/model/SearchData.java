/*
 * Plain Gson target for the history JSON. The field names must match the keys searchText and
 * resultText; there are getters only, so Gson fills the fields.
 */
package com.dralano.english.indonesian.translator.model;

/**
 * One entry of the translation history: the text searched and its result.
 */
public class SearchData {
    private String searchText;
    private String resultText;

    public String getSearchText() {
        return searchText;
    }

    public String getResultText() {
        return resultText;
    }
}
