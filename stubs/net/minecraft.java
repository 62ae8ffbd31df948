// Stand-in for the game. main loads the mod, faces block X Y Z and plays a tick per input line:
// a GLFW key name (F6) presses that key, "click" clicks attack in the window.
package net;

import static org.lwjgl.glfw.GLFW.*;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.lwjgl.glfw.GLFW;

public class minecraft {
    public static void main(String[] args) throws Exception {
        new com.privefen.PriveFenMod().onInitializeClient();
        class_310 client = new class_310();
        client.field_1765 = args.length > 0 ? new class_3965(String.join(" ", args)) : null;
        glfwInitHint(GLFW_PLATFORM, GLFW_PLATFORM_NULL);
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        client.window = glfwCreateWindow(1, 1, "", 0, 0);
        glfwSetWindowIconifyCallback(client.window, (window, minimised) -> {
            System.out.println(minimised ? "minimised" : "restored");
            if (minimised && client.field_1837) {
                System.out.println("game paused");
                client.field_1755 = "menu";
            }
        });
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            client.field_1886.held = false;
            for (String word : in.nextLine().split(" ")) {
                if (word.equals("click")) {
                    client.locked = client.field_1886.held = true;
                } else if (!word.isEmpty()) {
                    int code = GLFW.class.getField("GLFW_KEY_" + word).getInt(null);
                    class_304.registered.stream().filter(binding -> binding.code == code)
                            .forEach(binding -> binding.presses++);
                }
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
        }
    }

    // Also plays the options, mouse, block-breaking manager, player and window.
    public static class class_310 {
        public class_310 field_1690 = this, field_1729 = this, field_1761 = this, field_1724 = this;
        public Object field_1687 = "world", field_1755;
        public class_239 field_1765;
        public boolean field_1837 = true;
        public class_304 field_1886 = new class_304("key.attack", null, 0, null);
        boolean locked = true;
        long window;

        public class_310 method_22683() { return this; }
        public long method_4490() { return window; }
        public boolean method_1613() { return locked; }
        public void method_2925() { System.out.println("breaking cancelled"); }
        public void method_6104(class_1268 hand) { System.out.println("swing"); }

        public void method_1610() {
            // Only the flag and a printed line change here, while the game's version also frees
            // the cursor through GLFW.
            locked = false;
            System.out.println("cursor unlocked");
        }

        public boolean method_2902(String pos, String side) {
            System.out.println("breaking " + pos);
            return true;
        }
    }

    public static class class_304 {
        public static java.util.List<class_304> registered = new java.util.ArrayList<>();
        int code, presses;
        boolean held;

        /**
         * Only the key code is kept in this stub, while the game's binding also stores its name,
         * input type and category.
         */
        public class_304(String id, class_3675.class_307 type, int code, class_11900 category) {
            this.code = code;
        }

        public boolean method_1436() { return presses > 0 && presses-- > 0; }
        public boolean method_1434() { return held; }

        public static class class_11900 {
            public static class_11900 method_74698(class_2960 id) { return new class_11900(); }
        }
    }

    public static class class_2960 {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(); }
    }

    public static class class_3675 {
        public enum class_307 { field_1668 }
    }

    public enum class_1268 { field_5808 }

    public static class class_239 {
        public enum class_240 { field_1332 }
        public class_240 method_17783() { return class_240.field_1332; }
    }

    public static class class_3965 extends class_239 {
        String pos;

        class_3965(String pos) { this.pos = pos; }
        public String method_17777() { return pos; }
        public String method_17780() { return "up"; }
    }
}
