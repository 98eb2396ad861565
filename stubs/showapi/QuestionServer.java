// Stand-in for the ShowAPI practice-question service (https://route.showapi.com/1618-3), which
// can't be had here: a small HTTP server answering the same form POST from the question bank in
// questions.tsv beside this file, in ShowAPI's JSON shape (showapi_res_body.list[0].question and
// answer). Start it with `java stubs/showapi/QuestionServer.java [port] [bank file]`.
package showapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionServer {
    private final List<String[]> bank = new ArrayList<>();
    private int next = 0;

    QuestionServer(Path bankFile) throws IOException {
        for (String line : Files.readAllLines(bankFile, StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            if (!line.startsWith("#") && row.length == 3) bank.add(row);
        }
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); the caller stops it. */
    public static HttpServer start(int port, Path bankFile) throws IOException {
        QuestionServer questions = new QuestionServer(bankFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/1618-3", questions::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8618;
        Path bankFile = Paths.get(args.length > 1 ? args[1] : "stubs/showapi/questions.tsv");
        start(port, bankFile);
        System.out.println("practice_url=http://127.0.0.1:" + port + "/1618-3");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = parse(query == null ? form : query + "&" + form);
        String json = answer(params);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Needs appKey. subject keeps that subject's questions only, page (from 1) picks one of them;
     * without page the questions are handed out in turn, so each request gets the next one.
     */
    synchronized String answer(Map<String, String> params) {
        if (params.getOrDefault("appKey", "").isEmpty()) {
            return "{\"showapi_res_code\":-1,\"showapi_res_error\":\"appKey is required\",\"showapi_res_body\":{}}";
        }
        String subject = params.get("subject");
        List<String[]> chosen = new ArrayList<>();
        for (String[] row : bank) {
            if (subject == null || subject.isEmpty() || row[0].equals(subject)) chosen.add(row);
        }
        StringBuilder list = new StringBuilder();
        if (!chosen.isEmpty()) {
            String page = params.get("page");
            int index = page != null && page.matches("\\d+") ? Integer.parseInt(page) - 1 : next++;
            if (index >= 0 && (page == null || index < chosen.size())) {
                String[] row = chosen.get(index % chosen.size());
                list.append("{\"subject\":").append(quote(row[0]))
                    .append(",\"question\":").append(quote(row[1]))
                    .append(",\"answer\":").append(quote(row[2])).append('}');
            }
        }
        return "{\"showapi_res_code\":0,\"showapi_res_error\":\"\",\"showapi_res_body\":{\"ret_code\":0,\"allNum\":"
            + chosen.size() + ",\"list\":[" + list + "]}}";
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> params = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
