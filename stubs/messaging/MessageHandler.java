// Stand-in for an ad SDK's internal web-message handler, under the name the code references: messages are dropped.
package messaging;

public class MessageHandler {
    public static void handle(MessageHandler target, String message) {
    }
}
