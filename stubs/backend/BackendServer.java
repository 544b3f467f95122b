package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend API (a server that can't be had): listens on loopback and keeps one
 * account's state. The app's paths are hidden strings, so every request reaches the same address:
 * a GET answers {"code":0,"msg":"","data":state}, whose fields each of the app's beans reads (user info
 * and coins, cash, pop-up config, widget reward status, home tabs); a POST with a "payload" (an ecpm report) is
 * kept in ecpmReports and its "source" in ecpmSources, and any other POST (a reward claim) credits rewardCoin coins first.
 * A set error code makes it answer {"code":errorCode,"msg":errorMsg} instead.
 * Run alone: java backend.BackendServer [port], then point the app at it with -Dstepward.api.host.
 */
public class BackendServer {

    public static class State {
        public long accountId = 10001;
        public String accountName = "walker";
        public int coin = 1200;
        public String money = "0.12";
        public boolean popUps = true;
        public int num = 3;
        public boolean rewardStatus;
        public int rewardCoin = 88;
        public List<Tab> tabs = new ArrayList<>(List.of(
                new Tab(1, "Steps", "web", "http://127.0.0.1/steps"), new Tab(2, "Mine", "mine", "")));
    }

    /** A home page tab. */
    public static class Tab {
        public int id;
        public String title;
        public String type;
        public String url;
        public boolean needLogin;

        public Tab(int id, String title, String type, String url) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.url = url;
        }
    }

    public final State state = new State();
    public final List<String> ecpmReports = new CopyOnWriteArrayList<>();
    public final List<String> ecpmSources = new CopyOnWriteArrayList<>();
    public volatile int errorCode;
    public volatile String errorMsg = "";
    private final HttpServer server;
    private final Gson gson = new Gson();

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        synchronized (state) {
            if (errorCode != 0) {
                answer.addProperty("code", errorCode);
                answer.addProperty("msg", errorMsg);
            } else {
                if ("POST".equals(exchange.getRequestMethod())) {
                    JsonObject body = JsonParser.parseReader(new InputStreamReader(
                            exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                    if (body.has("payload")) {
                        ecpmSources.add(body.get("source").getAsString());
                        ecpmReports.add(body.get("payload").getAsString());
                    } else {
                        state.coin += state.rewardCoin;
                    }
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "");
                answer.add("data", gson.toJsonTree(state));
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend listening at " + server.url());
    }
}
