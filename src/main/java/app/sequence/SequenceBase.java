/*
 * Empty subclass of CommonUtils; SequencesKt inherits from CommonUtils through it.
 */
package app.sequence;

import app.util.CommonUtils;

public class SequenceBase extends CommonUtils {}
