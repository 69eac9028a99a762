/*
 * Builds a MessageResource over an in-memory bundle with two keys and reads its formatted text. It
 * then switches the key and expects the second read to come from the new key's bundle entry.
 */
package com.valroza.guaxinim.resources;

import static org.testng.Assert.assertEquals;

import java.util.ListResourceBundle;

import org.testng.annotations.Test;

/**
 * A message loaded from the bundle follows a later change of its key.
 */
public class MessageResourceTest {

    @Test
    public void setKeyLoadsTheTextOfTheNewKey() {
        ListResourceBundle bundle = new ListResourceBundle() {
            @Override
            protected Object[][] getContents() {
                return new Object[][]{{"a", "Texto A"}, {"b", "Texto B"}};
            }
        };
        MessageResource resource = new MessageResource("a", null, bundle);
        assertEquals(resource.getFormattedMessage(), "Texto A");

        // Only the key changes, so the same resource object must give the new key's text rather
        // than the text it gave first.
        resource.setKey("b");
        assertEquals(resource.getFormattedMessage(), "Texto B");
    }
}
