/*
 * A screen that lists categories in a RecyclerView and lets the user add, rename, delete, sort and
 * drag-reorder them. onCreate loads every category from the inherited categoryRepository. It hands
 * the list, the activity and the repository to a CategoryAdapter. It then attaches an
 * ItemTouchHelper built around that adapter. Menu and context-menu choices open dialogs whose
 * callbacks go through the adapter. Leaving the screen raises IxtaLorApplication.needRefresh.
 */
package fr.ixtalor.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import fr.ixtalor.R;
import fr.ixtalor.IxtaLorApplication;
import fr.ixtalor.model.Category;
import fr.ixtalor.ui.adapter.CategoryAdapter;
import fr.ixtalor.ui.helper.ItemTouchHelperCallback;
import fr.ixtalor.ui.helper.OnStartDragListener;
import fr.ixtalor.util.helper.Analytics;
import fr.ixtalor.util.helper.DialogHelper;

import java.util.List;

public class CategoryActivity extends BaseActivity implements OnStartDragListener {

    private static final String TAG = CategoryActivity.class.getName();
    @BindView(R.id.list)
    RecyclerView recyclerView;
    /**
     * The adapter owns the list and also reports which row the context menu was opened on.
     */
    private CategoryAdapter adapter;
    /**
     * Kept as a field so startDrag can reach the helper after onCreate.
     */
    private ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setTitle(R.string.title_activity_category);

        // Must run after setContentView, because the list view only exists once the layout is
        // inflated.
        ButterKnife.bind(this);

        List<Category> lstCategory = categoryRepository.getAll();
        adapter = new CategoryAdapter(lstCategory, this, categoryRepository);

        // Tells the RecyclerView that item changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Context menu on long press
        registerForContextMenu(recyclerView);

        // Drag and drop item
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.category, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // getResourceName returns "package:type/entry"; splitting on "/" keeps the entry, e.g.
        // "fr.ixtalor:id/menu_add" gives "menu_add" and android.R.id.home gives "home".
        String resourceName = getResources().getResourceName(item.getItemId()).split("/")[1];
        Analytics.trackEvent(getApplicationContext(), "ACTIONBAR", resourceName);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_add:
                // A null category tells showEditDialog and saveCategory to create a new entry.
                showEditDialog(null);
                return true;
            case R.id.menu_sort:
                adapter.sort();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
		// The static flag is set on every exit through back, including the home button, which
		// calls onBackPressed above.
		IxtaLorApplication.needRefresh = true;
		super.onBackPressed();
    }

    /**
     * Create context menu
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getMenuInflater().inflate(R.menu.contextmenu_list_category, menu);
    }

    /**
     * Context menu action
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        String resourceName = getResources().getResourceName(item.getItemId()).split("/")[1];
        Analytics.trackEvent(getApplicationContext(), "CONTEXT_MENU", resourceName);
        // The category is resolved from the adapter's stored position before branching, so edit
        // and delete act on the same row.
        final int position = adapter.getPosition();
        final Category category = adapter.getItem(position);

        switch (item.getItemId()) {
            case R.id.menu_edit:
                showEditDialog(category);
                return true;
            case R.id.menu_delete:
                showDeleteDialog(category);
                return true;
        }

        return super.onContextItemSelected(item);
    }

    private void showDeleteDialog(final Category category) {
        // The lambda captures the chosen category, so the deletion runs only from the dialog's
        // callback.
        DialogHelper.show(new MaterialDialog.Builder(this).a(R.string.dialog_delete_category)
                .a((dialog, which) -> deleteCategory(category, dialog, which))
                .e(android.R.string.cancel)
                .c(android.R.string.ok)
                .c());
    }

    private void deleteCategory(Category category, MaterialDialog dialog, DialogAction which) {
	    // Deletion is refused while any recipe references the category. A count of 3 shows the
	    // toast and leaves the list unchanged. A count of 0 removes the category through the
	    // adapter.
	    if (recipeRepository.countByCategory(category.getId()) > 0) {
            Toast.makeText(this, R.string.link_category_message, Toast.LENGTH_LONG).show();
        } else {
            adapter.remove(category);
        }
    }

    /**
     * Create or edit a category
     */
    private void showEditDialog(final Category category) {

        String dialogTitle;
        // Stays null for a new category. When editing, it is set to the current title so the input
        // starts prefilled.
        String dialogDescription = null;

        // New category
        if (category == null) {
            dialogTitle = getResources().getString(R.string.new_category);
        } else {
            dialogTitle = getResources().getString(R.string.edit_category);
            dialogDescription = category.getTitle();
        }


        // The input is given no hint and disallows empty text, and the lambda routes the entered
        // text to saveCategory.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .a(dialogTitle)
                .f(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input(null, dialogDescription, false, (dialog1, input) -> saveCategory(category, dialog1, input))
                .e(android.R.string.cancel)
                .c(android.R.string.ok)
                .c();

        DialogHelper.show(dialog);
        // getWindow can return null, so the keyboard is forced visible only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void saveCategory(Category category, MaterialDialog dialog, CharSequence input) {
        // Surrounding spaces are removed, for example "  Desserts " becomes "Desserts".
        final String title = input.toString().trim();
        // With a null category a new one is added. Otherwise the existing object is renamed in
        // place and passed to adapter.update.
        if (category == null) {
            adapter.add(new Category(title));
        } else {
            category.setTitle(title);
            adapter.update(category);
        }
    }


    /**
     * Drag & drop listener
     */

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        // Forwards the held row to the touch helper created in onCreate.
        itemTouchHelper.b(viewHolder);
    }
}
