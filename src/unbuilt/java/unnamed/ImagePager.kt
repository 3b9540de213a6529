/*
 * Shows a list of images as a full-size horizontal pager that starts on page 0, with each page
 * drawn by pagerPageContent and given the click callback. When there is more than one image, a
 * centered row of dot indicators is laid over the bottom of the pager.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

@Composable
fun ImagePager(
    images: ImageList,
    modifier: Modifier2,
    onImageClick: (String) -> Unit,
) {
    // pageCount is a lambda, so the pager reads images.images.size itself rather than a count
    // captured here.
    val pagerState = rememberPagerState(0, pageCount = {
        images.images.size
    })

    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        HorizontalPager(
            state = pagerState,
            flingBehavior = rememberSnapFling(pagerState),
            key = null,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                state = pagerState,
                orientation = Orientation.Horizontal,
            ),
            snapPosition = null,
            pageSize = PageSize.Fill,
            contentPadding = PaddingValues(0.dp),
            pageSpacing = 0.dp,
            pageContent = { page ->
                pagerPageContent(
                    images = images,
                    page = page,
                    onImageClick = onImageClick,
                )
            },
            modifier = modifier.fillMaxSize(),
            userScrollEnabled = true,
        )

        // With zero or one image the dots are left out; with three images and page 1 showing, the
        // dots read unselected, selected, unselected.
        if (images.images.size > 1) {
            Row(
                modifier = Modifier2
                    .wrapContentSize()
                    .fillWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.center,
            ) {
                // Each dot's color is remembered with currentPage as its key, so it is recomputed
                // whenever the visible page changes.
                repeat(images.images.size) { index ->
                    val color = remember(pagerState.currentPage) {
                        mutableStateOf(
                            if (pagerState.currentPage == index) {
                                PurchaseStrings.selectedColor
                            } else {
                                PurchaseStrings.unselectedColor
                            },
                        )
                    }

                    Box(
                        modifier = Modifier2
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(color.value)
                            .size(8.dp),
                    )
                }
            }
        }
    }
}
