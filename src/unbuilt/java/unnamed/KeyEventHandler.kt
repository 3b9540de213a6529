/*
 * A TreeNode that receives key events through two handlers that return Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : TreeNode {
    fun onKeyEvent(event: KeyEvent): Boolean
    fun preKeyEvent(event: KeyEvent): Boolean
}
