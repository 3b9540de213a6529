/*
 * Shows a list of image files as full-screen vertical pages, each rendered by ZoomablePage with
 * the shared callback and the state's docId as its ocrKey. A Box layers a centered row of
 * indicator dots over the bottom of the pager. The dots read the pager's current page, so swiping
 * recolors them without any extra state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Vertical pager over the state's image files, with page indicator dots when there is more than one.
 */
@Composable
fun ImagePager(
    state: ImagesState,
    modifier: Modifier,
    callback: ImageOcrCallback,
) {
    val files = state.files
    // pageCount is a lambda over the files read in this composition, and pageContent indexes that
    // same list with the page number it is given.
    val pagerState = rememberPagerState(pageCount = { files.size })

    Box {
        VerticalPager(
            state = pagerState,
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            pageSpacing = 0.dp,
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = true,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Vertical),
            pageContent = { page ->
                ZoomablePage(
                    file = files[page],
                    callback = callback,
                    ocrKey = state.docId,
                )
            },
        )

        // A single image gets no dots. With three files, three dots are drawn and the one matching
        // currentPage is white.
        if (files.size > 1) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat(files.size) { i ->
                    // Recomputed whenever the current page changes
                    val dotColor by remember(pagerState.currentPage) {
                        // With the pager on page 1, only dot 1 is white and every other dot is
                        // light gray.
                        val selected = pagerState.currentPage == i
                        mutableStateOf(if (selected) Color.White else Color.LightGray)
                    }

                    // Padding comes before clip and background, so each dot paints an 8dp circle
                    // with 4dp of clear space on every side, which puts dot centres 16dp apart.
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(dotColor)
                            .size(8.dp)
                    )
                }
            }
        }
    }
}
