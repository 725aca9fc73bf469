package standin;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend, which can't be had here: a MockWebServer on 127.0.0.1 that
 * answers each path from a data folder and records every request. The JSON for a path lies in
 * "<path>.json" (e.g. api/login.json), with {server} replaced by the stand-in's address; any other
 * file is served as it is (images); a path with no data answers 404 with a JSON error. Starting
 * it sets the system property edu.baseurl, which Baseurl.url reads.
 */
public class BackendStandIn extends Dispatcher {
    private static BackendStandIn instance;
    private final MockWebServer server = new MockWebServer();
    private final List<Call> calls = new ArrayList<>();
    private volatile File data;
    private boolean temporary;

    /** One request as the app sent it. */
    public static class Call {
        public String method;
        public String path;
        public Map<String, String> query = new LinkedHashMap<>();
        public Map<String, String> form = new LinkedHashMap<>();
        public List<String> files = new ArrayList<>();
        public String authorization;
    }

    public static synchronized BackendStandIn get() {
        if (instance == null) {
            instance = new BackendStandIn();
        }
        return instance;
    }

    private BackendStandIn() {
        try {
            server.setDispatcher(this);
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("edu.baseurl", address());
        reset();
    }

    /** "http://127.0.0.1:PORT/", what {server} in the data stands for. */
    public String address() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** A fresh empty data folder and no recorded calls. */
    public synchronized void reset() {
        try {
            if (temporary) {
                try (Stream<Path> files = Files.walk(data.toPath())) {
                    files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
            serve(Files.createTempDirectory("standin").toFile());
            temporary = true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves a ready data folder. */
    public synchronized void serve(File dataDir) {
        data = dataDir;
        temporary = false;
        calls.clear();
    }

    /** The JSON that requests for path get. */
    public void answer(String path, String json) {
        try {
            Files.write(file(path + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A small PNG served under path. */
    public void image(String path) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(0x4A90D9));
        graphics.fillRect(0, 0, 48, 48);
        try {
            ImageIO.write(image, "png", file(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    /** The latest call to path, or null. */
    public synchronized Call last(String path) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.equals(path)) {
                return calls.get(i);
            }
        }
        return null;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Call call = record(request);
        File json = new File(data, call.path + ".json");
        File other = new File(data, call.path);
        try {
            if (json.isFile()) {
                String body = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(body.replace("{server}", address()));
            }
            if (other.isFile()) {
                String type = URLConnection.guessContentTypeFromName(other.getName());
                return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                        .setBody(new Buffer().write(Files.readAllBytes(other.toPath())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"status\":404,\"msg\":\"no data for " + call.path + "\"}");
    }

    private Call record(RecordedRequest request) {
        Call call = new Call();
        HttpUrl url = request.getRequestUrl();
        call.method = request.getMethod();
        call.path = String.join("/", url.pathSegments());
        for (String name : url.queryParameterNames()) {
            call.query.put(name, url.queryParameter(name));
        }
        call.authorization = request.getHeader("Authori-zation");
        String type = String.valueOf(request.getHeader("Content-Type"));
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : request.getBody().readUtf8().split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    String[] parts = pair.split("=", 2);
                    call.form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
                }
            } else if (type.startsWith("multipart/")) {
                MultipartReader reader = new MultipartReader(request.getBody(), type.replaceAll(".*boundary=", ""));
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    String disposition = part.headers().get("Content-Disposition");
                    Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
                    Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(disposition);
                    if (file.find()) {
                        call.files.add(file.group(1));
                    } else if (name.find()) {
                        call.form.put(name.group(1), part.body().readUtf8());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (this) {
            calls.add(call);
        }
        return call;
    }

    private File file(String path) {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        return file;
    }
}
