/*
 * Builds the display UI state for one recipe from values captured at construction, and ignores its
 * invoke argument. It turns the instructions into paragraphs, derives video details from the video
 * and url fields, and wraps notes, nutrition, cookware, categories, tags and url through
 * DisplayViewModel.createLink. It reads selection and dark mode from the view model's reader
 * settings, then assembles everything into a DisplayRecipeUiState.
 */
package unnamed;

import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class RecipeDetailsFactory implements Function1 {
    public final Recipe $recipe;
    public final DisplayViewModel $viewModel;
    public final SourceInfo $sourceInfo;
    public final LinksState $linksState;
    public final RecipeInfo $quickAction;
    public final IngredientsState $ingredientsState;
    public final ImageList $imageInfo;
    public final float $quantity;

    public RecipeDetailsFactory(final DisplayViewModel $receiver, final Recipe $recipe, final SourceInfo $sourceInfo, final RecipeInfo $quickAction, final IngredientsState $ingredientsState, final ImageList $imageInfo, final float $quantity, final LinksState $linksState) {
        this.$viewModel = $receiver;
        this.$recipe = $recipe;
        this.$sourceInfo = $sourceInfo;
        this.$quickAction = $quickAction;
        this.$ingredientsState = $ingredientsState;
        this.$imageInfo = $imageInfo;
        this.$quantity = $quantity;
        this.$linksState = $linksState;
    }

    @Override
    public Object invoke(final Object p0) {
        final DisplayViewModel $receiver = this.$viewModel;
        final DisplaySettings displaySettings = $receiver.readerSettings;
        String instructions = this.$recipe.getInstructions();
        final String s2 = "";
        // Null and empty instructions both end up null, so no InstructionsState is built and null
        // is passed on.
        if (instructions == null) {
            instructions = "";
        }
        if (instructions.length() <= 0) {
            instructions = null;
        }
        InstructionsState state = null;
        if (instructions != null) {
            final Iterable paragraphs = SharedUtils.splitParagraphs(instructions);
            final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(paragraphs, 10));
            for (final String paragraph : (Iterable<String>) paragraphs) {
                list.add(new InstructionParagraph(paragraph, 6));
            }
            // single-paragraph text has no blank-line separator
            final boolean all = true ^ StringUtils2.contains(SharedUtils.normalizeNewlines(instructions), "\n\n", false);
            // For example, "Mix" then a blank line then "Bake" contains a double newline, so the
            // flag is false, while "Mix and bake" gives true.
            state = new InstructionsState(list, all);
        }
        final String title = this.$recipe.getTitle();
        final String description = this.$recipe.getDescription();
        final Float rating = this.$recipe.getRating();
        final Boolean favorite = this.$recipe.getFavorite();
        final SourceInfo sourceInfo = this.$sourceInfo;
        String a;
        String b;
        // Without source info, both source texts stay null.
        if (sourceInfo != null) {
            a = sourceInfo.primaryText;
            b = sourceInfo.secondaryText;
        } else {
            a = null;
            b = null;
        }
        final ContentList link = DisplayViewModel.createLink(this.$recipe.getNotes());
        final ContentList link2 = DisplayViewModel.createLink(this.$recipe.getNutrition());
        final ContentList link3 = DisplayViewModel.createLink(this.$recipe.getCookware());
        final String url = this.$recipe.getUrl();
        final String video = this.$recipe.getVideo();
        // This is the trimmed video text, or empty when video is null. When non-empty, it alone
        // makes VideoInfo non-null, even if no link pattern is recognized.
        final String string = StringUtils2.trim(video != null ? video : s2).toString();
        YoutubeVideo j;
        if (video != null && video.length() != 0) {
            j = MiscHelpers.parseYoutubeVideo(StringUtils2.trim(video).toString());
        } else {
            j = null;
        }
        // The video field takes priority for YouTube: url is parsed only when video gave no
        // result.
        if (j == null && url != null && url.length() != 0) {
            j = MiscHelpers.parseYoutubeVideo(StringUtils2.trim(url).toString());
        }
        final String facebookVideo;
        // String.valueOf turns a null field into the text "null", which cannot match a pattern
        // starting with http, so null fields fall through. The kept value is the untrimmed
        // original field.
        if (new Regex("https?://.*facebook\\.com/(?:(?:video\\.php|watch/).*\\??v=\\d+|.*?/videos/.*/?\\d+|reel/\\d+)/?.*|https?://fb\\.watch/.*")
                .f(StringUtils2.trim(String.valueOf(video)).toString())) {
            facebookVideo = video;
        } else if (new Regex("https?://.*facebook\\.com/(?:(?:video\\.php|watch/).*\\??v=\\d+|.*?/videos/.*/?\\d+|reel/\\d+)/?.*|https?://fb\\.watch/.*")
                .f(StringUtils2.trim(String.valueOf(url)).toString())) {
            facebookVideo = url;
        } else {
            facebookVideo = null;
        }
        String s4 = null;
        // TikTok ID lookup runs on video first, then on url only if none was found. Each is tried
        // only when it contains "tiktok" and matches the pattern whose group 1 is the digits after
        // video/.
        if (video != null && video.length() != 0) {
            final String string2 = StringUtils2.trim(video).toString();
            if (StringUtils2.contains(string2, "tiktok", false)) {
                final RegexMatch match = new Regex("https?://.*tiktok\\.com/.*video/([0-9]+).*", 0).b(string2, 0);
                if (match != null) {
                    s4 = (String) kotlin.collections.a.o0(1, match.groupValues());
                }
            }
        }
        if (s4 == null && url != null && url.length() != 0) {
            final String string3 = StringUtils2.trim(url).toString();
            if (StringUtils2.contains(string3, "tiktok", false)) {
                final RegexMatch match = new Regex("https?://.*tiktok\\.com/.*video/([0-9]+).*", 0).b(string3, 0);
                if (match != null) {
                    s4 = (String) kotlin.collections.a.o0(1, match.groupValues());
                }
            }
        }
        // VideoInfo is null only when the trimmed video text is empty and no YouTube, Facebook or
        // TikTok value was found.
        final VideoInfo videoInfo3 = string.length() == 0 && facebookVideo == null && j == null && s4 == null
                ? null
                : new VideoInfo(string, j, facebookVideo, null, s4);
        final ContentList link4 = DisplayViewModel.createLink(ErrorFactory.orDefault("", this.$recipe.getCategories()));
        final ContentList link5 = DisplayViewModel.createLink(ErrorFactory.orDefault("", this.$recipe.getTags()));
        // The url serves twice: as a fallback video source above, and as its own link here.
        final ContentList link6 = DisplayViewModel.createLink(this.$recipe.getUrl());
        // Display flags come from the view model's settings when invoke runs, not when the factory
        // was constructed.
        final boolean selectionMode = displaySettings.isSelectionMode();
        final boolean darkMode = displaySettings.isDarkMode();
        final RecipeInfo quickAction = this.$quickAction;
        final IngredientsState ingredientsState = this.$ingredientsState;
        // The argument order must match DisplayRecipeUiState's constructor. The source texts
        // follow rating and favorite, and the last flag is always false.
        return new DisplayRecipeUiState(title, description, quickAction, ingredientsState, state, link, link2, link3, videoInfo3, link4, link5, link6, rating, favorite, a, b, this.$imageInfo, this.$quantity, selectionMode, darkMode, this.$linksState, false);
    }
}
