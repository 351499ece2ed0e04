package com.brivono.mobile.scap.fragment.dummy;

/**
 * Item type of the list fragments' OnListFragmentInteractionListener callbacks; the hosts receive
 * it but read nothing from it.
 */
public class DummyContent {

    /**
     * One list entry: an id and the text shown for it.
     */
    public static class DummyItem {
        public final String id;
        public final String content;

        public DummyItem(String id, String content) {
            this.id = id;
            this.content = content;
        }

        @Override
        public String toString() {
            return content;
        }
    }
}
