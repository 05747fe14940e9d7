package com.ralrirex.cricket.Xuptrivia.datamodels;

/** Posted on the EventBus when the "end-show-event" push arrives. */
public class EndShow {
}
