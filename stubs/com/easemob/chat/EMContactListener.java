package com.easemob.chat;

/**
 * Stand-in for the chat SDK's contact listener (an outside messaging service, not served): told of
 * each friend request that reaches the signed-in user.
 */
public interface EMContactListener {
    void onContactInvited(String username, String reason);
}
