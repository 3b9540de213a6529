/*
 * Declares a NodeBase subclass that hands its ComposeFunction2 content to the base constructor.
 */
package unnamed

class ContentNode(content: ComposeFunction2) : NodeBase(content)
