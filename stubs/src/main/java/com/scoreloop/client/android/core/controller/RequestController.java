package com.scoreloop.client.android.core.controller;

/**
 * Stand-in for the leaderboard service's request type: the requests it stands for go to a server
 * that is not here, so it holds nothing.
 */
public abstract class RequestController {
}
