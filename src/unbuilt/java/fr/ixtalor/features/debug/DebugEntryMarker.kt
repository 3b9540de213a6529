/*
 * Declares a member-less marker type implementing EntryMarker.
 */
package fr.ixtalor.features.debug

import unnamed.EntryMarker

class DebugEntryMarker : EntryMarker
