/*
 * Draws a paywall icon by mapping each PaywallIconName to a drawable resource, loading it through
 * Painters and passing it to IconDrawing.draw with a square, styled modifier and a color. drawIcon
 * first packs per-argument change bits into flags, then lets r decide whether this pass draws, and
 * finally stores a DrawIconRestart holding its arguments on the scope returned by X.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.composables.PaywallIconName

/** Utilities for working with paywall icons. */
object PaywallIcons {
  /**
   * The changed bitmask holds one field per argument (name under mask 6, modifier under 0x30,
   * color under 0x180), and value 2 in defaults means the modifier was omitted.
   */
  @JvmStatic
  fun drawIcon(
    name: PaywallIconName,
    modifier: UiModifier?,
    color: Long,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
  ) {
    var currentModifier = modifier
    val composerImpl = composer.i(269660957)
    var flags: Int
    // The name field is filled here only when it is zero: 4 if d reports true for the ordinal,
    // otherwise 2.
    if ((changed and 6) == 0) {
      flags = changed or (if (composerImpl.d(name.ordinal)) 4 else 2)
    } else {
      flags = changed
    }
    val modifierDefault = defaults and 2
    // An omitted modifier sets its whole field to 0x30, so L is not consulted for it.
    if (modifierDefault != 0) {
      flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
      flags = flags or (if (composerImpl.L(currentModifier)) 32 else 16)
    }
    val allFlags = flags or (if (composerImpl.e(color)) 256 else 128)
    // Mask 0x93 keeps value 1 plus 2, 16 and 128; when exactly 2, 16 and 128 remain, the sum is
    // 146 and r gets false.
    if (composerImpl.r(allFlags and 1, (allFlags and 0x93) != 146)) {
      val empty = UiModifier.Empty.INSTANCE
      if (modifierDefault != 0) {
        currentModifier = empty
      }
      // Ratio 1.0 keeps the icon square, and the caller's modifier is chained last, after
      // IconModifiers.standard.
      val iconModifier = SizeModifiers.withRatio(empty, 1.0f, false)
        .then(IconModifiers.standard)
        .then(currentModifier)
      val id = when (name) {
        PaywallIconName.WARNING -> R.drawable.ic_error_warning
        PaywallIconName.ADD -> R.drawable.ic_add
        PaywallIconName.ANDROID -> R.drawable.ic_android
        PaywallIconName.APPLE -> R.drawable.ic_apple
        PaywallIconName.ATTACH_MONEY -> R.drawable.ic_attach_money
        PaywallIconName.ATTACHMENT -> R.drawable.ic_attachment
        PaywallIconName.BAR_CHART -> R.drawable.ic_bar_chart
        PaywallIconName.BOOKMARK -> R.drawable.ic_bookmark
        PaywallIconName.BOOKMARK_NO_FILL -> R.drawable.ic_bookmark_no_fill
        PaywallIconName.CALENDAR_TODAY -> R.drawable.ic_calendar_today
        PaywallIconName.CHAT_BUBBLE -> R.drawable.ic_chat_bubble
        PaywallIconName.CHECK_CIRCLE -> R.drawable.ic_check_circle
        PaywallIconName.CLOSE -> R.drawable.ic_close
        PaywallIconName.COLLAPSE -> R.drawable.ic_collapse
        PaywallIconName.COMPARE -> R.drawable.ic_compare
        PaywallIconName.DOWNLOAD -> R.drawable.ic_download
        PaywallIconName.EDIT -> R.drawable.ic_edit
        PaywallIconName.EMAIL -> R.drawable.ic_email
        PaywallIconName.ERROR -> R.drawable.ic_error
        PaywallIconName.EXPERIMENTS -> R.drawable.ic_experiments
        PaywallIconName.EXTENSION -> R.drawable.ic_extension
        PaywallIconName.FILE_COPY -> R.drawable.ic_file_copy
        PaywallIconName.FILTER_LIST -> R.drawable.ic_filter_list
        PaywallIconName.FOLDER -> R.drawable.ic_folder
        PaywallIconName.GLOBE -> R.drawable.ic_globe
        PaywallIconName.HELP -> R.drawable.ic_help
        PaywallIconName.INSERT_DRIVE_FILE -> R.drawable.ic_insert_drive_file
        PaywallIconName.LAUNCH -> R.drawable.ic_launch
        PaywallIconName.LAYERS -> R.drawable.ic_layers
        PaywallIconName.LINE_CHART -> R.drawable.ic_line_chart
        PaywallIconName.LOCK -> R.drawable.ic_lock
        PaywallIconName.NOTIFICATION -> R.drawable.ic_notification
        PaywallIconName.PERSON -> R.drawable.ic_person
        PaywallIconName.PHONE -> R.drawable.ic_phone
        PaywallIconName.PLAY_CIRCLE -> R.drawable.ic_play_circle
        PaywallIconName.REMOVE_RED_EYE -> R.drawable.ic_remove_red_eye
        PaywallIconName.SEARCH -> R.drawable.ic_search
        PaywallIconName.SHARE -> R.drawable.ic_share
        PaywallIconName.SMARTPHONE -> R.drawable.ic_smartphone
        PaywallIconName.STACKED_BAR -> R.drawable.ic_stacked_bar
        PaywallIconName.STARS -> R.drawable.ic_stars
        PaywallIconName.SUBTRACT -> R.drawable.ic_subtract
        PaywallIconName.TICK -> R.drawable.ic_tick
        PaywallIconName.TRANSFER -> R.drawable.ic_transfer
        PaywallIconName.TWO_WAY_ARROWS -> R.drawable.ic_two_way_arrows
        PaywallIconName.KEY -> R.drawable.ic_key
        else -> {
          Failures.noBranchMatched()
          return
        }
      }
      // The painter gets no content description, and color's change field moves from bits 7-9 to
      // 10-12, so 256 becomes 2048, with 0x38 always set.
      IconDrawing.draw(
        Painters.fromResource(id, 0, composerImpl),
        null,
        iconModifier,
        color,
        composerImpl,
        0x38 or ((allFlags shl 3) and 0x1c00),
        0,
      )
    } else {
      composerImpl.E()
    }
    // The restart keeps the caller's original changed and defaults but the resolved modifier, so
    // an omitted modifier is stored as Empty.
    val finalModifier = currentModifier
    val scope = composerImpl.X()
    if (scope != null) {
      scope.d = DrawIconRestart(name, finalModifier, color, changed, defaults)
    }
  }
}
