/*
 * View model that keeps the selection, current folder id, folder label, search query, sort mode,
 * filter type and two boolean notices as separate mutable states, each exposed through a
 * StateHolder. The selection, folder, query, sort, type and the repository's items state are
 * combined into results. Results drop repeated values and are shared in the view-model scope,
 * starting from an empty list. Folder changes go through applySelection, which also relaunches the
 * load; refreshSelection moves the folder up to its parent.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SortFilterViewModel extends ViewModel implements NoticeState {
    public final MessageStore repository;
    public final Logger sortState;
    public final StateHolder sort;
    public final Logger typeState;
    public final StateHolder type;
    public final Logger flagState;
    public final StateHolder flag;
    public final Logger trueState;
    public final StateHolder trueFlag;
    public final StateHolder results;

    public SortFilterViewModel(MessageStore messageStore, SavedStateStore savedState) {
        super();
        messageStore.getClass();

        savedState.getClass();
        this.repository = messageStore;
        selectedIdState = FlowFactory.stateOf(null);
        this.selectedId = new StateHolder(selectedIdState);
        // Folder "0" is the starting value and the fallback used for a missing folder or parent.
        folderIdState = FlowFactory.stateOf("0");
        folderId = new StateHolder(folderIdState);
        labelState = FlowFactory.stateOf(null);
        label = new StateHolder(labelState);
        queryState = FlowFactory.stateOf("");
        this.query = new StateHolder(queryState);
        sortState = FlowFactory.stateOf(ViewMode.DATE);
        sort = new StateHolder(sortState);
        typeState = FlowFactory.stateOf(FilterType.ALL);
        type = new StateHolder(typeState);
        flagState = FlowFactory.stateOf(Boolean.FALSE);
        flag = new StateHolder(flagState);
        trueState = FlowFactory.stateOf(Boolean.TRUE);
        trueFlag = new StateHolder(trueState);
        Logger messageField = messageStore.itemsState;
        // Six flows feed the combination. The label and the two boolean states are not part of it,
        // so changing them does not recompute results.
        Flow[] interceptors = (Flow[]) CollectionsHelper.toList(FlowFactory.listOf(new Flow[]{selectedIdState, folderIdState, queryState, sortState, typeState, new StateHolder(messageField)})).toArray(new Flow[0]);
        results = FlowFactory.shareAsState(FlowFactory.distinctValues(FlowFactory.combineLatest(new CombinedFlow(6, interceptors, this), new FlowTransform(3, null, 1))), ViewModelScopeProvider.scopeOf(this),
                new SharingStartedPolicy(5000L, Long.MAX_VALUE), EmptyListValue.INSTANCE);
        // The first load starts as soon as construction finishes.
        loadAsync();
    }

    public final void loadAsync() {
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(this), null, null, new TaskLambda(11, this), 3);
    }

    public final void refreshSelection() {
        Logger folder = this.folderIdState;
        // At folder "0" there is no parent to move to, so an existing selection is cleared
        // instead, which also resets the label and reloads.
        boolean isRoot = MutableFlowFactory.areEqual(folder.getValue(), "0");
        Logger selected = this.selectedIdState;
        String name = null;
        if (!isRoot) {
            String folderId = (String) folder.getValue();
            MessageStore repository = this.repository;
            repository.getClass();
            folderId.getClass();
            FolderEntry entry = repository.folderIndex.entries.get(folderId);
            String parentId;
            // A folder missing from the index, or one without a parent, falls back to "0".
            // Example: folder "5" with parent "2" named "Work" calls applySelection(selected, "2",
            // "Work"); a parent of "0" passes a null label.
            if (entry == null || (parentId = entry.parentId) == null) parentId = "0";
            if (!parentId.equals("0")) {
                FolderEntry parentEntry = repository.folderIndex.entries.get(parentId);
                if (parentEntry != null) name = parentEntry.name;
            }
            // The current selection is kept while the folder moves up.
            applySelection((Long) selected.getValue(), parentId, name);
            return;
        }
        if (selected.getValue() != null) applySelection((Long) null, "0", (String) null);
    }

    public final void applySelection(Long id, String folderId, String label) {
        selectedIdState.setValue(id);
        // A null folder id is stored as "0".
        String resolved = folderId == null ? "0" : folderId;
        Logger folder = this.folderIdState;
        folder.getClass();
        folder.updateState(null, resolved);
        labelState.setValue(label);
        // Every selection change relaunches the load.
        loadAsync();
    }

    public final void setQuery(String query) {
        query.getClass();
        Logger state = this.queryState;
        state.getClass();
        // Updating the query state feeds the combined results flow; no explicit load is launched.
        state.updateState(null, query);
    }

    public final Logger selectedIdState;
    public final StateHolder selectedId;
    public final Logger folderIdState;
    public final StateHolder folderId;
    public final Logger labelState;
    public final StateHolder label;
    public final Logger queryState;
    public final StateHolder query;

    // NoticeState (TaskLambda kind 11, the load): the selection, the two notices, the repository as list and loader.
    @Override public kotlinx.coroutines.flow.StateFlow getSelection() { return selectedId; }
    @Override public Logger getShownNotice() { return flagState; }
    @Override public Logger getEmptyNotice() { return trueState; }
    @Override public NoticeState.ListSource getListSource() { return repository; }
    @Override public NoticeState.Selector getSelector() { return repository; }
}
