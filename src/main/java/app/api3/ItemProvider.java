/*
 * Declares four getters, each returning a list of IndexHolder entries for a separate item
 * category.
 */
package app.api3;

import java.util.List;

import app.model7.IndexHolder;

public interface ItemProvider {
    public List<IndexHolder> getPrimaryItems();
    public List<IndexHolder> getSecondaryItems();
    public List<IndexHolder> getDeniedItems();
    public List<IndexHolder> getGrantedItems();
}
