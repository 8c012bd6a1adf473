// Stand-in for the loader's class.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class KeyInputEvent {
        private final int key;
        private final int action;

        /**
         * Takes no scan code or modifiers, which Forge's key event also carries.
         */
        public KeyInputEvent(int key, int action) {
            this.key = key;
            this.action = action;
        }

        public int getKey() {
            return key;
        }

        public int getAction() {
            return action;
        }
    }
}
