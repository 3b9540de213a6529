package unnamed

/**
 * State of the popup that sends ingredients to a shopping list: the ingredient lines and their
 * checked flags, the lists to choose from, the chosen one and the new-list dialog flag.
 * checkedStates is another name of checked.
 */
class ShoppingListPopupState(
    val ingredients: List<String> = emptyList(),
    val checked: List<Boolean> = emptyList(),
    val lists: List<CountedLabel> = emptyList(),
    val selectedIndex: Int = 0,
    val selectedList: CountedLabel? = null,
    val showNewListDialog: Boolean = false,
) {
    val checkedStates: List<Boolean> get() = checked

    fun copy(
        ingredients: List<String> = this.ingredients,
        checked: List<Boolean> = this.checked,
        checkedStates: List<Boolean> = checked,
        lists: List<CountedLabel> = this.lists,
        selectedIndex: Int = this.selectedIndex,
        selectedList: CountedLabel? = this.selectedList,
        showNewListDialog: Boolean = this.showNewListDialog,
    ) = ShoppingListPopupState(ingredients, checkedStates, lists, selectedIndex, selectedList, showNewListDialog)
}
