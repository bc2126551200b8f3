package com.easemob.chat;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat service's server (an outside messaging service, not served): what it holds
 * for every user, in memory for the whole run: each user's contacts, the public rooms and the
 * friend requests waiting for a user. It starts from the data folder that the setting
 * cslm.chatData names: a file "contacts" with a line "user contact" for each contact of a user, and
 * a file "rooms" with a line "id name" for each public room. Without the setting it starts empty.
 */
final class ChatServer {
    private static ChatServer state;
    private final String folder;
    private final Map<String, List<String>> contacts = new HashMap<>();
    final List<EMChatRoom> rooms = new ArrayList<>();
    private final Map<String, Map<String, String>> requests = new HashMap<>();

    private ChatServer(String folder) {
        this.folder = folder;
        for (String[] line : lines("contacts")) {
            contactsOf(line[0]).add(line[1]);
        }
        for (String[] line : lines("rooms")) {
            rooms.add(new EMChatRoom(line[0], line[1]));
        }
    }

    /** The server's state, started anew when the setting names another folder. */
    static ChatServer get() {
        String folder = System.getProperty("cslm.chatData");
        if (state == null || (folder == null ? state.folder != null : !folder.equals(state.folder))) {
            state = new ChatServer(folder);
        }
        return state;
    }

    private List<String[]> lines(String name) {
        if (folder == null || !new File(folder, name).isFile()) {
            return Collections.emptyList();
        }
        List<String[]> lines = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(new File(folder, name).toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.trim().split("\\s+", 2);
                if (parts.length == 2) {
                    lines.add(parts);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read the chat data " + name, e);
        }
        return lines;
    }

    List<String> contactsOf(String user) {
        List<String> names = contacts.get(user);
        if (names == null) {
            names = new ArrayList<>();
            contacts.put(user, names);
        }
        return names;
    }

    /** The friend requests waiting for the user: who sent each, with its reason. */
    Map<String, String> requestsFor(String user) {
        Map<String, String> waiting = requests.get(user);
        if (waiting == null) {
            waiting = new LinkedHashMap<>();
            requests.put(user, waiting);
        }
        return waiting;
    }
}
