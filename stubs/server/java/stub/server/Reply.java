/*
 * Stub server: an API answer, the envelope {"code":0,"msg":"...","info":<payload>} (code 0 is
 * success).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Reply {

    private static final Gson GSON = new Gson();

    final int code;
    final String msg;
    final Object info;
    /** Fields the envelope carries beside code, msg and info (remind/getalertinfo's "type", cart_pdu_num). */
    private final JsonObject extra = new JsonObject();
    /** A file sent as it is instead of the envelope (an attachment the app downloads), and its type. */
    byte[] file;
    String fileType;

    private Reply(int code, String msg, Object info) {
        this.code = code;
        this.msg = msg;
        this.info = info;
    }

    static Reply ok(Object info) {
        return new Reply(0, "成功", info);
    }

    static Reply ok(Object info, String msg) {
        return new Reply(0, msg, info);
    }

    static Reply file(String type, byte[] bytes) {
        Reply reply = new Reply(0, "", "");
        reply.file = bytes;
        reply.fileType = type;
        return reply;
    }

    /** A picture drawn here (a gift's, a chart), sent as a PNG file. */
    static Reply png(BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file("image/png", png.toByteArray());
    }

    static Reply error(ApiException e) {
        return new Reply(e.code, e.getMessage(), "");
    }

    /** A refusal whose info carries what the app needs to act on it (a number to call, say). */
    static Reply error(int code, String msg, Object info) {
        return new Reply(code, msg, info);
    }

    /** This answer with one more field beside code, msg and info. */
    Reply with(String name, String value) {
        extra.addProperty(name, value);
        return this;
    }

    Reply with(String name, Number value) {
        extra.addProperty(name, value);
        return this;
    }

    Reply with(String name, Object value) {
        extra.add(name, GSON.toJsonTree(value));
        return this;
    }

    String toJson() {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("info", GSON.toJsonTree(info == null ? "" : info));
        extra.entrySet().forEach(field -> envelope.add(field.getKey(), field.getValue()));
        return GSON.toJson(envelope);
    }
}
