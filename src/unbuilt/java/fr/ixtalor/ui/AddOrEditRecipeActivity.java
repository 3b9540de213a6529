/*
 * Builds the recipe form, fills a Recipe from its fields and stores it through recipeRepository by
 * insert or update, then returns it to the caller as the "recipe" extra. Pictures come from the
 * camera, the gallery or a URL download as temporary files shown as PictureView children of
 * pictureContainer. They can be reordered by dragging and are moved into the pictures folder only
 * while saving. Back and Up both go through a save-or-discard dialog, and discarding deletes the
 * temporary files. Picture locations, the favorite flag, the category choices and the pending
 * camera path are stored in onSaveInstanceState for restoreState to apply.
 */
package fr.ixtalor.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.DragEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import b.b.l;
import b.b.m;
import b.b.n;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import fr.ixtalor.R;
import fr.ixtalor.IxtaLorApplication;
import fr.ixtalor.util.FileCopier;
import fr.ixtalor.util.UriFileResolver;
import fr.ixtalor.util.helper.Analytics;
import fr.ixtalor.util.helper.DialogHelper;
import fr.ixtalor.util.helper.ImageCompressor;
import fr.ixtalor.util.helper.ImageFileHelper;
import fr.ixtalor.util.helper.RecipeUtils;
import fr.ixtalor.model.Category;
import fr.ixtalor.model.Data;
import fr.ixtalor.model.Recipe;
import fr.ixtalor.ui.widget.CommaTokenizer;
import fr.ixtalor.ui.widget.MultiSpinner;
import fr.ixtalor.ui.widget.PictureView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared form for creating and editing a recipe. It is in edit mode when
 * IxtaLorApplication.currentRecipe is non-null. Each picture is a PictureView child of
 * pictureContainer whose location is a file path.
 */
@SuppressLint("Registered")
public class AddOrEditRecipeActivity extends BaseActivity {

    @BindView(R.id.title)
    protected EditText title;
    @BindView(R.id.description)
    protected EditText description;
    @BindView(R.id.preparationTime)
    protected EditText preparationTime;
    @BindView(R.id.cookingTime)
    protected EditText cookingTime;
    @BindView(R.id.inactiveTime)
    protected EditText inactiveTime;
    @BindView(R.id.totalTime)
    protected EditText totalTime;
    @BindView(R.id.quantity)
    protected EditText quantity;
    @BindView(R.id.ingredients)
    protected EditText ingredients;
    @BindView(R.id.instructions)
    protected EditText instructions;
    @BindView(R.id.spinnerCategory)
    protected MultiSpinner spinnerCategory;
    @BindView(R.id.pictureContainer)
    protected LinearLayout pictureContainer;
    @BindView(R.id.addPictureButton)
    protected Button addPictureButton;

    /**
     * This list is loaded once in onCreate. Its order is the index order of the spinner's names
     * and selection flags, so populateCategories and getSelectedCategories both rely on it staying
     * unchanged.
     */
    protected List<Category> categories;

    // More
    @BindView(R.id.notes)
    protected EditText notes;
    @BindView(R.id.cookware)
    protected EditText cookware;
    @BindView(R.id.ratingBar)
    protected SimpleRatingBar ratingBar;
    @BindView(R.id.nutrition)
    protected EditText nutrition;
    @BindView(R.id.source)
    protected EditText source;
    @BindView(R.id.video)
    protected EditText video;
    @BindView(R.id.favorite)
    protected ImageView favorite;
    @BindView(R.id.keywords)
    protected MultiAutoCompleteTextView keywords;
    /**
     * This flag mirrors the heart icon. setFavorite and restoreState keep the two in step, and
     * saveRecipe copies the flag into the recipe.
     */
    protected boolean isFavorite = false;
    /**
     * Holds the camera target as a "file:" URI string, set in takePicture and read back in
     * onActivityResult. It is kept in the saved state because the activity can be recreated while
     * the camera app is in front.
     */
    private String currentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_recipe);
        ButterKnife.bind(this);

        // The list must be filled before the spinner is populated.
        categories = categoryRepository.getAll();

        List<String> keywordsList = keywordRepository.getValues(Data.DATATYPE.KEYWORDS);
        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (this, android.R.layout.simple_list_item_1, keywordsList);
        keywords.setAdapter(adapter);
        // The tokenizer splits the text so that suggestions apply to each keyword and not to the
        // whole field.
        keywords.setTokenizer(new CommaTokenizer());

        // This registration lets clickPhoto open the add_picture menu that onCreateContextMenu
        // builds for this button.
        registerForContextMenu(addPictureButton);
        setupDragListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up never leaves directly; the dialog decides between saving and discarding.
                showUnsavedChangesDialog();
                return true;
            case R.id.menu_validate:
                validateAndSave();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void validateAndSave() {
        // A non-null currentRecipe selects edit mode. The form stays open when saving is refused.
        if (saveRecipe(IxtaLorApplication.currentRecipe)) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back gets the same save-or-discard dialog as Up, so the default finish never runs from
        // here.
        showUnsavedChangesDialog();
    }

    // ─── Drag & Drop ───────────────────────────────────────────────────

    private void setupDragListener() {
        View dropZone = findViewById(R.id.dropZonePictures);
        // The drop zone is optional in the layout; without it pictures cannot be reordered.
        if (dropZone != null) {
            dropZone.setOnDragListener((v, event) -> onPictureDrag(v, event));
        }
    }

    private boolean onPictureDrag(View v, DragEvent event) {
        // The listener is set only on the drop zone, which must be a HorizontalScrollView holding
        // pictureContainer, or this cast fails.
        HorizontalScrollView scrollView = (HorizontalScrollView) v;
        LinearLayout container = scrollView.findViewById(R.id.pictureContainer);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                TypedValue typedValueColorAccent = new TypedValue();
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValueColorAccent, true);
                // Returning true on DRAG_STARTED is what makes Android deliver the later drop and
                // end events to this view. Meanwhile the primary color highlights the zone.
                scrollView.setBackgroundColor(typedValueColorAccent.data);
                return true;
            case DragEvent.ACTION_DROP:
                // The index is that of the last child whose left edge lies left of the drop point
                // in content coordinates, that is, drop x plus scroll offset. Example: children at
                // x 0, 200 and 400, scroll 100 and drop x 150 give 250, so the index is 1.
                int index = 0;
                for (int i = 0; i < container.getChildCount(); i++) {
                    if (event.getX() + scrollView.getScrollX() > container.getChildAt(i).getX()) {
                        index = i;
                    }
                }
                // Only a View passed as local state is moved, and it is detached from its current
                // parent before it is inserted at the index.
                if (event.getLocalState() instanceof View) {
                    View draggedPicture = (View) event.getLocalState();
                    ViewGroup owner = (ViewGroup) draggedPicture.getParent();
                    owner.removeView(draggedPicture);
                    container.addView(draggedPicture, index);
                }
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // This runs on every drag end, dropped or not. It shows the dragged picture again
                // and clears the highlight with color 0.
                if (event.getLocalState() instanceof View) {
                    View draggedPicture = (View) event.getLocalState();
                    draggedPicture.setVisibility(View.VISIBLE);
                }
                scrollView.setBackgroundColor(0);
                return true;
            default:
                break;
        }
        return true;
    }

    // ─── Favoris ───────────────────────────────────────────────────────

    @OnClick
    public void favoriteFilter() {
        // Each click flips the state; setFavorite updates the icon and the flag together.
        setFavorite(!isFavorite);
    }

    protected void setFavorite(boolean favorite) {
        if (favorite) {
            this.favorite.setImageResource(R.drawable.ic_heart);
            isFavorite = true;
        } else {
            this.favorite.setImageResource(R.drawable.ic_heart_o);
            isFavorite = false;
        }
    }

    // ─── Calcul temps total ────────────────────────────────────────────

    @OnClick
    public void updateTotalTimeField(View view) {
        // The three time fields are passed as raw text, so their parsing lives in RecipeUtils. The
        // int result replaces any total the user typed.
        int timeToCompute = RecipeUtils.computeTotalTime(view.getContext(),
                preparationTime.getText().toString(),
                cookingTime.getText().toString(),
                inactiveTime.getText().toString());
        totalTime.setText(timeToCompute + "");
        Analytics.logEvent(getApplicationContext(), "BUTTON", "btnUpdateTotalTimeField");
    }

    // ─── Bouton Sauvegarder ────────────────────────────────────────────

    @OnClick
    public void save(View v) {
        validateAndSave();
    }

    // ─── Photos ────────────────────────────────────────────────────────

    @OnClick
    public void clickPhoto(View v) {
        // This opens the context menu that onCreate registered for this view.
        v.showContextMenu();
    }

    public void populateCategories(Recipe recipe) {
        // The value stays null when there is no recipe or it has no categories, which leaves the
        // spinner with nothing preselected.
        List<Category> recipeCategories = null;
        if (recipe != null && recipe.getCategories().size() > 0) {
            recipeCategories = recipe.getCategories();
        }

        List<String> categoriesNames = new ArrayList<>();
        for (Category category : categories) {
            categoriesNames.add(category.getTitle());
        }
        boolean[] arrPerms = null;
        if (recipeCategories != null) {
            // The flags line up with categoriesNames by index. contains depends on Category
            // equality, so a recipe category equal to none of the loaded ones selects nothing.
            arrPerms = new boolean[categories.size()];
            for (int i = 0; i < categories.size(); i++) {
                if (recipeCategories.contains(categories.get(i))) {
                    arrPerms[i] = true;
                }
            }
        }
        spinnerCategory.setItems(categoriesNames, getString(R.string.otherCategory), arrPerms);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.add_picture, menu);
        // The restore entry is offered only when an edited recipe has an original picture. That is
        // why the menu_restorepicture case below can use currentRecipe without a null check.
        if (IxtaLorApplication.currentRecipe == null || TextUtils.isEmpty(IxtaLorApplication.currentRecipe.getOriginalPicture())) {
            menu.removeItem(R.id.menu_restorepicture);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // A resource name such as "fr.ixtalor:id/menu_takepicture" yields "menu_takepicture" as
        // the logged event name.
        String[] itemValue = getResources().getResourceName(itemId).split("/");
        String itemName = itemValue[1];

        Analytics.logEvent(getApplicationContext(),
                "CONTEXT_MENU", itemName);
        switch (itemId) {
            case R.id.menu_takepicture:
                takePicture();
                return true;
            case R.id.menu_selectpicture:
                // Picking from the gallery goes through PermissionHelper instead of calling
                // selectPicture directly.
                PermissionHelper.requestSelectPicture(this);
                return true;
            case R.id.menu_dowloadpicture:
                AlertDialog.Builder alert = new AlertDialog.Builder(
                        this);
                final EditText input = new EditText(
                        this);
                input.setHint(R.string.image_address_url);

                input.setInputType(InputType.TYPE_TEXT_VARIATION_URI);

                alert.b(input);
                alert.a(R.string.download_a_picture);

                alert.a(android.R.string.ok,
                        (dialog, whichButton) -> handleImageUrlInput(input, dialog, whichButton));
                alert.b(android.R.string.cancel,
                        (dialog, whichButton) -> cancelDialog(dialog, whichButton));

                DialogHelper.show(alert.b());

                return true;
            case R.id.menu_restorepicture:
                downloadPicture(IxtaLorApplication.currentRecipe.getOriginalPicture());
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    private void handleImageUrlInput(EditText input, DialogInterface dialog, int whichButton) {
        String value = input.getText().toString().trim();

        if (TextUtils.isEmpty(value) || !value.matches("^https?://.*$")) {
            Toast.makeText(getApplicationContext(), R.string.unable_to_retrieve_image,
                    Toast.LENGTH_LONG).show();
        } else {
            downloadPicture(value);
            // The dialog is cancelled here only after a valid URL.
            dialog.cancel();
        }
    }

    private static void cancelDialog(DialogInterface dialog, int whichButton) {
        dialog.cancel();

    }

    private void downloadPicture(String url) {
        // The destination file is created before the download and is the same file the callback
        // shows later, so its path becomes the picture's location.
        File tempFile = ImageFileHelper.createImageFile(getApplicationContext());
        try {
            ImageFileHelper.download(this, url, tempFile,
                    (thumb) -> addDownloadedPicture(tempFile, thumb));
        } catch (Exception e) {
            // Only exceptions thrown while starting the download land here; a failure reported
            // through the callback is handled in addDownloadedPicture.
            h.a.a_2.c(e);
            Toast.makeText(getApplicationContext(), R.string.unable_to_retrieve_image,
                    Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Callback pour la lecture de l'image téléchargée.<br>
     *
     * @param tempFile fichier temporaire
     * @param thumb    fichier retourné par le téléchargement
     */
    private void addDownloadedPicture(File tempFile, File thumb) {
        // A null thumb marks a failed download. On success the picture goes in at position 0,
        // ahead of the existing ones, while camera and gallery pictures are appended at the end.
        if (thumb != null) {
            PictureView pictureView = new PictureView(getApplicationContext(),
                    tempFile.getAbsolutePath(), true, true);
            pictureContainer.addView(pictureView, 0);
            // The image is loaded from tempFile, not from thumb.
            Glide.b(getApplicationContext()).a(tempFile)
                    .a(new com.bumptech.glide.f.e_2().a(240, 240).g())
                    .a(pictureView.getImageView());

        } else {
            Toast.makeText(getApplicationContext(), R.string.unable_to_retrieve_image,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Remplissage de la liste de photos de la recette.
     * Le chargement des photos se fait en arrière plan.
     */
    protected void loadPictures(List<String> images) {
        // A null list means there are no pictures to show, and nothing is started.
        if (null == images) return;
        // Each PictureView that loadPicturesInBackground passes to the emitter is meant for
        // addPictureView. h.a.a_2.c is handed to the chain as the second callback.
        l<PictureView> observable = l.a(emitter -> loadPicturesInBackground(images, emitter));

        n.a(observable
                .b(b.b.h.a_2.a())
                .a(b.b.a.b.a_2.a())
                .a(this::addPictureView, h.a.a_2::c));
    }

    /**
     * Lecture en arrière plan de la liste des images
     */
    private void loadPicturesInBackground(List images, m emitter) {
        for (String image : (List<String>) images) {
            try {
                // Missing files are skipped silently, so a recipe whose picture file was deleted
                // opens without that picture.
                if (!new File(image).exists()) {
                    continue;
                }
                // Thumbnails are decoded with 80 here, but with 240 for new camera or gallery
                // pictures.
                Bitmap thumb = ImageFileHelper.decodeBitmap(image, ImageFileHelper.computeOptions(image, 80));

                PictureView pictureView = new PictureView(getApplicationContext(), image, true, true);
                pictureView.setImageBitmap(thumb);
                emitter.a(pictureView);
            } catch (Exception e) {
                h.a.a_2.c(e);
            }
        }
        // This is called once after the loop, even when every image was skipped.
        emitter.C_();
    }

    private void addPictureView(PictureView pictureView) {
        // Pictures are appended, so loaded pictures keep the order of the list.
        pictureContainer.addView(pictureView);
    }

    public void takePicture() {
        try {
            Intent intentPicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File photoFile = ImageFileHelper.createImageFile(getApplicationContext());
            // The "file:" prefix lets Uri.parse(...).getPath() in onActivityResult return the
            // plain path. For example, "file:/x/IMG.jpg" becomes "/x/IMG.jpg".
            currentPhotoPath = "file:" + photoFile.getAbsolutePath();

            // The camera app writes through this FileProvider content URI, so every activity able
            // to handle the capture intent is first granted read and write access to it.
            Uri photoUri = FileProvider.getUriForFile(this, "fr.ixtalor.provider", photoFile);
            List<ResolveInfo> resInfoList = getPackageManager()
                    .queryIntentActivities(intentPicture, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intentPicture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Request code 100 is matched in onActivityResult.
            startActivityForResult(intentPicture, 100);
        } catch (Exception e) {
            h.a.a_2.c(e);
            // Any failure here, such as no app handling the capture intent or the file not being
            // created, ends in this toast.
            Toast.makeText(this, "No camera found", Toast.LENGTH_SHORT).show();
        }
    }

    void selectPicture() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        // Request code 200 is matched in onActivityResult.
        startActivityForResult(
                Intent.createChooser(i, getString(R.string.select_a_picture)),
                200);
    }

    void showStoragePermissionDenied() {
        Toast.makeText(this, R.string.permission_never_askagain_write_external_storage, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                try {
                    // The photo is read from currentPhotoPath, not from data, because the camera
                    // wrote to the URI passed in EXTRA_OUTPUT.
                    String filepath = Uri.parse(currentPhotoPath).getPath();

                    Bitmap pic = ImageFileHelper.decodeBitmap(filepath, ImageFileHelper.computeOptions(filepath, 240));

                    // The file the camera wrote is used in place as the picture's location.
                    PictureView pictureView = new PictureView(this, filepath, true, true);
                    pictureView.setImageBitmap(pic);
                    pictureContainer.addView(pictureView);

                } catch (Exception e) {
                    h.a.a_2.c(e);
                }
            }
        }
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                try {
                    File tempFile = ImageFileHelper.createImageFile(getApplicationContext());
                    // getPath may return a local path, a remote http address or null; null adds
                    // nothing.
                    String filepath = UriFileResolver.getPath(getApplicationContext(), data.getData(),
                            tempFile);
                    if (filepath != null) {
                        if (filepath.startsWith("http")) {
                            // Image distante à récupérer
                            downloadPicture(filepath);
                        } else {
                            Bitmap pic = ImageFileHelper.decodeBitmap(filepath, ImageFileHelper.computeOptions(filepath, 240));
                            // Decoding reads the source path. The source is then copied into
                            // tempFile, so the picture's location is a file the app owns and may
                            // later move or delete.
                            FileCopier.copy(new File(filepath), tempFile);
                            PictureView pictureView = new PictureView(this, tempFile.getAbsolutePath(),
                                    true, true);
                            pictureView.setImageBitmap(pic);
                            pictureContainer.addView(pictureView);
                        }
                    }
                } catch (Exception e) {
                    h.a.a_2.c(e);
                }
            }
        }
    }

    /**
     * Moves pictures into IxtaLorApplication.picturesPath under their own file name, e.g.
     * "/cache/IMG_1.jpg" becomes picturesPath + "/IMG_1.jpg". It has file side effects, so call it
     * only when saving.
     */
    protected List<String> getPicturePaths() {
        List<String> picturePaths = new ArrayList<>();
        for (int i = 0; i < pictureContainer.getChildCount(); i++) {
            PictureView view = (PictureView) pictureContainer.getChildAt(i);
            String location = view.getLocation();
            File temporaryPicture = new File(location);
            // Only the part after the last slash is kept, so the target in picturesPath depends on
            // the file name alone.
            File picture = new File(IxtaLorApplication.picturesPath + File.separator + location.substring(location.lastIndexOf("/") + 1));
            try {
                // An existing target means the picture was already saved, and it is left as it is.
                if (!picture.exists()) {
                    // Sauvegarde de l'image dans le répertoire de l'application
                    int maxWidth = 1200;
                    int maxHeight = 1200;
                    int quality = 90;
                    // Passes limits of 1200 by 1200 and quality 90 while writing the file into the
                    // pictures folder.
                    ImageCompressor.compress(temporaryPicture, maxWidth, maxHeight, quality, picture.getAbsolutePath());
                    // Suppression de l'image temporaire
                    temporaryPicture.delete();
                }
            } catch (Exception e) {
                h.a.a_2.c(e);
                // If compression throws, the file is copied as is. The path is still listed even
                // when both attempts fail.
                try {
                    FileCopier.copy(temporaryPicture, picture);
                    temporaryPicture.delete();
                } catch (Exception copyException) {
                    h.a.a_2.c(copyException);
                }
            }
            // Ajout de la nouvelle image dans la liste des photos
            picturePaths.add(picture.getAbsolutePath());
        }

        return picturePaths;
    }

    /**
     * Deletes each temporary file whose name has no counterpart in picturesPath and leaves saved
     * pictures alone. After a save, getPicturePaths has already moved these files. An exception
     * stops the loop for the remaining pictures.
     */
    protected void deleteUnsavedPictures() {
        try {
            for (int i = 0; i < pictureContainer.getChildCount(); i++) {
                PictureView v = (PictureView) pictureContainer.getChildAt(i);
                String location = v.getLocation();
                File temporaryPicture = new File(location);
                File picture = new File(IxtaLorApplication.picturesPath + File.separator + location.substring(location.lastIndexOf("/") + 1));
                if (!picture.exists()) {
                    temporaryPicture.delete();
                }
            }
        } catch (Exception e) {
            h.a.a_2.c(e);
        }
    }

    protected List<Category> getSelectedCategories() {
        boolean[] selectedItem = spinnerCategory.getSelectedItems();
        List<Category> selectedCategories = new ArrayList<>();
        // Index i of the spinner's flags maps to categories.get(i), the same order that
        // populateCategories uses.
        for (int i = 0; i < selectedItem.length; i++) {
            if (selectedItem[i]) {
                selectedCategories.add(categories.get(i));
            }
        }
        return selectedCategories;
    }

    protected boolean saveRecipe(Recipe recipe) {
        // A null recipe means create mode, and a new Recipe is built.
        final boolean isEditMode = recipe != null;
        if (!isEditMode) {
            recipe = new Recipe();
        }
        // récupération des données du formulaire
        String title = this.title.getText().toString();
        // The title is checked before any setter runs, so a refused save returns false and leaves
        // an edited recipe untouched.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, getString(R.string.title_is_mandatory), Toast.LENGTH_LONG).show();
            return false;
        }
        // Title is mandatory
        recipe.setTitle(title);

        recipe.setDescription(description.getText().toString());
        recipe.setPreparationTime(preparationTime.getText().toString());
        recipe.setCookingTime(cookingTime.getText().toString());
        recipe.setInactiveTime(inactiveTime.getText().toString());
        recipe.setTotalTime(totalTime.getText().toString());
        recipe.setQuantity(quantity.getText().toString());
        recipe.setIngredients(ingredients.getText().toString());
        recipe.setInstructions(instructions.getText().toString());
        recipe.setCategories(getSelectedCategories());

        recipe.setNotes(notes.getText().toString());
        recipe.setCookware(cookware.getText().toString());
        recipe.setRating(ratingBar.getRating());
        recipe.setNutrition(nutrition.getText().toString());
        recipe.setUrl(source.getText().toString());
        recipe.setVideo(video.getText().toString());

        String keywordsValue = keywords.getText().toString();
        recipe.setKeywords(keywordsValue);
        recipe.setFavorite(isFavorite);

        if (!TextUtils.isEmpty(keywordsValue)) {
            // Only non-empty keyword text is added to the keyword repository.
            keywordRepository.addKeywords(keywordsValue);
        }
        // This call must come before the comparison below, because it produces the final saved
        // paths.
        List<String> picturePaths = getPicturePaths();
        List<String> currentPicturePaths = recipe.getPictures();

        // Files of earlier pictures that are no longer in the form are deleted. For example, old
        // [A, B] and new [A] deletes B.
        for (String currentPath : currentPicturePaths) {
            if (!picturePaths.contains(currentPath)) {
                File picture = new File(currentPath);
                if (picture.exists()) {
                    picture.delete();
                }
            }
        }
        recipe.setPictures(picturePaths);

        // Enregistrement de la recette
        if (isEditMode) {
            // Edit mode updates and then refreshes the repository; create mode inserts.
            recipeRepository.update(recipe);

            recipeRepository.refresh();
        } else {
            recipeRepository.insert(recipe);
        }
        Intent data = new Intent();
        // The recipe goes back as the "recipe" extra with RESULT_OK, and finishing is left to the
        // caller of saveRecipe.
        data.putExtra("recipe", recipe);
        setResult(Activity.RESULT_OK, data);
        return true;
    }

    public void showUnsavedChangesDialog() {
        // One button callback leads to onSaveConfirmed and the other to onDiscardConfirmed.
        DialogHelper.show(new MaterialDialog.Builder(this)
                .b(R.string.do_you_want_to_save_your_recipe)
                .c(android.R.string.yes)
                .e(android.R.string.no)
                .a((dialog, action) -> onSaveConfirmed(dialog, action))
                .b((dialog, action) -> onDiscardConfirmed(dialog, action))
                .c());
    }

    private void onSaveConfirmed(MaterialDialog dialog, DialogAction action) {
        // When the save is refused because of an empty title, the form stays open and keeps its
        // pictures.
        if (saveRecipe(IxtaLorApplication.currentRecipe)) {
            deleteUnsavedPictures();
            finish();
        }
    }

    private void onDiscardConfirmed(MaterialDialog dialog, DialogAction action) {
        // Temporary pictures are removed before finishing, so no unsaved files remain.
        deleteUnsavedPictures();
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The picture list is always stored, even when it is empty.
        final int imagesCount = pictureContainer.getChildCount();
        final ArrayList<String> imagesPaths = new ArrayList<>();
        for (int i = 0; i < imagesCount; i++) {
            PictureView v = (PictureView) pictureContainer.getChildAt(i);
            // Locations can be temporary or saved paths, and restoreState reloads them as they
            // are.
            imagesPaths.add(v.getLocation());
        }
        outState.putStringArrayList("STATE_PICTURE_CONTAINER", imagesPaths);
        outState.putBoolean("STATE_FAVORITE", isFavorite);
        outState.putBooleanArray("STATE_SELECTED_CATEGORIES", spinnerCategory.getSelectedItems());
        if (currentPhotoPath != null) {
            // This key exists only once a photo has been started, so restoreState checks for it.
            outState.putString("STATE_CURRENT_PHOTO_PATH", currentPhotoPath);
        }
    }

    protected void restoreState(Bundle savedInstanceState, Recipe recipe) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("STATE_SELECTED_CATEGORIES")) {
                spinnerCategory.setSelectedItems(savedInstanceState
                        .getBooleanArray("STATE_SELECTED_CATEGORIES"));
            }
        }
        // The saved state can only switch favorite on, never off, so an earlier setFavorite(true)
        // is kept.
        boolean isFavoriteActivated = savedInstanceState != null && savedInstanceState.getBoolean("STATE_FAVORITE", false);
        if (isFavoriteActivated) {
            favorite.setImageResource(R.drawable.ic_heart);
            isFavorite = true;
        }
        // The saved list takes priority over the recipe's pictures. Because it is always stored, a
        // recreated form whose pictures were all removed stays empty and does not reload the
        // recipe's pictures.
        List<String> picturePaths = savedInstanceState != null
                ? savedInstanceState.getStringArrayList("STATE_PICTURE_CONTAINER") : null;
        if (picturePaths == null && recipe != null) {
            picturePaths = recipe.getPictures();
        }
        loadPictures(picturePaths);

        if (savedInstanceState != null && savedInstanceState.containsKey("STATE_CURRENT_PHOTO_PATH")) {
            currentPhotoPath = savedInstanceState.getString("STATE_CURRENT_PHOTO_PATH");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to PermissionHelper along with the request code.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
